/*
 * Replays either a PreferenceSwitchVariant call or a FormatSortingDialog call, chosen by classId,
 * whenever it is invoked with a Composer. Both calls share one set of slots, filled by one of two
 * public constructors that fix classId and the meaning of each slot. invoke casts each slot back
 * to the type the chosen call needs, and every replay builds its changed bits from the stored
 * changedFlags with 1 ORed in. Because the private primary constructor is reached only through
 * these two, classId is always 0 or 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velleto.clipdown.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.vector.ImageVector

import com.velleto.clipdown.ui.page.settings.format.FormatSortingDialog

// classId 0 restarts PreferenceSwitchVariant, classId 1 restarts FormatSortingDialog.
class PreferenceSwitchOrSortingContent private constructor(
    private val classId: Int,
    private val title: String,
    private val first: Any?,
    private val second: Any?,
    private val enabled: Boolean,
    private val checked: Boolean,
    private val third: Any?,
    private val fourth: (() -> Unit)?,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Selects classId 0. subtitle goes in first, icon in second, onChange in third and onClick in
     * fourth; enabled and checked keep their own slots.
     */
    constructor(
        title: String,
        subtitle: String,
        icon: ImageVector,
        enabled: Boolean,
        checked: Boolean,
        onChange: @Composable () -> Unit,
        onClick: (() -> Unit)?,
        changedFlags: Int,
    ) : this(0, title, subtitle, icon, enabled, checked, onChange, onClick, changedFlags)

    /**
     * Selects classId 1. The slots are reused: title holds the sorting fields, first holds
     * onFieldsChange, second onDisable, third onConfirm, and fourth onDismissRequest.
     */
    constructor(
        sortingFields: String,
        sortingEnabled: Boolean,
        confirmEnabled: Boolean,
        onFieldsChange: (String) -> Unit,
        onDismissRequest: (() -> Unit)?,
        onDisable: (() -> Unit)?,
        onConfirm: (String) -> Unit,
        changedFlags: Int,
    ) : this(1, sortingFields, onFieldsChange, onDisable, sortingEnabled, confirmEnabled, onConfirm, onDismissRequest, changedFlags)

    /**
     * For classId 1, enabled and checked hold sortingEnabled and confirmEnabled, and are passed
     * back to FormatSortingDialog in those positions.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (classId) {
            // Neither branch passes a flags value after the changed bits.
            0 -> PreferenceSwitchVariant(
                title,
                first as String,
                second as ImageVector,
                enabled,
                checked,
                third as @Composable () -> Unit,
                fourth,
                composer,
                updateChangedFlags(changedFlags or 1),
            )

            else -> FormatSortingDialog(
                title,
                enabled,
                checked,
                first as (String) -> Unit,
                fourth,
                second as (() -> Unit)?,
                third as (String) -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
        }
    }

}
