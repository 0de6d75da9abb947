/*
 * Holds one set of captured arguments and replays one of four composables (ShortcutChip,
 * LinkButton, HelpDialog or TitleText), chosen by classId, each time Compose restarts the group.
 * The fields first, second and third are untyped. invoke casts them to the parameter types of the
 * chosen composable, so their meaning depends entirely on classId. Each branch passes the stored
 * changed flags with the lowest bit set, plus changed1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velleto.clipdown.ui.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.PaddingValues
import com.velleto.clipdown.ui.page.downloadv2.TitleText

// Restartable group shared by several composables, selected by classId
class ChipDialogOrTitleContent private constructor(
    private val classId: Int,
    private val first: Any?,
    private val text: String?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Composer?, Int, Unit> {

    /**
     * classId comes last here and is moved to the front. A value of 0 or 1 selects ShortcutChip or
     * LinkButton, and any value other than 0, 1 or 2 falls through to TitleText. Arguments that
     * don't match the chosen composable's types fail with ClassCastException in invoke.
     */
    constructor(modifier: Modifier?, text: String?, second: Any?, third: Any?, changed: Int, changed1: Int, classId: Int) :
        this(classId, modifier, text, second, third, changed, changed1)

    /**
     * The dialog form always uses classId 2. It stores confirmButton in first, onDismiss in second
     * and dismissButton in third. For example, (title, dismiss, ok, cancel, c, c1) later becomes
     * HelpDialog(title, dismiss, ok, cancel, composer, flags, c1).
     */
    constructor(
        text: String?,
        onDismiss: (() -> Unit)?,
        confirmButton: Function2<Composer, Int, Unit>?,
        dismissButton: Function2<Composer, Int, Unit>?,
        changed: Int,
        changed1: Int,
    ) : this(2, confirmButton, text, onDismiss, dismissButton, changed, changed1)

    override fun invoke(composer: Composer?, changed: Int) {
        // Only classId picks the branch. The changed argument of invoke is never read, and every
        // branch uses the stored flags instead.
        when (classId) {
            0 -> {
                ShortcutChip(
                    first as Modifier?,
                    this.text,
                    this.second as (() -> Unit)?,
                    this.third as (() -> Unit)?,
                    composer,
                    updateChangedFlags(this.changed or 1),
                    changed1,
                )
            }

            1 -> {
                LinkButton(
                    first as Modifier?,
                    this.text,
                    this.second as ImageVector?,
                    this.third as String?,
                    composer,
                    updateChangedFlags(this.changed or 1),
                    changed1,
                )
            }

            2 -> {
                HelpDialog(
                    this.text,
                    this.second as (() -> Unit)?,
                    first as Function2<Composer, Int, Unit>?,
                    this.third as Function2<Composer, Int, Unit>?,
                    composer,
                    updateChangedFlags(this.changed or 1),
                    changed1,
                )
            }

            else -> {
                TitleText(
                    first as Modifier?,
                    this.text,
                    this.second as String?,
                    this.third as PaddingValues?,
                    composer,
                    updateChangedFlags(this.changed or 1),
                    changed1,
                )
            }
        }
    }
}
