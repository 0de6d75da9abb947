package com.velleto.clipdown.util

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import java.util.Locale

/**
 * The app languages by the code stored under "language"; a stored code stays with its language,
 * so codes are never renumbered. A code without an entry (0) follows the system.
 */
val LocaleLanguageCodeMap: Map<Locale, Int> = mapOf(
    Locale.ENGLISH to 1,
    Locale.GERMAN to 2,
    Locale.FRENCH to 3,
    Locale("es") to 4,
    Locale.JAPANESE to 5,
    Locale.SIMPLIFIED_CHINESE to 6,
)

/** Applies [locale] as the app's language through AppCompat; null means the system language. */
fun setLanguage(locale: Locale?) {
    // An empty list clears the app's own locale, so the app follows the system language again.
    AppCompatDelegate.setApplicationLocales(
        locale?.let { LocaleListCompat.create(it) } ?: LocaleListCompat.getEmptyLocaleList()
    )
}
