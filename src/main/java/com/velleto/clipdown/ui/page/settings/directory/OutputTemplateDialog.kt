/*
 * Edits two strings in local state seeded from the caller's values and hands both back together
 * only on confirm; dismissing discards the edits. Storing them is left to the caller.
 */
package com.velleto.clipdown.ui.page.settings.directory

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velleto.clipdown.R
import com.velleto.clipdown.ui.component.SharedContent
import com.velleto.clipdown.ui.component.DismissButton
import com.velleto.clipdown.ui.component.restartableGroup
import com.velleto.clipdown.ui.page.download.OkayButtonLabel

/**
 * Edits yt-dlp's output template: the file name's template and the subdirectory it goes in (a
 * template too, may be empty). [onConfirm] gets both; the file name's may not be blank.
 */
fun OutputTemplateDialog(outputTemplate: String, subdirectory: String, onDismissRequest: () -> Unit, onConfirm: (Any?, Any?) -> Unit, composer: Composer?, changed: Int) =
    restartableGroup(composer, SharedContent(outputTemplate, subdirectory, onDismissRequest, onConfirm, changed)) {
        // Seeded once, so a change to outputTemplate or subdirectory while the dialog is shown
        // does not reach the fields.
        var template by remember { mutableStateOf(outputTemplate) }
        var directory by remember { mutableStateOf(subdirectory) }
        // OK stays disabled while the file name template is blank; the subdirectory is not
        // checked, and both values are passed as typed, without trimming.
        AlertDialog(
            onDismissRequest,
            { TextButton({ onConfirm(template, directory) }, enabled = template.isNotBlank()) { OkayButtonLabel() } },
            dismissButton = { DismissButton(onDismissRequest) },
            title = { Text(stringResource(R.string.output_template)) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each keystroke updates only the local state; nothing is stored until
                    // confirm.
                    OutlinedTextField(template, { template = it }, label = { Text(stringResource(R.string.file_name_template)) })
                    OutlinedTextField(directory, { directory = it }, label = { Text(stringResource(R.string.output_subdirectory)) })
                }
            },
        )
    }
