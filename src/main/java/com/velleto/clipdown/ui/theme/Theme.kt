package com.velleto.clipdown.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import com.velleto.clipdown.ui.common.FixedColorRoles
import com.velleto.clipdown.ui.common.LocalFixedColorRoles

private val lightScheme = lightColorScheme()
private val darkScheme = darkColorScheme()

/** Black surfaces under the dark scheme's text and accents give it the higher contrast. */
private val highContrastDarkScheme = darkScheme.copy(
    background = Color.Black,
    surface = Color.Black,
    surfaceContainerLowest = Color.Black,
    surfaceContainerLow = Color.Black,
    surfaceContainer = Color(0xFF101010),
    onBackground = Color.White,
    onSurface = Color.White,
)

/**
 * The app's Material theme: the light or the dark scheme, the dark one in higher contrast with
 * [isHighContrastModeEnabled]. Fixed colour roles keep one tone in both, so they come from the
 * dark scheme's palette, whose tertiary is tertiaryFixedDim's tone.
 */
@Composable
fun SealTheme(darkTheme: Boolean, isHighContrastModeEnabled: Boolean, content: @Composable () -> Unit) {
    // High contrast applies only with the dark theme. The light scheme ignores it.
    val colorScheme = when {
        darkTheme && isHighContrastModeEnabled -> highContrastDarkScheme
        darkTheme -> darkScheme
        else -> lightScheme
    }
    // The fixed roles always take darkScheme's tertiary, whichever scheme is shown. Light, dark
    // and high contrast therefore share one tone.
    CompositionLocalProvider(LocalFixedColorRoles provides FixedColorRoles(darkScheme.tertiary)) {
        MaterialTheme(colorScheme = colorScheme, content = content)
    }
}
