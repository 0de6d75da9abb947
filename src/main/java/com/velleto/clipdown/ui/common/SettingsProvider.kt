package com.velleto.clipdown.ui.common

import android.content.SharedPreferences
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.velleto.clipdown.util.DarkThemePreference
import com.velleto.clipdown.util.PreferenceUtil

/** The stored theme preference, which SettingsProvider keeps up to date. */
val LocalDarkTheme = compositionLocalOf { DarkThemePreference(1, false) }

/**
 * Provides the stored settings that the UI reads as composition locals. The theme follows changes
 * made in the settings, through a listener on the stored preferences. Nothing reads the width
 * class yet.
 */
@Composable
fun SettingsProvider(windowWidthSizeClass: WindowWidthSizeClass, content: @Composable () -> Unit) {
    // Read once, at first composition. The listener below keeps it current.
    var darkTheme by remember { mutableStateOf(PreferenceUtil.getDarkTheme()) }
    DisposableEffect(Unit) {
        // Any change to a stored preference rereads the theme, not only a change to the theme's
        // own keys.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> darkTheme = PreferenceUtil.getDarkTheme() }
        PreferenceUtil.registerListener(listener)
        // Unregistering on dispose means the preferences stop updating this state once the
        // provider leaves the composition.
        onDispose { PreferenceUtil.unregisterListener(listener) }
    }
    CompositionLocalProvider(LocalDarkTheme provides darkTheme, content = content)
}

/** The Java method with the caller's composer, so composables can call it as usual. */
@Composable
fun DarkThemePreference.isDarkTheme(): Boolean = isDarkTheme(currentComposer)
