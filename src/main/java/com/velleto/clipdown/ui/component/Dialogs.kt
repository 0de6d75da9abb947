@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.velleto.clipdown.ui.component

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.HelpOutline
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.velleto.clipdown.DismissButtonContent
import com.velleto.clipdown.R

/**
 * The app's alert dialog, in its compiled form (see restartableGroup): the slots arrive as
 * compiled composable lambdas, the colours as packed [androidx.compose.ui.graphics.Color] values
 * and the elevation in dp. [defaults] is only handed on: every argument is given.
 */
fun SealDialog(
    modifier: Modifier,
    onDismissRequest: Function0<*>,
    confirmButton: ComposableLambdaImpl,
    dismissButton: Function2<*, *, *>,
    icon: Function2<*, *, *>,
    title: Function2<*, *, *>,
    text: Function2<*, *, *>,
    shape: Shape,
    containerColor: Long,
    iconContentColor: Long,
    titleContentColor: Long,
    textContentColor: Long,
    tonalElevation: Float,
    properties: DialogProperties,
    composer: Composer?,
    changed: Int,
    changed1: Int,
    defaults: Int,
) = restartableGroup(
    composer,
    SealDialogContent(
        modifier, onDismissRequest, confirmButton, dismissButton, icon, title, text, shape, containerColor,
        iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, changed, changed1, defaults,
    ),
) {
    // Positional order must follow AlertDialog's: onDismissRequest, confirmButton, modifier,
    // dismissButton, icon, title, text, shape, the four colours, elevation, properties. The four
    // colours share one type, so swapping two of them still compiles. dismissButton, icon, title
    // and text are always passed, so those slots always exist, even when empty. tonalElevation
    // arrives as a plain Float and becomes Dp here.
    AlertDialog(
        { onDismissRequest() }, { confirmButton.Render() }, modifier, { dismissButton.Render() }, { icon.Render() },
        { title.Render() }, { text.Render() }, shape, containerColor.asColor(), iconContentColor.asColor(),
        titleContentColor.asColor(), textContentColor.asColor(), tonalElevation.dp, properties,
    )
}

/** An alert dialog that explains something: [text] under a help icon, with the given buttons. */
fun HelpDialog(text: String?, onDismiss: (() -> Unit)?, confirmButton: Function2<Composer, Int, Unit>?, dismissButton: Function2<Composer, Int, Unit>?, composer: Composer?, changed: Int, changed1: Int) =
    restartableGroup(composer, ChipDialogOrTitleContent(text, onDismiss, confirmButton, dismissButton, changed, changed1)) {
        // ClickCallback id 0 lets onDismiss be null. A dismiss request then does nothing and the
        // dialog stays while it is composed. The confirm slot is always present, even for a null
        // confirmButton. A null dismissButton gives no dismiss slot.
        AlertDialog(
            onDismissRequest = ClickCallback(onDismiss, 0),
            confirmButton = { confirmButton?.Render() },
            dismissButton = dismissButton?.let { { it.Render() } },
            icon = { Icon(Icons.AutoMirrored.Outlined.HelpOutline, null) },
            text = { Text(text.orEmpty()) },
        )
    }

/** The text button that closes a dialog. */
@Composable
fun DismissButton(onClick: () -> Unit) = TextButton(onClick) { Text(stringResource(R.string.dismiss)) }

/**
 * Asks the user to update: [onUpdate] opens the store. The dismiss button is DismissButtonContent's,
 * which shows none for a forced update, so such a dialog stays until the user updates.
 */
@Composable
fun UpdateDialog(message: String, forceUpdate: Boolean, onUpdate: () -> Unit, onDismiss: () -> Unit) = AlertDialog(
    onDismissRequest = { if (!forceUpdate) onDismiss() },
    confirmButton = { TextButton(onUpdate) { Text(stringResource(R.string.update)) } },
    dismissButton = { DismissButtonContent(onDismiss, forceUpdate)() },
    text = { Text(message) },
)
