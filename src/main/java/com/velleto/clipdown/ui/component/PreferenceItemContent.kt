/*
 * Captures every argument of one PreferenceItem call and, when invoked with a Composer, calls
 * PreferenceItem again with the same values in the same order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velleto.clipdown.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Keeps two Int fields. On replay only changedFlags changes: 1 is ORed in and the result goes
 * through updateChangedFlags, while flags is forwarded as is.
 */
class PreferenceItemContent(
    private val title: String,
    private val subtitle: String,
    private val icon: Any?,
    private val enabled: Boolean,
    private val value: String,
    private val onClick: (() -> Unit)?,
    private val valueLabel: String?,
    private val onChange: @Composable (() -> Unit)?,
    private val onLongClick: @Composable (() -> Unit)?,
    private val onTrailing: (() -> Unit)?,
    private val changedFlags: Int,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The changed argument is not read; the stored changedFlags drive the replay instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        PreferenceItem(
            title,
            subtitle,
            icon,
            enabled,
            value,
            onClick,
            valueLabel,
            onChange,
            onLongClick,
            onTrailing,
            composer,
            updateChangedFlags(changedFlags or 1),
            flags,
        )
    }
}
