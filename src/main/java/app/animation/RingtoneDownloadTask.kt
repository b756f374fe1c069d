/*
 * Downloads a ringtone into the private ringtone folder under a name the caller gives.
 * setAsRingtone then decides whether its path goes to ContactsLoadTask or is saved as
 * themeSettings.title. Before starting, the task marks the ringtone adapter as playing when
 * setAsRingtone is set. Afterwards it closes the main screen's progress dialog and clears the
 * loading flag of the entry at position.
 */
package app.animation

import android.content.Context
import android.content.ContextWrapper
import android.os.AsyncTask
import com.dorridex.phonecallscreen.activities.MainActivity
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.ProtocolException
import java.net.URL

class RingtoneDownloadTask(
    private val activity: MainActivity,
    private val fileUrl: String,
    private val fileName: String,
    private val position: Int,
    private val setAsRingtone: Boolean
) :
    AsyncTask<Void?, Void?, File?>() {
    override fun onPreExecute() {
        super.onPreExecute()
        // isPlaying is not reset anywhere in this class.
        if (setAsRingtone) activity.getRingtoneAdapter().isPlaying = true
    }

    override fun doInBackground(vararg voids: Void?): File? {
        try {
            val cw = ContextWrapper(activity.activity)
            val directory = cw.getDir(activity.activity.filesDir.name, Context.MODE_PRIVATE)
            val internalFile = File(directory, "ringtone")
            if (!internalFile.exists()) {
                internalFile.mkdir()
            }
            // fileName is used as given, so two URLs saved under one name share a file, and the
            // second returns the existing file from the check below.
            val file = File("$internalFile/$fileName")
            if (file.exists()) {
                return file
            }
            // Created before the download so that the cleanup below has a file to remove.
            file.createNewFile()
            // done turns true only after the copy and the disconnect finish, so the finally
            // deletes the file for any exception, checked or not, that leaves the block early.
            var done = false
            try {
                val buffer = ByteArray(1024)
                val url = URL(fileUrl)
                val conn: HttpURLConnection = (url.openConnection()) as HttpURLConnection
                try {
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
                } finally {
                    conn.disconnect()
                }
                done = true
            } finally {
                if (!done) file.delete()
            }
            // Reached only when done was set, so the returned file is complete.
            return file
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
        // These three calls run even when file is null. The dialog closes and the entry is marked
        // not loading either way.
        activity.progressDialog.dismiss()
        activity.ringtoneList[position].loading = false
        activity.getRingtoneAdapter().g(position)
        // With a null file neither branch runs, so neither the contacts task nor the title change
        // happens.
        if (file != null) {
            if (setAsRingtone) ContactsLoadTask(
                activity,
                file.absolutePath
            ).execute() else activity.themeSettings.title = file.absolutePath
        }
    }
}
