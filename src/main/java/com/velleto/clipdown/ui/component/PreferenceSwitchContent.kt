/*
 * Captures the arguments of one PreferenceSwitch call and issues that call again with the same
 * values when invoked with a Composer. The changed bits come from the stored changedFlags, not
 * from invoke's argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velleto.clipdown.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * onChange is a composable lambda that is stored and forwarded, never called here. icon and
 * onClick may be null and are passed on as they are.
 */
class PreferenceSwitchContent(
    private val title: String,
    private val subtitle: String,
    private val icon: ImageVector?,
    private val enabled: Boolean,
    private val checked: Boolean,
    private val onChange: @Composable () -> Unit,
    private val onClick: (() -> Unit)?,
    private val changedFlags: Int,
    private val flags: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The result of updateChangedFlags on changedFlags with 1 ORed in goes right after the
     * composer; flags follows it unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        PreferenceSwitch(
            title,
            subtitle,
            icon,
            enabled,
            checked,
            onChange,
            onClick,
            composer,
            updateChangedFlags(changedFlags or 1),
            flags,
        )
    }
}
