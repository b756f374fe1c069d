/*
 * Edits a stored call-handling profile that arrives in the intent as a serializable
 * ManageCallsModel. onCreate fills the form from the model and wires click listeners that carry
 * numeric codes into ManageCallProfileClickListener and EditProfileClickListener. A Room database
 * is opened in onCreate and closed in onDestroy. For repeating profiles, scheduleStartAlarm and
 * scheduleEndAlarm turn the model's hour:minute AM/PM strings into next-occurrence millisecond
 * timestamps for a given weekday and write them back into the model. scheduleStartAlarm should run
 * first for a day, because scheduleEndAlarm computes the work delay from the start timestamp and
 * then enqueues a one-time worker tagged with the profile id.
 */
package com.dorridex.phonecallscreen.activities

import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.room.Room
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.animation.BaseProfileActivity
import app.animation.EditProfileClickListener
import app.animation.ManageCallProfileClickListener
import app.callscreen.databinding.ContactEditBinding
import app.json.ThemeSerializer
import app.state.ViewUtils
import app.helpers.BorderLightHelper
import com.dorridex.phonecallscreen.R
import com.dorridex.phonecallscreen.database.AppDatabase
import app.contacts.theme.ManageCallsModel
import com.dorridex.phonecallscreen.utils.ManageCallActivateWorker
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class EditManageCallProfileActivity : BaseProfileActivity() {
    /**
     * The profile being edited. It is read from the intent in onCreate and changed in place by the
     * scheduling methods, which store the computed start and end millis on it.
     */
    lateinit var manageCallsModel: ManageCallsModel
    /**
     * Built with allowMainThreadQueries, which turns off Room's check against queries on the UI
     * thread. Closed in onDestroy.
     */
    lateinit var database: AppDatabase
    lateinit var binding: ContactEditBinding
    /**
     * Fixed US locale, so digits and separators do not depend on the device. It produces a
     * two-digit day, a two-digit month and a four-digit year, joined by hyphens.
     */
    @JvmField val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)

    /**
     * Replaces the default exit transition with the hold animations once back navigation has been
     * handled.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.hold_anim, R.anim.hold_bottom_anim)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContactEditBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)

        // Lets the window draw its own status bar background. Translucent status has to be cleared
        // for the black statusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = resources.getColor(R.color.black)

        database = Room.databaseBuilder(
            applicationContext,
            AppDatabase::class.java, "MyPhoneDialerDB"
        )
            .allowMainThreadQueries()
            .build()

        // The non-null cast throws if the extra is missing or has another type, so callers must
        // pass a ManageCallsModel under this key.
        manageCallsModel = intent.getSerializableExtra("manageCallsModel") as ManageCallsModel

        with(binding) {
            // The integer given to each listener selects which action the listener performs. Here
            // avatarView uses code 1.
            avatarView.setOnClickListener(ManageCallProfileClickListener(this@EditManageCallProfileActivity, 1))
            // Fields map onto views by position, not by name: numberInput gets the profile name,
            // label13 the duration choice and nameInput the reject message.
            numberInput.setText(manageCallsModel.profileName)
            label13.setText(manageCallsModel.profileTimeDuration)
            nameInput.setText(manageCallsModel.profileRejectMsg)

            // For a custom range, customDateTime is split at its first space into a date part and
            // a time part. The second substring starts at the space itself, so the time keeps a
            // leading space. If there is no space, indexOf returns -1 and substring throws.
            if (manageCallsModel.profileTimeDuration.equals(resources.getString(R.string.rangeDateTime))) {
                ViewUtils.show(binding.layoutCustomTime)
                val date = manageCallsModel.customDateTime.substring(
                    0,
                    manageCallsModel.customDateTime.indexOf(" ")
                )
                val time = manageCallsModel.customDateTime.substring(
                    manageCallsModel.customDateTime.indexOf(" "),
                    manageCallsModel.customDateTime.length
                )
                binding.label1.text = date
                binding.label2.text = time
            }

            // Repeat mode shows the weekly start and end times and a strip of day labels. Each
            // label's background and the helper's matching flag are set from the model's per-day
            // booleans.
            val isRepeat = manageCallsModel.profileTimeDuration.equals(resources.getString(R.string.repeat))

            if (isRepeat) {
                ViewUtils.show(layoutRepeatingProfile)
                label11.text = manageCallsModel.repeatStartTime
                label10.text = manageCallsModel.repeatEndTime

                // 2131230874: selected day background, 2131230873: unselected day background
                if (manageCallsModel.isSunSelected) {
                    // Day-to-view mapping used throughout this file: label6 is Sunday, label4
                    // Monday, label8 Tuesday, label9 Wednesday, label7 Thursday, label3 Friday and
                    // label5 Saturday.
                    BorderLightHelper.attach(this@EditManageCallProfileActivity, 2131230874, label6).isSunSelected = true
                } else {
                    BorderLightHelper.attach(this@EditManageCallProfileActivity, 2131230873, label6).isSunSelected = false
                }
                if (manageCallsModel.isMonSelected) {
                    BorderLightHelper.attach(this@EditManageCallProfileActivity, 2131230874, label4).isMonSelected = true
                } else {
                    BorderLightHelper.attach(this@EditManageCallProfileActivity, 2131230873, label4).isMonSelected = false
                }
                if (manageCallsModel.isTueSelected) {
                    BorderLightHelper.attach(this@EditManageCallProfileActivity, 2131230874, label8).isTueSelected = true
                } else {
                    BorderLightHelper.attach(this@EditManageCallProfileActivity, 2131230873, label8).isTueSelected = false
                }
                if (manageCallsModel.isWedSelected) {
                    BorderLightHelper.attach(this@EditManageCallProfileActivity, 2131230874, label9).isWedSelected = true
                } else {
                    BorderLightHelper.attach(this@EditManageCallProfileActivity, 2131230873, label9).isWedSelected = false
                }
                if (manageCallsModel.isThuSelected) {
                    BorderLightHelper.attach(this@EditManageCallProfileActivity, 2131230874, label7).isThuSelected = true
                } else {
                    BorderLightHelper.attach(this@EditManageCallProfileActivity, 2131230873, label7).isThuSelected = false
                }
                if (manageCallsModel.isFriSelected) {
                    BorderLightHelper.attach(this@EditManageCallProfileActivity, 2131230874, label3).isFriSelected = true
                } else {
                    BorderLightHelper.attach(this@EditManageCallProfileActivity, 2131230873, label3).isFriSelected = false
                }
                if (manageCallsModel.isSatSelected) {
                    BorderLightHelper.attach(this@EditManageCallProfileActivity, 2131230874, label5).isSatSelected = true
                } else {
                    BorderLightHelper.attach(this@EditManageCallProfileActivity, 2131230873, label5).isSatSelected = false
                }

            }

            // profileRejectCalls chooses the radio button. A value of 1 checks femaleRadio and 0
            // checks maleRadio; any other value leaves both as the layout set them.
            if (manageCallsModel.profileRejectCalls == 1) {
                femaleRadio.setChecked(true)
            }
            if (manageCallsModel.profileRejectCalls == 0) {
                maleRadio.setChecked(true)
            }

            footerLayout.setOnClickListener(
                ManageCallProfileClickListener(
                    this@EditManageCallProfileActivity,
                    5
                )
            )
            // Day labels pass codes 5, 6, 7, 0, 1, 2, 3 for Sunday through Saturday, and label12
            // passes 4 further down. The second argument is the binding, so the listener can reach
            // these views.
            label6.setOnClickListener(
                EditProfileClickListener(
                    this@EditManageCallProfileActivity, this,
                    5
                )
            )
            label4.setOnClickListener(
                EditProfileClickListener(
                    this@EditManageCallProfileActivity, this,
                    6
                )
            )
            label8.setOnClickListener(
                EditProfileClickListener(
                    this@EditManageCallProfileActivity, this,
                    7
                )
            )
            label9.setOnClickListener(
                EditProfileClickListener(
                    this@EditManageCallProfileActivity, this,
                    0
                )
            )
            label7.setOnClickListener(
                EditProfileClickListener(
                    this@EditManageCallProfileActivity, this,
                    1
                )
            )
            label3.setOnClickListener(
                EditProfileClickListener(
                    this@EditManageCallProfileActivity, this,
                    2
                )
            )
            label5.setOnClickListener(
                EditProfileClickListener(
                    this@EditManageCallProfileActivity, this,
                    3
                )
            )

            // The row and header layouts use ManageCallProfileClickListener codes 0, 2, 3 and 4.
            // footerLayout uses 5 and avatarView uses 1.
            row3Layout.setOnClickListener(
                ManageCallProfileClickListener(
                    this@EditManageCallProfileActivity,
                    0
                )
            )
            row2Layout.setOnClickListener(
                ManageCallProfileClickListener(
                    this@EditManageCallProfileActivity,
                    2
                )
            )

            label12.setOnClickListener(
                EditProfileClickListener(
                    this@EditManageCallProfileActivity, this,
                    4
                )
            )
            headerLayout.setOnClickListener(
                ManageCallProfileClickListener(
                    this@EditManageCallProfileActivity,
                    3
                )
            )
            row1Layout.setOnClickListener(
                ManageCallProfileClickListener(
                    this@EditManageCallProfileActivity,
                    4
                )
            )

            // Without a custom range, label1 shows today's date in dd-MM-yyyy.
            if (!manageCallsModel.profileTimeDuration.equals(resources.getString(R.string.rangeDateTime))) {
                val calendar2 = Calendar.getInstance()
                binding.label1.text = dateFormat.format(calendar2.getTime())
            }
        }
    }

    /**
     * Parses repeatStartTime into hour, minute and AM/PM, then applies them to a calendar moved to
     * selectedDayOfWeek in the current week. selectedDayOfWeek is a Calendar.DAY_OF_WEEK value,
     * where 1 is Sunday and 7 is Saturday. Nothing is scheduled here. If the start time still
     * equals the autoRejectStartTime string, the method returns without doing anything and the
     * earlier millis stay as they were.
     */
    fun scheduleStartAlarm(selectedDayOfWeek: Int) {
        if(manageCallsModel.repeatStartTime!=getString(R.string.autoRejectStartTime)) {
            var calendar = Calendar.getInstance()
            val hour = manageCallsModel.repeatStartTime.substring(
                0,
                manageCallsModel.repeatStartTime.indexOf(":")
            )
            val minute = manageCallsModel.repeatStartTime.substring(
                manageCallsModel.repeatStartTime.indexOf(":") + 1,
                manageCallsModel.repeatStartTime.indexOf(" ")
            )
            val amPm = manageCallsModel.repeatStartTime.substring(
                manageCallsModel.repeatStartTime.indexOf(" ") + 1,
                manageCallsModel.repeatStartTime.length
            )
            calendar.set(Calendar.DAY_OF_WEEK, selectedDayOfWeek)
            // HOUR is the 12-hour field, so % 12 turns 12 into 0. For example, 12:15 AM becomes
            // hour 0 AM (00:15) and 12:15 PM becomes hour 0 PM (12:15).
            calendar.set(Calendar.HOUR,hour.toInt() % 12 )
            calendar.set(Calendar.MINUTE, minute.toInt())
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            // Any text other than AM, in any letter case, counts as PM.
            if (amPm.equals("AM", ignoreCase = true)) {
                calendar[Calendar.AM_PM] = Calendar.AM
            } else {
                calendar[Calendar.AM_PM] = Calendar.PM
            }

            // Default-locale formatter, used only to build the log lines.
            val sdfFinal: DateFormat = SimpleDateFormat("dd-MM-yyyy hh:mm aa")
            Log.v("PhoneCallScreen", "==== alarm start " + sdfFinal.format(calendar.time) + " " + selectedDayOfWeek)

            // Time already passed this week: move to next week's occurrence
            if (calendar.time < Date(System.currentTimeMillis())) {
                // Rebuilt from now: the weekday is set again and 7 days are added. For example, a
                // Monday 09:00 start checked on Monday at 10:00 moves to 09:00 on the following
                // Monday.
                calendar = Calendar.getInstance()
                calendar[Calendar.DAY_OF_WEEK] = selectedDayOfWeek
                calendar[Calendar.DAY_OF_WEEK]
                calendar.add(Calendar.DAY_OF_MONTH, 7)
                calendar.set(Calendar.HOUR, hour.toInt() % 12)
                calendar.set(Calendar.MINUTE, minute.toInt())
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                if (amPm.equals("AM", ignoreCase = true)) {
                    calendar[Calendar.AM_PM] = Calendar.AM
                } else {
                    calendar[Calendar.AM_PM] = Calendar.PM
                }
            }

            Log.v("PhoneCallScreen", "==== next alarm start " + sdfFinal.format(calendar.time))
            // scheduleEndAlarm reads this value to compute the work delay, so this method must run
            // for the same day before it.
            manageCallsModel.profileRepeatStartMillis = calendar.timeInMillis
        }
    }

    /**
     * Does the same calculation as scheduleStartAlarm for repeatEndTime and stores
     * profileRepeatEndMillis. It then enqueues the activation work. If the end time still equals
     * the autoRejectEndTime string, it returns without storing or scheduling anything.
     */
    fun scheduleEndAlarm(selectedDayOfWeek: Int) {
        if(manageCallsModel.repeatEndTime!=getString(R.string.autoRejectEndTime)) {
            var calendar = Calendar.getInstance()
            val hour = manageCallsModel.repeatEndTime.substring(
                0,
                manageCallsModel.repeatEndTime.indexOf(":")
            )
            val minute = manageCallsModel.repeatEndTime.substring(
                manageCallsModel.repeatEndTime.indexOf(":") + 1,
                manageCallsModel.repeatEndTime.indexOf(" ")
            )
            val amPm = manageCallsModel.repeatEndTime.substring(
                manageCallsModel.repeatEndTime.indexOf(" ") + 1,
                manageCallsModel.repeatEndTime.length
            )
            calendar.set(Calendar.DAY_OF_WEEK, selectedDayOfWeek)
            calendar.set(Calendar.HOUR,hour.toInt() % 12 )
            calendar.set(Calendar.MINUTE, minute.toInt())
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            if (amPm.equals("AM", ignoreCase = true)) {
                calendar[Calendar.AM_PM] = Calendar.AM
            } else {
                calendar[Calendar.AM_PM] = Calendar.PM
            }

            val sdfFinal: DateFormat = SimpleDateFormat("dd-MM-yyyy hh:mm aa")
            Log.v("PhoneCallScreen", "==== alarm end " + sdfFinal.format(calendar.time) + " " + selectedDayOfWeek)

            // Time already passed this week: move to next week's occurrence
            if (calendar.time < Date(System.currentTimeMillis())) {
                calendar = Calendar.getInstance()
                calendar[Calendar.DAY_OF_WEEK] = selectedDayOfWeek
                calendar[Calendar.DAY_OF_WEEK]
                calendar.add(Calendar.DAY_OF_MONTH, 7)
                calendar.set(Calendar.HOUR, hour.toInt() % 12)
                calendar.set(Calendar.MINUTE, minute.toInt())
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                if (amPm.equals("AM", ignoreCase = true)) {
                    calendar[Calendar.AM_PM] = Calendar.AM
                } else {
                    calendar[Calendar.AM_PM] = Calendar.PM
                }
            }
            Log.v("PhoneCallScreen", "==== next alarm end " + sdfFinal.format(calendar.time) + " " + selectedDayOfWeek)
            manageCallsModel.profileRepeatEndMillis = calendar.timeInMillis

            try {
                // The worker gets the whole profile as serialized JSON, plus the end timestamp and
                // the weekday. It therefore does not depend on this activity's state when it runs.
                val reminderJson = ThemeSerializer().serialize(manageCallsModel).toString()
                val inputData = Data.Builder()
                    .putString("manageCallsModel", reminderJson)
                    .putLong("targetTimeMillis", manageCallsModel.profileRepeatEndMillis)
                    .putInt("day", selectedDayOfWeek)
                    .build()

                // The delay counts to the stored start time, not the end time. For example, a
                // start 60,000 ms after now gives a one-minute delay.
                val delay = manageCallsModel.profileRepeatStartMillis - System.currentTimeMillis()

                val workRequest = OneTimeWorkRequestBuilder<ManageCallActivateWorker>()
                    .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                    .addTag(manageCallsModel.id.toString())
                    .setInputData(inputData)
                    .build()

                WorkManager.getInstance(this).enqueue(workRequest)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        // isInitialized avoids touching the lateinit field if onCreate threw before the database
        // was built.
        if (::database.isInitialized) {
            database.close()
        }
        super.onDestroy()
    }

    companion object {
        const val NO_FLAGS: Int = 0
    }
}
