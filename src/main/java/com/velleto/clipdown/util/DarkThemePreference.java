/*
 * Holds a dark-theme mode value and a high-contrast flag, and turns the mode into a dark-or-light
 * answer inside Compose. A value of 1 follows the night mode of the current Android configuration,
 * 2 always means dark, and any other value means light. Equality and hashing compare both fields.
 */
package com.velleto.clipdown.util;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class DarkThemePreference
{
    public final int darkThemeValue;
    public final boolean isHighContrastModeEnabled;

    public DarkThemePreference(int darkThemeValue, boolean isHighContrastModeEnabled)
    {
        this.darkThemeValue = darkThemeValue;
        this.isHighContrastModeEnabled = isHighContrastModeEnabled;
    }

    public final boolean isDarkTheme(Composer composer)
    {
        boolean isSystemInDarkTheme;
        // Both branches fall through to endReplaceGroup(), so the replace group opened here is closed on
        // every path.
        composer.startReplaceGroup(-795112886);
        if (this.darkThemeValue == 1)
        {
            // Masks uiMode down to its night bits, so only UI_MODE_NIGHT_YES counts as dark. An
            // undefined night mode gives light.
            isSystemInDarkTheme = (composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
        else
        {
            // Any value other than 1 and 2 yields false here, so out-of-range values fall back to
            // light.
            isSystemInDarkTheme = this.darkThemeValue == 2;
        }
        composer.endReplaceGroup();
        return isSystemInDarkTheme;
    }

    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof DarkThemePreference))
        {
            return false;
        }
        DarkThemePreference darkThemePreference = (DarkThemePreference) other;
        return this.darkThemeValue == darkThemePreference.darkThemeValue && this.isHighContrastModeEnabled == darkThemePreference.isHighContrastModeEnabled;
    }

    public final int hashCode()
    {
        // Combines both fields, for example 2 and true: 2 * 31 + 1231 = 1293.
        return Boolean.hashCode(this.isHighContrastModeEnabled) + (Integer.hashCode(this.darkThemeValue) * 31);
    }

    public final String toString()
    {
        return "DarkThemePreference(darkThemeValue=" + this.darkThemeValue + ", isHighContrastModeEnabled=" + this.isHighContrastModeEnabled + ")";
    }
}
