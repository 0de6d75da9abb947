/*
 * Stores one PreferenceSwitchWithDivider call and repeats it with the same arguments, in the same
 * order, whenever it is invoked with a Composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velleto.clipdown.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * checked, switchEnabled and enabled are three adjacent Booleans. Swapping them would still
 * compile but would mix up the switch state and the two enabled states. onLongClick is the only
 * nullable callback here.
 */
class PreferenceSwitchWithDividerContent(
    private val title: String,
    private val subtitle: String,
    private val icon: ImageVector,
    private val checked: Boolean,
    private val switchEnabled: Boolean,
    private val enabled: Boolean,
    private val onChange: @Composable () -> Unit,
    private val onClick: () -> Unit,
    private val onLongClick: (() -> Unit)?,
    private val changedFlags: Int,
    private val flags: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The changed argument is ignored; the bits come from changedFlags with 1 ORed in, and flags
     * is forwarded last.
     */
    override fun invoke(composer: Composer, changed: Int) {
        PreferenceSwitchWithDivider(
            title,
            subtitle,
            icon,
            checked,
            switchEnabled,
            enabled,
            onChange,
            onClick,
            onLongClick,
            composer,
            updateChangedFlags(changedFlags or 1),
            flags
        )
    }
}
