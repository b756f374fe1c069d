/*
 * Acts as the system's in-call service while the app is the default dialer, and does nothing
 * otherwise. When a call is added it silences the ringer for a ringing call and records the call
 * in CallRegistry. It then registers per-call callbacks, refreshes every registered activity and
 * launches the call screen with the number. Audio route changes are mapped to AudioRoute and
 * pushed to those activities. On removal or destruction it restores the saved ringer mode, then
 * either clears the registry's service reference and cancels notification 42 or switches to the
 * remaining call.
 */
package com.dorridex.phonecallscreen.services

import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Context
import android.media.AudioManager
import android.net.Uri
import android.os.PowerManager
import android.telecom.Call
import android.telecom.CallAudioState
import android.telecom.InCallService
import app.callblock.ActionLambda
import app.callblock2.CallRegistry
import app.callblock2.CallRejectController
import app.callblock2.CallStateCallback
import app.callblock2.NullContactSource
import app.calls2.*
import app.dialer.AudioRoute
import app.ui.util.loadCallData
import app.util.AppUtils
import callbacks.CallCallback
import helpers.CallStateHolder
import intents.CallIntentFactory
import app.router.CallRouter

class CallService : InCallService() {

    companion object {
        var count : Int = 0
    }

    /**
     * Becomes true on the first ringing call; once it is true, removal and destruction put
     * savedRingerMode back, and its value is sent as isIncomingCall.
     */
    var ringerChanged : Boolean = false
    val notificationHelper by lazy { CallRejectController(applicationContext) }
    var phoneNumber : String = ""
    /**
     * Ringer mode captured before silencing so that it can be restored; stays RINGER_MODE_NORMAL
     * if no ringing call has been seen.
     */
    var savedRingerMode : Int = AudioManager.RINGER_MODE_NORMAL

    /**
     * A single shared instance, so the same object that is registered on each call can be
     * unregistered in onCallRemoved.
     */
    val callCallback = CallCallback(this)

    override fun onCallAdded(call: Call) {
        super.onCallAdded(call)

        if(AppUtils.isDefaultDialer(this)) {
            if(getCallState(call) == Call.STATE_RINGING) {
                // Captures the user's mode only before the first silencing or when no calls are
                // tracked, so a second ringing call does not save SILENT as the mode to restore.
                if(!ringerChanged || CallRegistry.calls.isEmpty()) savedRingerMode = getAudioManager().ringerMode
                ringerChanged=true
                val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Changing the ringer mode needs notification policy access; without it the ringer
                // is left as it is.
                if(manager.isNotificationPolicyAccessGranted) getAudioManager().ringerMode = AudioManager.RINGER_MODE_SILENT
            }
            // The newest call becomes the current one and is appended to the tracked list before
            // activities are refreshed.
            CallRegistry.currentCall = call
            CallRegistry.calls.add(call)

            // Each registered activity drops its pending delayed runnable, reloads data for the
            // new call and redraws its call info.
            CallRegistry.callbacks.forEach {
                val activity = it.activity
                activity.handler.removeCallbacks(activity.delayedRunnable)
                loadCallData(activity.applicationContext, call, ActionLambda(call, 22, activity))
                activity.updateCallInfo()
            }

            call.registerCallback(CallStateCallback())
            CallRegistry.inCallService = this

            call.registerCallback(callCallback)

            var handle: String? = null
            try {
                val rawHandle = call.details?.handle
                handle = rawHandle?.toString()
            } catch (e: NullPointerException) { }
            // Only tel: handles set phoneNumber: tel:%2B15550100 decodes to tel:+15550100 and
            // yields +15550100, while other schemes keep the previous number.
            handle = Uri.decode(handle)
            if (handle != null && handle.startsWith("tel:")) {
                phoneNumber = handle.substringAfter("tel:", handle)
            }

            val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            val isCallLocked = keyguardManager.isDeviceLocked
            val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
            // Fullscreen is chosen only when the screen is interactive, the device is unlocked and
            // always_show_fullscreen is false. The call must also not be outgoing on Q and later,
            // or have a state outside keyCodes on earlier versions.
            val shouldShowFullscreen = powerManager.isInteractive && ((if (CallStateHolder.isQPlus())
                        call.details.callDirection != Call.Details.DIRECTION_OUTGOING
                    else !keyCodes.contains(getCallState(call))) && !isCallLocked && !callHelper.prefs.getBoolean("always_show_fullscreen", false))

            // Both branches start the same call activity with callNumber and isIncomingCall; they
            // differ only in the arguments given to rejectCall.
            if (shouldShowFullscreen) {
                val intent = CallIntentFactory.create(context = this)
                notificationHelper.rejectCall(number = phoneNumber, blocked = true)
                intent.putExtra("callNumber", phoneNumber)
                intent.putExtra("isIncomingCall", ringerChanged)
                startActivity(intent)
            }
            else {
                try {
                    notificationHelper.rejectCall(fullscreen = true, number = phoneNumber)
                    val intent = CallIntentFactory.create(context = this)
                    intent.putExtra("callNumber", phoneNumber)
                    intent.putExtra("isIncomingCall", ringerChanged)
                    startActivity(intent)
                }
                catch (e : Exception) {
                    e.printStackTrace()
                    notificationHelper.rejectCall(number = phoneNumber)
                    val intent = CallIntentFactory.create(context = this)
                    intent.putExtra("callNumber", phoneNumber)
                    intent.putExtra("isIncomingCall", ringerChanged)
                    startActivity(intent)
                }
            }
        }
    }

