/*
 * Downloads up to three theme assets one after another, then saves and applies the theme. Modes 0
 * and 1 fetch a call-button image into the private callbuttons folder. Mode 2 fetches a ringtone
 * into the ringtone folder, unless a stored ringtone path already points to an existing file. Each
 * onPostExecute writes the resulting absolute path into the activity's themeModel (note, then
 * signature, then title) and starts the next mode, taking the next URL from that same model. The
 * tasks therefore share themeModel and must run strictly in order. After mode 2, the theme is
 * stored in the database, its settings are copied into preferences and a rating dialog is shown.
 */
package app.animation

import android.content.Context
import android.content.ContextWrapper
import android.os.AsyncTask
import android.util.Log
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import app.contacts.theme.SavedThemeModel
import app.contacts.theme.ThemeSaveRequest
import app.dialogs.DialogClickHandler
import com.dorridex.phonecallscreen.R
import com.dorridex.phonecallscreen.activities.ThemePreviewActivity
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.ProtocolException
import java.net.URL

/**
 * Holds the activity whose themeModel, database and preferences onPostExecute reads and writes on
 * the main thread. It also holds the URL and target file name to fetch, the group name passed
 * unchanged along the chain, and the mode. Any mode other than 0 or 1 takes the ringtone path.
 */
