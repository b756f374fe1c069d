/*
 * A mutable data class holding three strings, an int and a flag that defaults to false; @Keep
 * preserves it during code shrinking.
 */
package com.simplemobiletools.commons.models.contacts

import androidx.annotation.Keep

@Keep
data class PhoneNumberConverter(
    var a: String,
    var b: Int,
    var c: String,
    var d: String,
    var e: Boolean = false
)