    override fun onCallAudioStateChanged(audioState: CallAudioState?) {
        super.onCallAudioStateChanged(audioState)

        if(AppUtils.isDefaultDialer(this) && audioState != null) {

            val callService = CallRegistry.inCallService
            // A route with no matching AudioRoute value is ignored, and no activity is updated.
            val audioRoute = AudioRoute.values().find { it.value == audioState.route }

            if (audioRoute != null) {
                CallRegistry.callbacks.forEach { it2 -> it2.activity.updateAudioRoute(audioRoute) }
            }
        }
    }

    override fun onCallRemoved(call: Call) {
        super.onCallRemoved(call)

        if(AppUtils.isDefaultDialer(this)) {

            // Once a ringing call has been seen, every removal restores the saved mode, again only
            // with notification policy access.
            if(ringerChanged) {
                val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                if(manager.isNotificationPolicyAccessGranted) getAudioManager().ringerMode = savedRingerMode
            }

            call.unregisterCallback(callCallback)
            // Recorded so that only removing the current call relaunches the call screen below.
            val wasPrimaryCall = call.equals(CallRegistry.currentCall)
            CallRegistry.calls.remove(call)
            CallRouter.refresh()
            // When the router's state after refresh is NullContactSource.INSTANCE, the service
            // reference is dropped and notification 42 is cancelled; otherwise the notification
            // moves to the last tracked call.
            if(CallRouter.getState() == NullContactSource.INSTANCE) {
                CallRegistry.inCallService = null
                notificationHelper.notificationManager.cancel(42)
            }
            else {
                // Takes the number from the last tracked call's tel handle, so tel:+15550100 gives
                // +15550100; any other scheme keeps the old phoneNumber.
                val remainingHandle = CallRegistry.calls.lastOrNull()?.details?.handle
                if (remainingHandle != null && remainingHandle.scheme == "tel") {
                    phoneNumber = remainingHandle.schemeSpecificPart
                }
                notificationHelper.rejectCall(number = phoneNumber)
                if (wasPrimaryCall) {
                    val intent = CallIntentFactory.create(context = this)
                    startActivity(intent)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        if(AppUtils.isDefaultDialer(this)) {

            if(ringerChanged) {
                val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                if(manager.isNotificationPolicyAccessGranted) getAudioManager().ringerMode = savedRingerMode
            }
            // Notification 42 is cancelled whether or not the ringer was changed.
            notificationHelper.notificationManager.cancel(42)
        }
    }

}
