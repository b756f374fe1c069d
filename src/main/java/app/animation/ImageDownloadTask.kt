/*
 * Downloads one LED shape image for one of three screens and shows it on that screen's two
 * edge-light views. Each constructor records which screen it got as activityType, and every later
 * step branches on that value to pick the context and the views. onPreExecute derives the file
 * name on the UI thread. doInBackground reuses or fetches the file under the ledshapes folder.
 * onPostExecute stores the file's path in themeSettings.style.text and then hands that text to
 * both views. An I/O failure yields null, and a null result leaves the screen unchanged.
 */
package app.animation

import android.content.Context
import android.content.ContextWrapper
import android.os.AsyncTask
import com.dorridex.phonecallscreen.activities.CallActivity
import com.dorridex.phonecallscreen.activities.LEDLightSettingsActivity
import com.dorridex.phonecallscreen.activities.ThemePreviewActivity
import com.dorridex.phonecallscreen.edgelight.view.EdgeBorderLightView
import com.dorridex.phonecallscreen.edgelight.view.LinearEdgeBorderLightView
import i.m_2
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.ProtocolException
import java.net.URL

class ImageDownloadTask : AsyncTask<Void?, Void?, File?> {
    private val fileUrl: String
    /**
     * Held as the common type and cast back according to activityType, so the object and the
     * number must match: 0 is CallActivity, 1 is LEDLightSettingsActivity and 2 is
     * ThemePreviewActivity.
     */
    private val activity: m_2
    private var activityType = 0
    /**
     * Filled in onPreExecute, which AsyncTask runs before doInBackground, so the background step
     * always sees the derived name.
     */
    private var fileName = ""

    constructor(activity: CallActivity, fileUrl: String) {
        this.activity = activity
        activityType = 0
        this.fileUrl = fileUrl
    }

    constructor(activity: LEDLightSettingsActivity, fileUrl: String) {
        this.activity = activity
        activityType = 1
        this.fileUrl = fileUrl
    }

    constructor(activity: ThemePreviewActivity, fileUrl: String) {
        this.activity = activity
        activityType = 2
        this.fileUrl = fileUrl
    }

    override fun onPreExecute() {
        super.onPreExecute()
        // The name runs from one past the index k0 returns to the end of the URL. For a
        // 30-character URL where k0 returns 21, it is the last 8 characters. An empty URL skips k0
        // and keeps the name empty.
        fileName = if (fileUrl.isEmpty()) "" else fileUrl.substring(
            q8.e_2.k0(
                fileUrl,
                6,
                "/"
            ) + 1, fileUrl.length
        )
    }