class ThemeDownloadTask(
    val activity: ThemePreviewActivity,
    val fileUrl: String,
    val fileName:String?,
    val groupName:String,
    val mode: Int // 0: call accept, 1: call reject, 2: ringtone

) : AsyncTask<Void,Void, File?>(){

    /**
     * Every branch only calls the superclass, so no mode does any setup before its download
     * starts.
     */
    override fun onPreExecute() {
        when(mode){
            0->{
                super.onPreExecute()
            }
            1->{
                super.onPreExecute()
            }
            else->{
                super.onPreExecute()
            }
        }
    }

    /**
     * Runs off the main thread and returns the downloaded or cached file. It returns null when
     * there is nothing to fetch or an I/O error was caught. Modes 0 and 1 share doTheme and differ
     * only in how onPostExecute uses the result.
     */
    override fun doInBackground(vararg voids: Void): File? {
        when(mode){
            0->{ // call accept
                return doTheme(fileUrl,fileName)
            }
            1->{ // call reject
                return doTheme(fileUrl,fileName)
            }
            else->{ // ringtone
                try {
                    // An empty title means there is no ringtone, so null is returned and
                    // onPostExecute leaves title as it is. fileUrl here is the same title string,
                    // set by the mode-1 step.
                    if (activity.themeModel.title.isNotEmpty()) {

                        val selectedRingtone = activity.preferenceHelper.getStringPref(
                            "pref_selected_ringtone_path"
                        )
                        // A stored custom ringtone path is used in place of a download as long as
                        // that file still exists. Otherwise control falls through to fetching
                        // fileUrl.
                        if (selectedRingtone!!.isNotEmpty() && selectedRingtone.isNotEmpty()) {
                            val f = File(selectedRingtone)
                            if (f.exists())
                                return f
                        }
                        val output: FileOutputStream
                        val mail: URL
                        val dirs = ContextWrapper(activity.activity)
                        // getDir returns a private app directory named after the files directory's
                        // name, creating it if needed. Ringtones go in a subfolder of it.
                        val path2 = dirs.getDir(activity.activity.filesDir.name, Context.MODE_PRIVATE)
                        val dir = File(path2, "ringtone")

                        // mkdir creates only the last level, which is enough because getDir has
                        // already created the parent.
                        if (!dir.exists()) {
                            dir.mkdir()
                        }

                        val f = File("$dir/$fileName")

                        // An existing file with the same name is treated as already downloaded and
                        // returned without contacting the server. For example, a second run for
                        // .../tone.mp3 reuses ringtone/tone.mp3.
                        if (!f.exists()) {
                            // The empty file is created before connecting, so the catch below has
                            // a file to remove if any later step fails.
                            f.createNewFile()
                            try {
                                mail = URL(fileUrl)
                                val temc: HttpURLConnection = mail.openConnection() as HttpURLConnection
                                try {
                                    temc.requestMethod = "GET"
                                    temc.setDoOutput(false)
                                    temc.connect()
                                    val ipst = temc.inputStream
                                    try {
                                        output = FileOutputStream(f)
                                        output.use {
                                            var bufferLength = 0
                                            val buffer = ByteArray(1024)
                                            // read returns -1 at the end of the stream, which ends
                                            // the loop. Each pass writes only the bytes actually
                                            // read, so a final partial chunk of, say, 300 of 1024
                                            // bytes is written at its true length.
                                            while ((ipst.read(buffer).also { bufferLength = it }) > 0) {
                                                output.write(buffer, 0, bufferLength)
                                            }
                                        }
                                    } finally {
                                        // Closed in finally so the response stream is released
                                        // even if writing fails. use has already closed the output
                                        // by this point, and disconnect runs last.
                                        ipst.close()
                                    }
                                } finally {
                                    temc.disconnect()
                                }
                            } catch (e: IOException) {
                                // Removes the empty or partial file so the existence check above
                                // will not later mistake it for a finished download, then rethrows
                                // to the outer catch.
                                f.delete()
                                throw e
                            }
                        }
                        return f
                    } else return null
                } catch (e: FileNotFoundException) {
                    // Errors are only logged, and control reaches the final return null.
                    e.printStackTrace()
                } catch (e: ProtocolException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                // After a caught I/O error, the caller gets the same null as for an empty title
                // and cannot tell the two cases apart.
                return null
            }
        }
    }

    /**
     * Runs the same download-and-cache steps as the ringtone branch, but into the callbuttons
     * folder and gated on a non-empty URL instead of the title. Returns the file, or null for an
     * empty URL or after a logged I/O failure.
     */
    private fun doTheme(fileUrl: String, fileName: String?): File? {

        try {
            if (fileUrl.isNotEmpty()) {

                val dirs = ContextWrapper(activity.activity)
                val path2 = dirs.getDir(activity.activity.filesDir.name, Context.MODE_PRIVATE)
                val dir = File(path2,"callbuttons")


                if (!dir.exists()) {
                    dir.mkdir()
                }

                // Both button images share this folder, so two URLs ending in the same file name
                // resolve to one cached file.
                val f = File("$dir/$fileName")

                if (!f.exists()) {
                    f.createNewFile()
                    try {
                        val output: FileOutputStream
                        val mail = URL(fileUrl)
                        val temc: HttpURLConnection = mail.openConnection() as HttpURLConnection
                        try {
                            temc.requestMethod = "GET"
                            temc.setDoOutput(false)
                            temc.connect()
                            val ipst = temc.inputStream

                            try {
                                output = FileOutputStream(f)
                                output.use {
                                    var bufferLength = 0
                                    val buffer = ByteArray(1024)
                                    while ((ipst.read(buffer).also { bufferLength = it }) > 0) {
                                        output.write(buffer, 0, bufferLength)
                                    }
                                }
                            } finally {
                                ipst.close()
                            }
                        } finally {
                            temc.disconnect()
                        }
                    } catch (e: IOException) {
                        // Deleting keeps a failed download from being returned as cached on the
                        // next run; the rethrow is then logged below.
                        f.delete()
                        throw e
                    }
                }
                return f

            } else return null
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: ProtocolException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Runs on the main thread after each download and drives the chain. Modes 0 and 1 record their
     * path and start a new task with the next mode; only mode 2 finishes the work.
     */
    override fun onPostExecute(file: File?) {
        when(mode){
            0->{
                var cf: File? = file

                // When the download returned null, note keeps its previous value.
                if (cf != null) {
                    activity.themeModel.note = cf.absolutePath
                }

                Log.v("PhoneCallScreen", "==== preview screen call accept ${fileUrl} ${activity.themeModel.note}")
                val str = activity.themeModel.signature
                var fileName = ""
                // An empty signature gives an empty file name, and the next task's doTheme then
                // returns null for the empty URL.
                if (str.isEmpty()){
                    fileName = ""
                } else {

                    var st = str.substring(str.lastIndexOf("/") + 1, str.length)

                    fileName = st
                }
                // A new task object is needed because an AsyncTask instance can be executed only
                // once.
                ThemeDownloadTask(activity,str,fileName,groupName,1).execute()
            }
            1->{
                var cf: File? = file

                if (cf != null) {
                    activity.themeModel.signature = cf.absolutePath
                }

                Log.v("PhoneCallScreen", "==== preview screen call reject ${fileUrl} ${activity.themeModel.title.isEmpty()}")
                val str = activity.themeModel.title
                var fileName = ""
                // Unlike mode 0 there is no empty check here. An empty title still gives an empty
                // name, because lastIndexOf returns -1 and substring(0, 0) is empty. The ringtone
                // branch then returns null because the title is empty.
                var st = str.substring(str.lastIndexOf("/") + 1, str.length)

                fileName = st
                // Passes groupName along unchanged so the final step can save the theme under it.
                ThemeDownloadTask(activity,str,fileName,groupName,2).execute()

            }
            else->{
                // Dismissed here, once the last download of the chain has finished.
                activity.progressDialog.dismiss()

                var cf: File? = file
                if (cf != null) {
                    // After this replacement, the saved theme refers to the file on disk rather
                    // than the ringtone URL.
                    activity.themeModel.title = cf.absolutePath
                }
                Log.v("PhoneCallScreen", "==== preview screen ringtone ${fileUrl} ${activity.themeModel.title}")
                val theme = activity.themeModel
                val mThemeSaveRequest = ThemeSaveRequest()
                mThemeSaveRequest.theme = theme
                // The whole theme model, now carrying local file paths, is saved through saveDao.
                activity.database.saveDao.save(mThemeSaveRequest)

                if (!activity.isPresetTheme) {
                    // group save on multi theme db
                    var savedThemeTitle: SavedThemeModel? =
                        activity.database.multiTypeHolder.queryData(groupName)

                    // Any existing entry for this group is deleted before the new one is
                    // committed, so the group holds one saved theme at a time.
                    if (savedThemeTitle != null) {
                        activity.database.multiTypeHolder.deleteGroup(savedThemeTitle.groupName)
                    }
                    activity.database.multiTypeHolder.commitChanges(SavedThemeModel(0,groupName,theme))

                    // single theme remove before save
                    if (activity.groupName.isEmpty()) {
                        // When the activity has no group name and a known saved id (-1 means
                        // none), the previous single-theme record is removed.
                        if (activity.savedThemeId != -1) {
                            var old = activity.database.multiTypeHolder.querySingleData(activity.savedThemeId)
                            if (old != null) {
                                activity.database.multiTypeHolder.deleteSingleTheme(old!!)
                            }
                        }
                    }

                }

                // save group state
                var group = activity.database.themeGroupDao.getByName(groupName)
                // Only an existing group has its stored state updated; an unknown name creates
                // nothing.
                if (group != null) {
                    group.themeState = activity.themeModel
                    activity.database.themeGroupDao.updateThemeGroup(group)
                }

                // Cleared only after the database writes above have run.
                activity.hasSavedTheme = false
                Log.v("PhoneCallScreen", "===== mtheme data ${activity.themeModel.title} ${activity.themeModel.alignment} ${activity.themeModel.textColor}")
                activity.preferenceHelper.putBooleanPref("pref_is_custom_theme_applied",true)
                // Preferences below are written only when a themeConfig is present; otherwise only
                // the custom-theme flag changes.
                if (activity.themeConfig != null) {
                    // putIntPref takes the value first and the key second, the reverse of
                    // putBooleanPref and putStringPref.
                    activity.preferenceHelper.putIntPref(activity.themeConfig!!.callLayout,"pref_selected_call_layout")
                    activity.preferenceHelper.putIntPref(activity.themeConfig!!.ledColorsCategory,"pref_selected_led_colors_cat")
                    activity.preferenceHelper.putIntPref(activity.themeConfig!!.ledColorIndex,"pref_selected_led_color_index")
                    activity.preferenceHelper.putIntPref(activity.themeConfig!!.ledCustomColor1,"pref_led_custom_color_1")
                    activity.preferenceHelper.putIntPref(activity.themeConfig!!.ledCustomColor2,"pref_led_custom_color_2")
                    activity.preferenceHelper.putIntPref(activity.themeConfig!!.ledCustomColor3,"pref_led_custom_color_3")
                    activity.preferenceHelper.putBooleanPref("pref_led_light_enabled",activity.themeConfig!!.ledLightEnabled)
                    activity.preferenceHelper.putIntPref(activity.themeConfig!!.callStyle,"pref_selected_call_style")
                    activity.preferenceHelper.putIntPref(activity.themeConfig!!.ledSpeed,"pref_led_speed")
                    activity.preferenceHelper.putIntPref(activity.themeConfig!!.ledBorderSize,"pref_led_border_size")
                    activity.preferenceHelper.putIntPref(activity.themeConfig!!.ledRadiusTop,"pref_led_radius_top")
                    activity.preferenceHelper.putIntPref(activity.themeConfig!!.ledRadiusBottom,"pref_led_radius_bottom")
                    activity.preferenceHelper.putIntPref(activity.themeConfig!!.ledRotationIndex,"pref_led_rotation_index")
                    activity.preferenceHelper.putIntPref(activity.themeConfig!!.ledShapeCategoryIndex,"pref_led_shape_cat_index")
                    activity.preferenceHelper.putIntPref(activity.themeConfig!!.ledShapeIndex,"pref_led_shape_index")
                    activity.preferenceHelper.putIntPref(activity.themeConfig!!.selectedCallButtons,"pref_selected_call_buttons")
                    activity.preferenceHelper.putBooleanPref("pref_compact_show_all_buttons",activity.themeConfig!!.compactShowAllButtons)
                    activity.preferenceHelper.putBooleanPref("pref_buttons_led_light_enabled",activity.themeConfig!!.buttonsLedLightEnabled)
                    activity.preferenceHelper.putIntPref(activity.themeConfig!!.ringtoneIndex,"pref_selected_ringtone_index")
                    // Clearing the path means the next ringtone step downloads from the theme's
                    // URL instead of reusing a previously chosen file.
                    if(!activity.themeConfig!!.useCustomRingtone) {
                        activity.preferenceHelper.putStringPref("pref_selected_ringtone_path", "")
                    }
                    activity.preferenceHelper.putIntPref(activity.themeConfig!!.bgType,"pref_selected_bg_type")
                    activity.preferenceHelper.putIntPref(activity.themeConfig!!.bgColor,"pref_selected_bg_color")
                    activity.preferenceHelper.putStringPref("pref_selected_bg_item_small_url",activity.themeConfig!!.bgItemSmallUrl)

                    activity.preferenceHelper.putStringPref("pref_selected_bg_item_url",activity.themeConfig!!.bgItemUrl)
                    activity.preferenceHelper.putIntPref(activity.themeConfig!!.bgItemIndex,"pref_selected_bg_item_index")
                    activity.preferenceHelper.putStringPref("pref_reject_sms_content",activity.themeConfig!!.rejectSmsContent)
                }
                val alertDialogBuilder = AlertDialog.Builder(activity.activity)
                val dialog = alertDialogBuilder.create()
                // Inflated with no parent, so the root's layout params are not applied; the view
                // is then handed to the dialog.
                val view_dialog = activity.layoutInflater.inflate(R.layout.dialog_rating, null)
                val ratingbar = view_dialog.findViewById<RatingBar>(R.id.ratingBar1)
                // These three views must exist in the layout, since !! throws if any is missing.
                val cancel = view_dialog.findViewById<AppCompatImageView>(R.id.cancel)!!
                val fab = view_dialog.findViewById<AppCompatImageView>(R.id.btn_start)!!
                val send = view_dialog.findViewById<AppCompatImageView>(R.id.later)!!

                dialog.setView(view_dialog)

                fab.setOnClickListener(DialogClickHandler(ratingbar,activity,dialog,3))
                cancel.setOnClickListener(DialogDismissClickListener(dialog,5))
                send.setOnClickListener(DialogDismissClickListener(dialog,6))

                // Touches outside do not close the dialog, so it is normally closed through its
                // own buttons.
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()

                // The dialog's window is set up after show(), and its transparent background
                // leaves only the inflated layout visible over the 0.9 dim set below.
                dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

                if (dialog.window != null)
                    dialog.window!!.setDimAmount(0.9f)

            }
        }
    }
}
