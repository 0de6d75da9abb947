package com.velleto.clipdown.ui.common

import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Fixed accent roles, which keep the same tone in light and dark themes and have no slot in this
 * Material 3 version's ColorScheme.
 */
@Immutable
data class FixedColorRoles(val tertiaryFixedDim: Color)

/**
 * Read by illustrations so their accents follow the app's colour roles; SealTheme provides the
 * app's value. tertiaryFixedDim is tone 80 of the tertiary palette, which is what a dark scheme
 * uses as its tertiary colour, so the default takes the default dark scheme's.
 */
val LocalFixedColorRoles = staticCompositionLocalOf { FixedColorRoles(darkColorScheme().tertiary) }
