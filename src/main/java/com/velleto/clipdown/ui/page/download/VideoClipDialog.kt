/*
 * Lets the user choose which stretch of a video to fetch, either by dragging a range slider or by
 * typing start and end seconds in a dialog. The slider's RangeSliderState belongs to the caller,
 * which reads its active range when the download button is pressed. The dialog keeps its own text
 * and reports a Float range through an untyped callback that the caller casts back.
 */
package com.velleto.clipdown.ui.page.download

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.RangeSliderState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.velleto.clipdown.R
import com.velleto.clipdown.ui.component.SharedContent
import com.velleto.clipdown.ui.component.DismissButton
import com.velleto.clipdown.ui.component.restartableGroup

// Picking the part of a video to download, in compiled form (see restartableGroup). Times are in
// seconds, as yt-dlp's --download-sections takes them.

/**
 * The start and end of the clip as numbers, starting at [range], within [valueRange];
 * [onConfirm] gets the range once the start lies before the end.
 */
fun VideoClipDialog(onDismissRequest: () -> Unit, range: ClosedFloatingPointRange<Float>, valueRange: ClosedFloatingPointRange<Float>, onConfirm: (Any?) -> Unit, composer: Composer?, changed: Int) =
    restartableGroup(composer, SharedContent(onDismissRequest, range, valueRange, onConfirm, changed, 3)) {
        // Kept as text so that partial input, such as an empty field or "12.", can be typed. The
        // remember has no key, so a new range from the caller does not overwrite what is being
        // edited.
        var start by remember { mutableStateOf(range.start.toString()) }
        var end by remember { mutableStateOf(range.endInclusive.toString()) }
        val startValue = start.toFloatOrNull()
        val endValue = end.toFloatOrNull()
        // For valueRange 0..120, "30" and "90" pass, while "90" and "30", or "130", fail.
        // Unparsable text yields null and fails too, and the confirm button stays disabled, so its
        // !! only runs on parsed values.
        val valid = startValue != null && endValue != null && startValue < endValue &&
            startValue in valueRange && endValue in valueRange
        AlertDialog(
            onDismissRequest,
            { TextButton({ onConfirm(startValue!!..endValue!!) }, enabled = valid) { OkayButtonLabel() } },
            dismissButton = { DismissButton(onDismissRequest) },
            icon = { ContentCutIcon() },
            title = { ClipVideoText() },
            text = {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The decimal keyboard is only a hint; toFloatOrNull above decides what
                    // counts.
                    val numbers = KeyboardOptions(keyboardType = KeyboardType.Decimal)
                    OutlinedTextField(start, { start = it }, Modifier.weight(1f), label = { FromText() }, keyboardOptions = numbers)
                    OutlinedTextField(end, { end = it }, Modifier.weight(1f), label = { ToText() }, keyboardOptions = numbers)
                }
            },
        )
    }

/**
 * The clip's range on a slider, with its start and end; [onDownload] downloads that part,
 * [onEdit] opens [VideoClipDialog] to type it.
 */
fun VideoSelectionSlider(modifier: Modifier, state: RangeSliderState, onDownload: () -> Unit, onEdit: () -> Unit, composer: Composer?, changed: Int) =
    restartableGroup(composer, SharedContent(modifier, state, onDownload, onEdit, changed, 4)) {
        Column(modifier.padding(horizontal = 20.dp)) {
            DownloadRangeSelectionText()
            RangeSlider(state)
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FromText()
                Text(state.activeRangeStart.formatSeconds())
                ToText()
                // The weight pushes the edit and download buttons to the end of the row.
                Text(state.activeRangeEnd.formatSeconds(), Modifier.weight(1f))
                TextButton(onEdit) { Text(stringResource(R.string.edit)) }
                FilledTonalButton(onDownload) {
                    ContentCutIcon()
                    ClipVideoText()
                }
            }
        }
    }

/**
 * Truncates to whole seconds and never rolls into hours: 125.7 gives "2:05" and 3725 gives
 * "62:05".
 */
private fun Float.formatSeconds() = "%d:%02d".format(toInt() / 60, toInt() % 60)