    override fun doInBackground(vararg voids: Void?): File? {
        try {
            // With no URL there is nothing to fetch, and the null result makes onPostExecute
            // change nothing.
            if (fileUrl.isEmpty()) {
                return null
            }
            when (activityType) {
                0 -> {
                    // Only this branch uses the activity itself as the context; the other two wrap
                    // its activity property.
                    val cw = ContextWrapper((activity as CallActivity))
                    // getDir returns a private folder for the given name and creates it when
                    // absent. ledshapes is then made inside it, the same sub-folder
                    // LedShapeDownloadTask fills, so shapes fetched there are reused here.
                    val directory = cw.getDir(activity.filesDir.name, Context.MODE_PRIVATE)
                    val internalFile = File(directory, "ledshapes")
                    if (!internalFile.exists()) {
                        internalFile.mkdir()
                    }
                    val file = File("$internalFile/$fileName")
                    // An existing file is returned with no network call. A failed download deletes
                    // its file below, so the next attempt fetches it again.
                    if (file.exists()) {
                        return file
                    }
                    val buffer = ByteArray(1024)
                    val url = URL(fileUrl)
                    val conn: HttpURLConnection = (url.openConnection()) as HttpURLConnection
                    try {
                        // The file is created before the copy starts so that the catch below has
                        // something to delete if connecting or copying fails.
                        file.createNewFile()
                        conn.requestMethod = "GET"
                        conn.doOutput = false
                        conn.connect()

                        val inputStream: InputStream = conn.inputStream
                        inputStream.use {
                            val fileOutput = FileOutputStream(file)
                            fileOutput.use {
                                while (true) {
                                    // read returns how many bytes it put into the 1 KB buffer, or
                                    // -1 at end of stream. Only that many bytes are written, so a
                                    // short last read of 300 bytes writes 300.
                                    val bufferLength = inputStream.read(buffer)
                                    if (bufferLength <= 0) {
                                        break
                                    }

                                    fileOutput.write(buffer, 0, bufferLength)
                                }
                            }
                        }
                        return file
                    } catch (e: IOException) {
                        // Removing the partial file stops the exists() check above from later
                        // returning a truncated image. The rethrow reaches the outer catch, which
                        // turns it into null.
                        file.delete()
                        throw e
                    } finally {
                        // Runs on success, on failure and on return alike, after use has closed
                        // both streams.
                        conn.disconnect()
                    }
                }
                1 -> {
                    // Same steps as type 0, but the context comes from the activity property of
                    // LEDLightSettingsActivity.
                    val cw = ContextWrapper((activity as LEDLightSettingsActivity).activity)
                    val directory =
                        cw.getDir(activity.activity.filesDir.name, Context.MODE_PRIVATE)
                    val internalFile = File(directory, "ledshapes")
                    if (!internalFile.exists()) {
                        internalFile.mkdir()
                    }
                    val file = File("$internalFile/$fileName")
                    if (file.exists()) {
                        return file
                    }
                    val buffer = ByteArray(1024)
                    val url = URL(fileUrl)
                    val conn: HttpURLConnection = (url.openConnection()) as HttpURLConnection
                    try {
                        file.createNewFile()
                        conn.requestMethod = "GET"
                        conn.doOutput = false
                        conn.connect()

                        val inputStream: InputStream = conn.inputStream
                        inputStream.use {
                            val fileOutput = FileOutputStream(file)
                            fileOutput.use {
                                while (true) {
                                    val bufferLength = inputStream.read(buffer)
                                    if (bufferLength <= 0) {
                                        break
                                    }

                                    fileOutput.write(buffer, 0, bufferLength)
                                }
                            }
                        }
                        return file
                    } catch (e: IOException) {
                        file.delete()
                        throw e
                    } finally {
                        conn.disconnect()
                    }
                }
                else -> {
                    // Reached for every type other than 0 and 1; the constructors only ever set 2
                    // here.
                    val cw = ContextWrapper((activity as ThemePreviewActivity).activity)
                    val directory =
                        cw.getDir(activity.activity.filesDir.name, Context.MODE_PRIVATE)
                    val internalFile = File(directory, "ledshapes")
                    if (!internalFile.exists()) {
                        internalFile.mkdir()
                    }
                    val file = File("$internalFile/$fileName")
                    if (file.exists()) {
                        return file
                    }
                    val buffer = ByteArray(1024)
                    val url = URL(fileUrl)
                    val conn: HttpURLConnection = (url.openConnection()) as HttpURLConnection
                    try {
                        file.createNewFile()
                        conn.requestMethod = "GET"
                        conn.doOutput = false
                        conn.connect()

                        val inputStream: InputStream = conn.inputStream
                        inputStream.use {
                            val fileOutput = FileOutputStream(file)
                            fileOutput.use {
                                while (true) {
                                    val bufferLength = inputStream.read(buffer)
                                    if (bufferLength <= 0) {
                                        break
                                    }

                                    fileOutput.write(buffer, 0, bufferLength)
                                }
                            }
                        }
                        return file
                    } catch (e: IOException) {
                        file.delete()
                        throw e
                    } finally {
                        conn.disconnect()
                    }
                }
            }
        } catch (e: FileNotFoundException) {
            // Each caught error is printed and falls through to the null return. Other exceptions
            // are not caught here.
            e.printStackTrace()
        } catch (e: ProtocolException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    override fun onPostExecute(file: File?) {
        // Runs on the UI thread, so the views can be updated directly. The branch again follows
        // activityType.
        when (activityType) {
            0 -> {
                // The path is written to themeSettings.style.text first and then read back for
                // both views, so the stored setting and what the views show are the same.
                if (file != null) {
                    (activity as CallActivity).themeSettings.style.text =
                        file.absolutePath
                    activity.binding.edgeLight.setImage(
                        "image",
                        activity.themeSettings.style.text
                    )
                    activity.binding.linearEdgeLight.setImage(
                        "image",
                        activity.themeSettings.style.text
                    )
                }
            }
            1 -> {
                // Here the binding views are cast to the edge-light view types to reach setImage.
                if (file != null) {
                    (activity as LEDLightSettingsActivity).themeSettings.style.text =
                        file.absolutePath
                    (activity.binding.edgeLightView as EdgeBorderLightView).setImage(
                        "image",
                        activity.themeSettings.style.text
                    )
                    (activity.binding.linearEdgeLightView as LinearEdgeBorderLightView).setImage(
                        "image",
                        activity.themeSettings.style.text
                    )
                }
            }
            else -> {
                // Same as type 1, using the preview screen's borderView and overlayView.
                if (file != null) {
                    (activity as ThemePreviewActivity).themeSettings.style.text =
                        file.absolutePath
                    (activity.binding.borderView as EdgeBorderLightView).setImage(
                        "image",
                        activity.themeSettings.style.text
                    )
                    (activity.binding.overlayView as LinearEdgeBorderLightView).setImage(
                        "image",
                        activity.themeSettings.style.text
                    )
                }
            }
        }
    }
}
