/*
 * Holds one function object with seven behaviours, picked by `caseIndex`: zoom animation steps,
 * opening an output stream for a file, looking up a phone number among contacts, starting a text
 * input session, pinning call shortcuts, and choosing a phone account before a call. Each branch
 * casts `p1` and the four untyped captured slots to the types that branch needs, so a slot's
 * meaning changes with the case. A wrong slot order or case index fails only at run time, with a
 * `ClassCastException`. Most branches return `Unit`; case 3 returns an `EffectResult`.
 */
package app.callblock

import android.app.Dialog
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Parcelable
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import app.base.BaseActivity
import app.callback.CallResultCallback
import app.calls.adapter.ContactActionAdapter
import app.calls.adapter.ContactsListPresenter
import app.calls.adapter.DispatchLambda
import app.calls2.*
import app.calls2.PhoneAccountSelector
import app.collect.ColorDialogHolder
import app.collect.FloatRef
import app.collect.Lambda
import app.collect.ZoomFlag
import app.contacts.ContactItem as ShortcutContact
import app.core.PickerMode
import app.contacts.ContactItem
import app.data.FileItem
import app.callscreen.databinding.RadioGroupBinding
import app.dialer.SimAccount
import app.dialogs.DismissListener
import app.dialogs.FeedbackClickListener
import app.field.EffectResult
import app.field.FieldState
import app.json.TypeRef
import app.phone.CallPhoneState
import app.loader.DateListToken
import app.loader.ImageLoader
import app.loader.PhoneListToken
import app.picker.ActivityBindingFactory
import app.picker.DocumentTreeHelper
import app.picker.DocumentUriHelper
import app.runtime.EffectScope
import app.runtime.ResultForwarder
import app.state.PickerState
import app.support.AppUtils2
import app.textinput.InputHost
import app.textinput.InputOptions
import app.textinput.InputSessionHandle
import app.textinput.InputState
import app.textinput.InputValue
import app.util.AppUtils
import app.json.ThemeSerializer
import app.zoom.ZoomChange
import app.zoom.ZoomHelper
import app.zoom.ZoomHolder
import app.zoom.ZoomState
import java.io.File
import java.io.OutputStream
import java.util.ArrayList
import kotlin.math.abs

/**
 * The same slot holds different types in different cases. For example, `captured1` is a `FloatRef`
 * in case 0 but a `BaseActivity` in case 6.
 */
