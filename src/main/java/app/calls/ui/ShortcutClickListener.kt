/*
 * Carries out the row picked in CallOptionsDialogFragment, with the action code set by whichever
 * row was clicked. Each branch casts the dialog's activity to ManageCallsActivity and uses the
 * dialog's index, so another host activity makes the cast throw. Codes 0 and 1 hand off to
 * activity dialogs or screens. Code 2 deletes the profile from the database, then from the
 * in-memory list and the adapter. Any other code asks the launcher to pin a home-screen shortcut
 * that reopens ManageCallsActivity for that profile. Each branch that runs to its end dismisses
 * the dialog.
 */
package app.calls.ui

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.core.graphics.drawable.IconCompat
import app.binding.FilePickerBinding
import app.state.ReservationRemover
import app.storage.AppDatabase2
import com.dorridex.phonecallscreen.activities.ManageCallsActivity

class ShortcutClickListener(
    private val dialog: CallOptionsDialogFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val reservation = dialog.reservation
                // Only the index is passed on, and the activity finds the profile from it.
                val reservation2 = dialog.index
                val callsActivity = dialog.activity as ManageCallsActivity
                if (reservation.isProfileActive) {
                    callsActivity.showDeactivateDialog(reservation2)
                } else {
                    callsActivity.showActivateDialog(reservation2)
                }
                dialog.dismiss()
            }

            1 -> {
                val callsActivity = dialog.activity as ManageCallsActivity
                // Despite the row being named duplicate, this branch only opens the editor at the
                // same index.
                callsActivity.openEditProfile(dialog.index)
                dialog.dismiss()
            }

            2 -> {
                (dialog.activity as ManageCallsActivity).apply {
                    // database here is the activity's property; the local val declared below
                    // shadows it from that line on.
                    val callsDao = database.getManageCallsDao()
                    val profiles = this.profiles
                    val profile = profiles[dialog.index]

                    // Deletes the profile inside a database transaction
                    val database = callsDao.database as AppDatabase2
                    database.assertNotSuspendingTransaction()
                    database.beginTransaction()
                    // setTransactionSuccessful is reached only when handle returns, and
                    // endTransaction runs in finally, so a throwing delete still closes the
                    // transaction.
                    try {
                        (callsDao.deletionAdapter as ReservationRemover).handle(profile)
                        database.setTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                    }
                    // The list and adapter change only after the transaction block returns
                    // normally. Removing and notifying the same index keeps adapter positions in
                    // step with profiles.
                    profiles.removeAt(dialog.index)
                    manageCallsAdapter.notifyItemRemoved(dialog.index)
                }

                dialog.dismiss()
            }

            else -> {
                val callsActivity = dialog.activity as ManageCallsActivity
                val activity = callsActivity.getActivity()
                // The profile id serves as both the shortcut id suffix and the reservation_id
                // extra; id 7 gives shortcut id active_reservation_7 and extra "7".
                val reservation2 = callsActivity.profiles[dialog.index].id.toString()
                val profileName = callsActivity.profiles[dialog.index].profileName
                val longLabel = callsActivity.profiles[dialog.index].profileName
                // The action embeds the profile name, so two profiles with the same name share one
                // action string.
                val shortcutTag = "action.shortcut.profile.${callsActivity.profiles[dialog.index].profileName}"
                // profileImage is handed to createWithResource as a drawable resource id.
                val iconName = callsActivity.profiles[dialog.index].profileImage

                // When the launcher cannot pin shortcuts this shows a message before anything is
                // built, and the dialog stays open.
                if (!activity.getSystemService(ShortcutManager::class.java)!!.isRequestPinShortcutSupported) {
                    Toast.makeText(activity, "Pinned App Shortcut not supported", Toast.LENGTH_SHORT).show()
                    return
                }

                val shortcut = FilePickerBinding().apply {
                    context = activity
                    id = "active_reservation_$reservation2"
                    label = profileName
                    this.longLabel = longLabel
                    bitmap = IconCompat.createWithResource(activity, iconName)
                }

                val serviceIntent = Intent(activity, ManageCallsActivity::class.java)
                serviceIntent.action = shortcutTag
                val extras = Bundle()
                extras.putString("reservation_id", reservation2)
                serviceIntent.putExtras(extras)
                shortcut.intents = arrayOf(serviceIntent)

                // These checks come after the fields are set; an empty profile name throws out of
                // onClick before anything is requested, and the dialog stays open.
                if (TextUtils.isEmpty(shortcut.label as CharSequence?)) {
                    throw IllegalArgumentException("Shortcut must have a non-empty label")
                }
                val intents = shortcut.intents as Array<Intent>?
                if (intents == null || intents.isEmpty()) {
                    throw IllegalArgumentException("Shortcut must have an intent")
                }

                // When createShortcutResultIntent returns null, an empty Intent takes its place so
                // the extras below still have a target.
                val intent = activity.getSystemService(ShortcutManager::class.java)!!
                    .createShortcutResultIntent(shortcut.build())
                    ?: Intent()

                // The last entry of the intents array becomes EXTRA_SHORTCUT_INTENT; with the
                // single intent set above, that is serviceIntent.
                intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intents[intents.size - 1])
                    .putExtra(Intent.EXTRA_SHORTCUT_NAME, (shortcut.label as CharSequence).toString())

                val icon = shortcut.bitmap as IconCompat?
                if (icon != null) {
                    val iconContext = shortcut.context as Context
                    icon.checkResource(iconContext)
                    // The icon type decides which icon extra is written. An icon built with
                    // createWithResource, as here, takes the TYPE_RESOURCE branch.
                    when (icon.mType) {
                        IconCompat.TYPE_BITMAP -> {
                            intent.putExtra(Intent.EXTRA_SHORTCUT_ICON, icon.mObj1 as Bitmap)
                        }
                        IconCompat.TYPE_RESOURCE -> {
                            try {
                                // A resource icon is described by package and resource id, so a
                                // context for the icon's own package is created to build it.
                                intent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
                                    Intent.ShortcutIconResource.fromContext(
                                        iconContext.createPackageContext(icon.resPackage, 0), icon.mInt1))
                            } catch (e: PackageManager.NameNotFoundException) {
                                throw IllegalArgumentException("Can't find package " + icon.mObj1, e)
                            }
                        }
                        IconCompat.TYPE_ADAPTIVE_BITMAP -> {
                            // Draws the adaptive bitmap as a round icon with a drop shadow
                            val source = icon.mObj1 as Bitmap
                            // The output square is two thirds of the shorter side; a 300x200
                            // source gives size 133, center 66.5 and radius about 60.96.
                            val size = (Math.min(source.width, source.height) * 0.6666667f).toInt()
                            val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                            val canvas = Canvas(bitmap)
                            val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
                            val sizeF = size.toFloat()
                            val center = 0.5f * sizeF
                            val radius = 0.9166667f * center
                            val blur = 0.010416667f * sizeF
                            paint.color = 0
                            // The first two circles only lay down shadow layers. The third, drawn
                            // after clearShadowLayer with the bitmap shader, fills the circle with
                            // the source image.
                            paint.setShadowLayer(blur, 0.0f, sizeF * 0.020833334f, 1023410176)
                            canvas.drawCircle(center, center, radius, paint)
                            paint.setShadowLayer(blur, 0.0f, 0.0f, 503316480)
                            canvas.drawCircle(center, center, radius, paint)
                            paint.clearShadowLayer()
                            paint.color = -16777216
                            val shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                            val matrix = Matrix()
                            // The shift centres the crop on the source; for 300x200 and size 133
                            // it is (-83.5, -33.5).
                            matrix.setTranslate(-(source.width - size) / 2.0f, -(source.height - size) / 2.0f)
                            shader.setLocalMatrix(matrix)
                            paint.shader = shader
                            canvas.drawCircle(center, center, radius, paint)
                            // Detaches the finished bitmap from the canvas before the bitmap goes
                            // into the intent.
                            canvas.setBitmap(null)
                            intent.putExtra(Intent.EXTRA_SHORTCUT_ICON, bitmap)
                        }
                        else -> throw IllegalArgumentException("Icon type not supported for intent shortcuts")
                    }
                }

                // From Android 12 (S) a PendingIntent must state its mutability, so FLAG_IMMUTABLE
                // is added there. With request code 1 and FLAG_UPDATE_CURRENT, a later request for
                // a matching intent replaces the extras of the earlier pending broadcast.
                val shortcutSuccessIntent: PendingIntent? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                    PendingIntent.getBroadcast(
                        activity,
                        1,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                else
                    PendingIntent.getBroadcast(
                        activity,
                        1,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )

                // build() runs a second time here. The launcher sends shortcutSuccessIntent's
                // sender only after the user accepts the pin.
                activity.getSystemService(ShortcutManager::class.java)!!
                    .requestPinShortcut(shortcut.build(), shortcutSuccessIntent!!.intentSender)

                // The dialog closes once the pin request is sent, whether or not the user later
                // accepts it.
                dialog.dismiss()
            }
        }
    }
}
