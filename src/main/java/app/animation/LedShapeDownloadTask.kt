/*
 * Downloads one LED shape chosen on the main screen into the private ledshapes folder and saves
 * its path in themeSettings.style.text. Before the download, the shape entry at position and
 * itemIndex is flagged selected and passed to the adapter's g. After it, the entry is flagged
 * false and passed again, whether or not the download worked. The file name is derived from the
 * URL the same way as in ImageDownloadTask, and a file already present is reused without a
 * download.
 */
package app.animation

import android.content.Context
import android.content.ContextWrapper
import android.os.AsyncTask
import com.dorridex.phonecallscreen.activities.MainActivity
import app.calls.adapter.ThemeOptionAdapter
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.ProtocolException
import java.net.URL

class LedShapeDownloadTask(
    private val activity: MainActivity,
    private val ledShapesAdapter: ThemeOptionAdapter,
    private val fileUrl: String,
    private val position: Int,
    private val itemIndex: Int
) : AsyncTask<Void?, Void?, File?>() {
    private var fileName = ""
    override fun onPreExecute() {
        super.onPreExecute()
        // position and itemIndex must index the shape list and its borderTypes, or this throws on
        // the UI thread before any download starts.
        activity.homeJsonDataModel.getLedLightShapes()[position].borderTypes[itemIndex].selected = true
        ledShapesAdapter.g(itemIndex)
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
            if (fileUrl.isNotEmpty()) {
                val cw = ContextWrapper(activity.activity)
                val directory = cw.getDir(activity.activity.filesDir.name, Context.MODE_PRIVATE)
                val internalFile = File(directory, "ledshapes")
                if (!internalFile.exists()) {
                    internalFile.mkdir()
                }
                val file = File("$internalFile/$fileName")
                if (file.exists()) {
                    return file
                }
                // Created before connecting. The catch below deletes it on any exception, so a
                // failed download leaves no file for the exists() check to return.
                file.createNewFile()
                try {
                    val buffer = ByteArray(1024)
                    val url = URL(fileUrl)
                    val conn: HttpURLConnection = (url.openConnection()) as HttpURLConnection
                    conn.requestMethod = "GET"
                    conn.doOutput = false
                    try {
                        conn.connect()

                        conn.inputStream.use { inputStream: InputStream ->
                            FileOutputStream(file).use { fileOutput ->
                                while (true) {
                                    val bufferLength = inputStream.read(buffer)
                                    if (bufferLength <= 0) {
                                        break
                                    }

                                    fileOutput.write(buffer, 0, bufferLength)
                                }
                            }
                        }
                    } finally {
                        conn.disconnect()
                    }
                } catch (e: Exception) {
                    file.delete()
                    // The rethrow reaches the outer catches, where the I/O error types become
                    // null.
                    throw e
                }
                return file
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: ProtocolException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    override fun onPostExecute(file: File?) {
        // Only a successful download changes the saved path; null keeps the old one.
        file?.absolutePath?.let {
            activity.themeSettings.style.text =
                file.absolutePath
        }
        // Cleared on failure too, so the flag set in onPreExecute does not outlive the task.
        activity.homeJsonDataModel.getLedLightShapes()[position].borderTypes[itemIndex].selected =
            false
        ledShapesAdapter.g(itemIndex)
    }
}
