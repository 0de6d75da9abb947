/*
 * Stores the arguments of one call to any of fourteen composables in four untyped slots plus a
 * changed mask. On invoke it casts the slots back and calls the composable picked by variant. Each
 * constructor decides which parameter lands in which slot, and the matching when branch reads the
 * slots in the order that restores the parameter order, so a constructor and its branches must be
 * changed together. Two constructors fix the variant themselves, and the rest take it from the
 * caller. A slot of the wrong type fails with ClassCastException only when invoke runs, not at
 * construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velleto.clipdown.ui.component

import androidx.compose.material3.RangeSliderState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import com.velleto.clipdown.download.Task
import com.velleto.clipdown.ui.page.download.VideoClipDialog
import com.velleto.clipdown.ui.page.download.VideoSelectionSlider
import com.velleto.clipdown.ui.page.downloadv2.Title
import com.velleto.clipdown.ui.page.downloadv2.VideoListItem
import com.velleto.clipdown.ui.page.downloadv2.configure.Config
import com.velleto.clipdown.ui.page.downloadv2.configure.DownloadTypeSelectionGroup
import com.velleto.clipdown.ui.page.downloadv2.configure.UpdateSubtitleLanguageDialog
import com.velleto.clipdown.ui.page.downloadv2.configure.URLSelectionDialog
import com.velleto.clipdown.ui.page.downloadv2.configure.InputUrlPage
import com.velleto.clipdown.ui.page.settings.about.AboutPage
import com.velleto.clipdown.ui.page.settings.directory.OutputTemplateDialog
import com.velleto.clipdown.ui.page.settings.format.SubtitleLanguageDialogImpl
import com.velleto.clipdown.util.DownloadType

// Restart lambda shared by several composables; variant selects which composable is re-invoked
// with the captured arguments.
@Suppress("UNCHECKED_CAST")
class SharedContent : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke. Values 0 to 12 each have their own branch, and every other
     * value, 13 included, goes to SubtitleLanguageDialogImpl.
     */
    @JvmField val variant: Int
    /**
     * Slot names do not give argument positions, because the constructor decides what each slot
     * holds. For example, third carries the first argument for variants 2 and 12.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val changed: Int

    /**
     * Keeps the arguments in call order, first to fourth, which is the order branches 0, 6, 7 and
     * 10 read them back.
     */
    constructor(modifier: Modifier, second: Any?, third: Any?, function: Function<*>, changed: Int, variant: Int) {
        this.variant = variant
        this.first = modifier
        this.second = second
        this.third = third
        this.fourth = function
        this.changed = changed
    }

    /**
     * Stores function in fourth and function1 in third. Branches 4, 8 and 9 read first, second,
     * fourth, third, so the callee receives modifier, second, function, function1.
     */
    constructor(modifier: Modifier, second: Any?, function: Function0<*>, function1: Function<*>, changed: Int, variant: Int) {
        this.variant = variant
        this.first = modifier
        this.second = second
        this.fourth = function
        this.third = function1
        this.changed = changed
    }

    /**
     * str goes to third and str2 to second. Branches 1 and 5 read first, third, second, fourth, so
     * str still comes before str2 in the call.
     */
    constructor(first: Any?, str: String, str2: String, fourth: Any?, changed: Int, variant: Int) {
        this.variant = variant
        this.first = first
        this.third = str
        this.second = str2
        this.fourth = fourth
        this.changed = changed
    }

    /**
     * Pins variant 2; SettingItem is then called with third, first, second, so title is its first
     * argument again.
     */
    constructor(title: String, description: String, icon: ImageVector, onClick: Function0<*>, changed: Int) {
        this.variant = 2
        this.third = title
        this.first = description
        this.second = icon
        this.fourth = onClick
        this.changed = changed
    }

    /**
     * Pins variant 12, whose branch reads third, first, fourth, second. That gives back
     * outputTemplate, subdirectory, onDismissRequest, onConfirm in that order.
     */
    constructor(outputTemplate: String, subdirectory: String, onDismissRequest: Function0<*>, onConfirm: Function2<*, *, *>, changed: Int) {
        this.variant = 12
        this.third = outputTemplate
        this.first = subdirectory
        this.fourth = onDismissRequest
        this.second = onConfirm
        this.changed = changed
    }

    /**
     * function0 is kept in fourth because branches 3 and 11 read fourth first, then first, second
     * and third. The callee therefore sees the arguments in this constructor's parameter order.
     */
    constructor(function0: Function0<*>, first: Any?, second: Any?, function: Function<*>, changed: Int, variant: Int) {
        this.variant = variant
        this.fourth = function0
        this.first = first
        this.second = second
        this.third = function
        this.changed = changed
    }

    /**
     * Pins variant 13, which has no branch of its own and reaches the else branch. That branch
     * reads fourth, third, first, second to rebuild onDismissRequest, languages, onHelp,
     * onConfirm.
     */
    constructor(onDismissRequest: Function0<*>, languages: String, onHelp: Function0<*>, onConfirm: Function1<*, *>, changed: Int) {
        this.variant = 13
        this.fourth = onDismissRequest
        this.third = languages
        this.first = onHelp
        this.second = onConfirm
        this.changed = changed
    }

    /**
     * composer is the Composer supplied on recomposition; changed is not read.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Every branch ORs bit 0 into the stored mask and passes it through updateChangedFlags
        // before calling. Each then returns Unit to fit the Any? result of Function2.
        when (this.variant) {
            0 -> {
                SealDialogButtonVariant(this.first as Modifier, this.second as Shape, this.third as String, this.fourth as Function0<Unit>, composer as Composer, updateChangedFlags(this.changed or 1))
                return Unit
            }
            1 -> {
                SealSearchBar(this.first as Modifier, this.third as String, this.second as String, this.fourth as Function1<Any?, Unit>, composer as Composer, updateChangedFlags(this.changed or 1))
                return Unit
            }
            2 -> {
                SettingItem(this.third as String, this.first as String, this.second as ImageVector, this.fourth as Function0<Unit>, composer as Composer, updateChangedFlags(this.changed or 1))
                return Unit
            }
            3 -> {
                // Generic types are erased at run time. So the casts to
                // ClosedFloatingPointRange<Float> check only that first and second are ranges, not
                // that they hold Float bounds.
                VideoClipDialog(this.fourth as Function0<Unit>, this.first as ClosedFloatingPointRange<Float>, this.second as ClosedFloatingPointRange<Float>, this.third as Function1<Any?, Unit>, composer as Composer, updateChangedFlags(this.changed or 1))
                return Unit
            }
            4 -> {
                VideoSelectionSlider(this.first as Modifier, this.second as RangeSliderState, this.fourth as Function0<Unit>, this.third as Function0<Unit>, composer as Composer, updateChangedFlags(this.changed or 1))
                return Unit
            }
            5 -> {
                // first is handed to Title without any cast, so whatever the constructor stored
                // there is passed through as is.
                Title(this.first, this.third as String, this.second as String, this.fourth as Task.DownloadState, composer as Composer, updateChangedFlags(this.changed or 1))
                return Unit
            }
            6 -> {
                VideoListItem(this.first as Modifier, this.second as Task.ViewState, this.third as Function2<Any?, Any?, Unit>, this.fourth as Function0<Unit>, composer as Composer, updateChangedFlags(this.changed or 1))
                return Unit
            }
            7 -> {
                // Because of erasure, the List<DownloadType> cast only checks that second is a
                // List. A wrong element type would surface later, inside the callee.
                DownloadTypeSelectionGroup(this.first as Modifier, this.second as List<DownloadType>, this.third as DownloadType, this.fourth as Function1<Any?, Unit>, composer as Composer, updateChangedFlags(this.changed or 1))
                return Unit
            }
            8 -> {
                UpdateSubtitleLanguageDialog(this.first as Modifier, this.second as Set<String>, this.fourth as Function0<Unit>, this.third as Function0<Unit>, composer as Composer, updateChangedFlags(this.changed or 1))
                return Unit
            }
            9 -> {
                URLSelectionDialog(this.first as Modifier, this.second as SnapshotStateList<String>, this.fourth as Function0<Unit>, this.third as Function1<Any?, Unit>, composer as Composer, updateChangedFlags(this.changed or 1))
                return Unit
            }
            10 -> {
                InputUrlPage(this.first as Modifier, this.second as Config, this.third as Function1<Any?, Unit>, this.fourth as Function1<Any?, Unit>, composer as Composer, updateChangedFlags(this.changed or 1))
                return Unit
            }
            11 -> {
                AboutPage(this.fourth as Function0<Unit>, this.first as Function0<Unit>, this.second as Function0<Unit>, this.third as Function0<Unit>, composer as Composer, updateChangedFlags(this.changed or 1))
                return Unit
            }
            12 -> {
                OutputTemplateDialog(this.third as String, this.first as String, this.fourth as Function0<Unit>, this.second as Function2<Any?, Any?, Unit>, composer as Composer, updateChangedFlags(this.changed or 1))
                return Unit
            }
            else -> {
                // Any variant above 12 lands here. If it was built with a constructor whose slots
                // hold other types, these casts throw ClassCastException at this point.
                SubtitleLanguageDialogImpl(this.fourth as Function0<Unit>, this.third as String, this.first as Function0<Unit>, this.second as Function1<Any?, Unit>, composer as Composer, updateChangedFlags(this.changed or 1))
                return Unit
            }
        }
    }
}
