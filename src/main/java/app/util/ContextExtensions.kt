package app.util

import android.content.Context
import android.content.Intent
import android.telecom.TelecomManager

// The Kotlin-call forms of AppUtils (app/calls2/CallUtils.kt imports these); Java calls AppUtils.x.

fun Context.getTelecomManager(): TelecomManager = AppUtils.getTelecomManager(this)

fun Context.isDefaultDialer(): Boolean = AppUtils.isDefaultDialer(this)

fun Context.isPackageInstalled(packageName: String): Boolean = AppUtils.isPackageInstalled(this, packageName)

fun Context.startActivitySafely(intent: Intent) = AppUtils.startActivitySafely(this, intent)