class MultiActionLambda(
    val captured1: Any?,
    val captured3: Any?,
    val captured2: Any?,
    val captured4: Any?,
    val caseIndex: Int
) : Lambda(1), CallResultCallback {

    /**
     * The arguments are reordered here: `lastValue` goes to `captured1`, `velocityLeft` to
     * `captured3`, `curve` to `captured2` and `evaluator` to `captured4`. The case index is fixed
     * at 0.
     */
    constructor(
        lastValue: FloatRef,
        curve: DefaultZoomCurve,
        velocityLeft: FloatRef,
        evaluator: WeightEvaluator
    ) : this(lastValue, velocityLeft, curve, evaluator, 0)

    /**
     * Any index outside 0 to 6 falls through to the final zoom coercion branch rather than
     * failing.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val state = p1 as ZoomState
                // This is the movement since the last frame. With a last value of 2.0 and a
                // current value of 12.0, `dragDiff` is 10.0.
                val dragDiff = ((state.valueState.value as Number).toFloat() - (this.captured1 as FloatRef).value)
                val curve = this.captured2 as ZoomCurve
                // The curve returns how much of the movement it takes up. The gap to `dragDiff` is
                // what the curve rejected.
                val rubberBand = curve.consume(dragDiff)
                (this.captured1 as FloatRef).value = (state.valueState.value as Number).toFloat()
                // The velocity is turned back into a float through the state's converter and
                // stored in `captured3`, which is `velocityLeft` from the secondary constructor.
                val snapTarget = (state.converter.fromVector.invoke(state.velocity) as Number).toFloat()
                (this.captured3 as FloatRef).value = snapTarget
                // If the curve takes 9.2 of a 10.0 movement, the gap is 0.8, which is above 0.5,
                // so the animation is stopped. Smaller gaps let it keep running.
                if (abs(dragDiff - rubberBand) > 0.5f) {
                    state.runningState.value = false
                    state.onCancel.invoke()
                }
                return Unit
            }

            // Nothing happens unless `p1` is true, so the callback is not called at all on
            // refusal.
            1 -> {
                val accepted = p1 as Boolean
                val item = this.captured2 as FileItem
                val activity = this.captured3 as BaseActivity
                if (accepted) {
                    val currentDir = item.path
                    var outputStream: OutputStream? = null
                    try {
                        // The document path is tried first. Any exception in this block leaves
                        // `outputStream` null.
                        val docUri = DocumentUriHelper.getDocumentUri(activity, currentDir)
                        if (!DocumentTreeHelper.isDocumentPresent(activity, currentDir)) {
                            DocumentUriHelper.createDocument(activity, currentDir)
                        }
                        // The "wt" mode opens the stream for writing and truncates any existing
                        // content.
                        outputStream = activity.applicationContext.getContentResolver().openOutputStream(docUri, "wt")
                    } catch (e: Exception) {
                        // falls back to the plain file stream below
                    }

                    // The callback gets the document stream when one was opened; otherwise it gets
                    // whatever `openFileStream` returns for the captured `File`.
                    val result = outputStream ?: AppUtils2.openFileStream(activity, this.captured4 as File)
                    (this.captured1 as CallResultCallback).invoke(result)
                }
                return Unit
            }

            // The callback receives true when the number matches a contact. It checks first the
            // list passed in, and then the rows of the captured cursor.
            2 -> {
                val contacts = p1 as ArrayList<*>
                val number = this.captured4 as String
                // The in-memory list is checked first, so the cursor is read only when that list
                // has no match.
                val found = contacts.firstOrNull { (it as ContactItem).matches(number) } as ContactItem?
                val callback = this.captured1 as CallResultCallback
                if (found != null) {
                    (this.captured2 as Cursor?)?.close()
                    callback.invoke(true)
                    return Unit
                } else {
                    val loader = ImageLoader.contentUri
                    val cursor = this.captured2 as Cursor?
                    val outerResult: ArrayList<ContactItem> = ArrayList()
                    if (cursor != null) {
                        try {
                            // `use` closes the cursor when the loop ends or throws.
                            cursor.use { c ->
                                if (c.moveToFirst()) {
                                    do {
                                        val rawId = com.bumptech.glide.d_2.B(c, "raw_id")
                                        val contactId = com.bumptech.glide.d_2.B(c, "contact_id")
                                        val name = com.bumptech.glide.d_2.I(c, "name")
                                        val photoUri = com.bumptech.glide.d_2.I(c, "photo_uri")
                                        val phoneNumbers = com.bumptech.glide.d_2.I(c, "phone_numbers")
                                        val birthdays = com.bumptech.glide.d_2.I(c, "birthdays")
                                        val anniversaries = com.bumptech.glide.d_2.I(c, "anniversaries")

                                        val serializer1 = ThemeSerializer()
                                        val phoneType = PhoneListToken().type
                                        // A null parse result becomes an empty list, so each
                                        // `ContactItem` always gets non-null lists.
                                        var phoneList = (serializer1.parse(phoneNumbers, phoneType)) as ArrayList<*>?
                                        if (phoneList == null) {
                                            phoneList = ArrayList<Any?>()
                                        }

                                        val serializer2 = ThemeSerializer()
                                        val dateType = DateListToken().type
                                        var birthdayList = (serializer2.parse(birthdays, dateType)) as ArrayList<*>?
                                        if (birthdayList == null) {
                                            birthdayList = ArrayList<Any?>()
                                        }

                                        val serializer3 = ThemeSerializer()
                                        // The anniversaries column is parsed with the same date
                                        // list type as birthdays, wrapped in a `TypeRef`.
                                        var anniversaryList = (serializer3.parseToken(anniversaries, TypeRef<Any>(dateType))) as ArrayList<*>?
                                        if (anniversaryList == null) {
                                            anniversaryList = ArrayList<Any?>()
                                        }

                                        // A null name or photo becomes an empty string, so the
                                        // scan goes on past that row.
                                        val single = ContactItem(rawId, contactId, name ?: "", photoUri ?: "", phoneList, birthdayList, anniversaryList)
                                        outerResult.add(single)
                                    } while (c.moveToNext())
                                }
                            }
                        } catch (e: Exception) {
                            // contacts read before the failure are still searched
                        }
                    }
                    // A row that threw partway leaves `outerResult` holding only the rows before
                    // it, and the search runs over those.
                    val result = outerResult.firstOrNull { it.matches(number) }
                    callback.invoke(result != null)
                    return Unit
                }
            }

            // The session is set up only when an input host exists and the field has focus. In
            // every case an empty `EffectResult` is returned.
            3 -> {
                val anim = p1 as EffectScope
                val host = this.captured1 as InputHost?
                if (host != null) {
                    val field = this.captured3 as FieldState
                    if (field.hasFocus()) {
                        // The holder is given to the controller empty and filled with the session
                        // further down. The controller can therefore refer to a session that is
                        // created after it.
                        val view = ColorDialogHolder()
                        val zoomViewModel = ControllerFactory(field.processor, field.onValueChange, view, 12)

                        // The host config gets its value, options and edit and action handlers
                        // before its state moves to `StartInput`.
                        val config = host.config
                        config.started = true
                        config.value = this.captured2 as InputValue
                        config.options = this.captured4 as InputOptions
                        config.onEdit = zoomViewModel
                        config.onAction = field.onImeAction
                        config.setState(InputState.StartInput)

                        val session = InputSessionHandle(host, config)
                        // The same session handle is stored in three places: the host, the holder
                        // and the field.
                        host.currentSession.set(session)
                        view.value = session
                        field.inputSession = session
                    }
                }
                return EffectResult()
            }

            // `p1` picks the intent action: true gives CALL, which places the call directly, and
            // false gives DIAL, which opens the dialer with the number filled in.
            4 -> {
                val withAction = p1 as Boolean
                val action = if (withAction) "android.intent.action.CALL" else "android.intent.action.DIAL"
                val intent = Intent(action)
                val activity = this.captured1 as ContactsListPresenter
                intent.setData(Uri.fromParts("tel", activity.getSelectedNumber(), null))
                val contact = this.captured3 as ShortcutContact
                // The shortcut id comes from the contact's hash code, so contacts with equal
                // hashes share one id.
                val intentId = contact.hashCode().toString()
                val bitmap = this.captured2 as Bitmap
                val builder = android.content.pm.ShortcutInfo.Builder(activity.activity, intentId)
                val shortcutInfo = builder.setShortLabel(contact.displayName())
                    .setIcon(android.graphics.drawable.Icon.createWithBitmap(bitmap))
                    .setIntent(intent).build()
                val shortcutManager = this.captured4 as ShortcutManager
                // The request is made with no callback sender, so nothing is told whether the user
                // pinned it.
                shortcutManager.requestPinShortcut(shortcutInfo, null)
                return kotlin.Unit
            }

            // This branch does the same work as case 4, but reads the number and the activity from
            // a `ContactActionAdapter`.
            5 -> {
                val withAction = p1 as Boolean
                val action = if (withAction) "android.intent.action.CALL" else "android.intent.action.DIAL"
                val intent = Intent(action)
                val activity = this.captured1 as ContactActionAdapter
                intent.setData(Uri.fromParts("tel", activity.getSelectedNumber(), null))
                val customData = this.captured3 as ShortcutContact
                val shortcutId = customData.hashCode().toString()
                val shortcutInfo = ShortcutInfo.Builder(
                    activity.activity,
                    shortcutId
                ).setShortLabel(customData.displayName())
                    .setIcon(Icon.createWithBitmap(this.captured2 as Bitmap)).setIntent(intent)
                    .build()
                (this.captured4 as ShortcutManager).requestPinShortcut(shortcutInfo, null as android.content.IntentSender?)
                return Unit
            }

            // The account is resolved in this order: a handle in the captured intent, then the
            // default outgoing account for "tel", and only then a picker dialog.
            6 -> {
                val confirmed = p1 as Boolean
                if (!confirmed) {
                    return Unit
                }
                val activity = this.captured1 as BaseActivity
                val tm = AppUtils.getTelecomManager(activity)
                // This may be null when no default outgoing account is set. That is what leads to
                // the picker below.
                val callbackHandle = tm.getDefaultOutgoingPhoneAccount("tel")
                val intent = this.captured3 as Intent?
                val listener = this.captured2 as Function1<Any?, Any?>
                if (intent != null && intent.hasExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE")) {
                    val handle = intent.getParcelableExtra<Parcelable>("android.telecom.extra.PHONE_ACCOUNT_HANDLE")
                    // The `!!` throws if the extra exists but holds null.
                    listener.invoke(handle!!)
                    return Unit
                }
                val phoneNumber = this.captured4 as String
                val callHelper = activity.callHelper
                callHelper.loadRememberedSim(phoneNumber)

                if (callbackHandle != null) {
                    listener.invoke(callbackHandle)
                    return Unit
                }

                val account = activity.getPhoneAccountOptions()
                val selector = PhoneAccountSelector(activity, 0)

                // The picker's result is forwarded to the same listener that the direct paths
                // call.
                val resultHandler = ResultForwarder(
                    3,
                    listener
                )

                val behavior = PickerState()
                behavior.activity = activity
                behavior.callback = resultHandler
                // The radio group binding is created lazily and read through `binding.value`, so
                // each loop pass gets the same group.
                behavior.binding = CallPhoneState.createLazy(
                    PickerMode.NONE,
                    ActivityBindingFactory(activity, 2)
                )

                // one radio button per phone account, labelled "<position> - <label>"
                account.forEachIndexed { accountIdx, item ->
                    val rawAccount = item as SimAccount
                    val currentActivity = behavior.activity as BaseActivity
                    // Each button is inflated without a parent, so it can be added to the radio
                    // group below.
                    val rawView = currentActivity.layoutInflater.inflate(2131558670, null as ViewGroup?)
                    val radioButton = rawView as RadioButton

                    val netType = rawAccount.label
                    radioButton.text = "${accountIdx + 1} - $netType"

                    val buttonId = radioButton
                    val simAccount = rawAccount
                    // The button id is the account's position in the list, starting at 0.
                    buttonId.id = accountIdx
                    // A click hands the matching `SimAccount` to the picker state through the
                    // listener.
                    buttonId.setOnClickListener(FeedbackClickListener(behavior, 5, simAccount))

                    val stub = (behavior.binding.value) as RadioGroupBinding
                    val radioGroup = stub.radioGroup
                    // -1 and -2 are `MATCH_PARENT` width and `WRAP_CONTENT` height.
                    val params = RadioGroup.LayoutParams(-1, -2)
                    radioGroup.addView(buttonId, params)
                }

                val builder = AppUtils2.dialogBuilder(behavior.activity as BaseActivity)
                val activity2 = behavior.activity as BaseActivity
                val stub2 = (behavior.binding.value) as RadioGroupBinding
                val layout = stub2.rootLayout
                AppUtils2.setupDialog(activity2, layout, builder, 0, null, false,
                    DispatchLambda(6, behavior), 28)

                // The dismiss listener is attached only if `setupDialog` left a dialog in the
                // picker state.
                val isDismiss = behavior.dialog as Dialog?
                if (isDismiss != null) {
                    isDismiss.setOnDismissListener(DismissListener(1, selector))
                }

                return Unit
            }

            else -> {
                // This branch keeps the zoom value within the range allowed by the captured
                // `ZoomChange`.
                val state = p1 as ZoomState
                var change = this.captured1 as ZoomChange
                val maxZoom = change.zoom
                ZoomHelper.sync(state, maxZoom)
                // If the current value is 5 and the change allows at most 4, `targetValue` is 4
                // and the branch below runs.
                val targetValue = ZoomChange.coerce(change, state.valueState.value)
                val isMismatch = targetValue != state.valueState.value
                val withAction = this.captured2 as CallResultCallback?
                if (isMismatch) {
                    // Both zoom holders are set to the coerced value before the animation is
                    // stopped.
                    maxZoom.current.value = targetValue
                    (this.captured3 as ZoomHolder).current.value = targetValue
                    // The callback is called with the change on both paths; only the mismatch path
                    // also stops the animation.
                    withAction?.invoke(change)
                    // Stopping the animation and setting the flag mark that the value was forced
                    // into range.
                    state.runningState.value = false
                    state.onCancel.invoke()
                    (this.captured4 as ZoomFlag).value = true
                } else {
                    withAction?.invoke(change)
                }
                return Unit
            }
        }
    }
}
