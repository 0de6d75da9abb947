/*
 * Shows a confirm dialog that offers a set of subtitle languages as the new setting. It stores
 * nothing itself: both the dismissal and the confirmation are left to the caller's callbacks.
 */
package com.velleto.clipdown.ui.page.downloadv2.configure

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.velleto.clipdown.R
import com.velleto.clipdown.ui.component.SharedContent
import com.velleto.clipdown.ui.component.DismissButton
import com.velleto.clipdown.ui.component.restartableGroup
import com.velleto.clipdown.ui.page.download.OkayButtonLabel

/**
 * Offers a video's subtitle [languages] as the ones to download from now on; the caller stores
 * them on [onConfirm]. In its compiled form (see restartableGroup).
 */
fun UpdateSubtitleLanguageDialog(modifier: Modifier, languages: Set<String>, onDismissRequest: () -> Unit, onConfirm: () -> Unit, composer: Composer?, changed: Int) =
    restartableGroup(composer, SharedContent(modifier, languages, onDismissRequest, onConfirm, changed, 8)) {
        // The languages go into the message as one comma-separated string in the set's iteration
        // order; {en, ja} gives "en,ja". The cancel button and a tap outside both call
        // onDismissRequest.
        AlertDialog(
            onDismissRequest,
            { TextButton(onConfirm) { OkayButtonLabel() } },
            modifier,
            dismissButton = { DismissButton(onDismissRequest) },
            title = { Text(stringResource(R.string.subtitle_language)) },
            text = { Text(stringResource(R.string.update_subtitle_language_msg, languages.joinToString(","))) },
        )
    }
