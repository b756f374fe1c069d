/*
 * Builds a platform LocaleList from TextLocales and either wraps it in a LocaleSpan or applies it
 * to a ThemeOwner.
 */
package locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import app.base.LocaleWrapper
import app.text.TextLocales
import app.theme.ThemeOwner
import java.util.Locale

object LocaleSpanHelper {
    fun toLocaleSpan(textLocales: TextLocales): Any {
        // Each target must be a LocaleWrapper holding a Locale, or the cast throws. The list keeps
        // the input order, so the first locale is the preferred one.
        val localeArray = textLocales.map { (it.target as LocaleWrapper).locale as Locale }.toTypedArray()
        // LocaleList rejects repeated locales with an IllegalArgumentException.
        val localeList = LocaleList(*localeArray)
        return LocaleSpan(localeList)
    }

    fun applyTextLocales(host: ThemeOwner, textLocales: TextLocales) {
        val localeArray = textLocales.map { (it.target as LocaleWrapper).locale as Locale }.toTypedArray()
        val localeList = LocaleList(*localeArray)
        host.setTextLocales(localeList)
    }
}
