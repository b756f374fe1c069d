/*
 * Fetches one theme asset into a caller-named private folder while the preview screen's progress
 * dialog is shown, and stores the result as themeSettings.textColor. It then starts a
 * ThemeDownloadTask for the path held in themeSettings.note. The download step reuses a file
 * already present, deletes a partial one and returns null on I/O errors. The chained task starts
 * whatever the outcome of this one.
 */
package app.animation

import android.content.Context
import android.content.ContextWrapper
import android.os.AsyncTask
import com.dorridex.phonecallscreen.activities.ThemePreviewActivity
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.ProtocolException
import java.net.URL

class ThemeDownloadTask2(
    private val activity: ThemePreviewActivity,
    private val fileUrl: String,
    private val fileName: String,
    private val folderName: String,
    private val groupName: String
) :
    AsyncTask<Void?, Void?, File?>() {
    override fun onPreExecute() {
        super.onPreExecute()
        activity.progressDialog.show()
    }

    override fun doInBackground(vararg voids: Void?): File? {
        try {
            // Without a folder the URL is already a local path
            if (folderName.isEmpty()) {
                return File(fileUrl)
            }
            val cw = ContextWrapper(activity.activity)
            val directory = cw.getDir(activity.activity.filesDir.name, Context.MODE_PRIVATE)
            // folderName picks the sub-folder, so the same fileName in two folders names two
            // different files.
            val internalFile = File(directory, folderName)
            if (!internalFile.exists()) {
                internalFile.mkdir()
            }
            val file = File("$internalFile/$fileName")
            if (file.exists()) {
                return file
            }
            file.createNewFile()
            var complete = false
            // Kept nullable and declared outside the try so that the finally disconnects once a
            // connection exists and skips the call when URL parsing or openConnection failed
            // first.
            var conn: HttpURLConnection? = null
            try {
                val buffer = ByteArray(1024)
                val url = URL(fileUrl)
                conn = (url.openConnection()) as HttpURLConnection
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
                // Set only after the streams are closed, so the finally deletes the file for any
                // failure before this point.
                complete = true
            } finally {
                conn?.disconnect()
                if (!complete) {
                    file.delete()
                }
            }
            return file
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return null
        } catch (e: ProtocolException) {
            e.printStackTrace()
            return null
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }

    override fun onPostExecute(file: File?) {
        // Stays empty when note is empty, and is then passed to ThemeDownloadTask as it is.
        var name = ""
        if (file != null) {
            // A colour (alignment 3) comes back as File(colour): its path as given is the colour
            // again; the absolute path would prefix the working folder, which is "/" only on a phone.
            activity.themeSettings.textColor =
                if (activity.themeSettings.alignment == 3) q8.m_2.X(
                    file.path,
                    "/",
                    ""
                ) else file.absolutePath
        }
        if (activity.themeSettings.note.isNotEmpty()) {
            val path = activity.themeSettings.note
            // The name runs from one past k0's index to the end of note, as in the other download
            // tasks.
            name = path.substring(q8.e_2.k0(path, 6, "/") + 1, path.length)
        }
        // Runs whether or not this download succeeded; a null file only leaves textColor as it
        // was.
        ThemeDownloadTask(activity, activity.themeSettings.note, name, groupName, 0).execute()
    }
}
