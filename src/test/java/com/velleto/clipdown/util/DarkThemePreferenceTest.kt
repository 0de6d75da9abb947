/*
 * Computes isDarkTheme for four preference values under a night or day configuration, all within
 * one composition, and checks the results in case order. The value 1 follows the configuration's
 * night mode, 2 is dark even under a day configuration, and 3 is not dark even under night.
 */
package com.velleto.clipdown.util

import android.content.res.Configuration
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DarkThemePreferenceTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun followsSystemOnlyForOneAndIsDarkOnlyForTwo() {
        val night = Configuration().apply { uiMode = Configuration.UI_MODE_NIGHT_YES }
        val day = Configuration().apply { uiMode = Configuration.UI_MODE_NIGHT_NO }
        val cases = listOf(1 to night, 1 to day, 2 to day, 3 to night)
        val results = mutableListOf<Boolean>()
        compose.setContent {
            for ((value, configuration) in cases) {
                CompositionLocalProvider(LocalConfiguration provides configuration) {
                    // isDarkTheme is composable, so the current composer is passed explicitly;
                    // results fill in the same order as cases.
                    results += DarkThemePreference(value, false).isDarkTheme(currentComposer)
                }
            }
        }
        compose.waitForIdle()
        assertEquals(listOf(true, false, true, false), results)
    }
}
