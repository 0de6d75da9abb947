package com.velleto.clipdown.ui.page.downloadv2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ExpandLess
import androidx.compose.material.icons.outlined.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.velleto.clipdown.R
import com.velleto.clipdown.ui.component.ChipDialogOrTitleContent
import com.velleto.clipdown.ui.component.DescriptionOrSubHeaderContent
import com.velleto.clipdown.ui.component.restartableGroup

// Headings of the download page, in their compiled form (see restartableGroup).

/** A page title with an optional subtitle under it, inside [padding]. */
fun TitleText(modifier: Modifier?, text: String?, subtitle: String?, padding: PaddingValues?, composer: Composer?, changed: Int, changed1: Int) =
    // Any classId of ChipDialogOrTitleContent past 2 re-runs TitleText.
    restartableGroup(composer, ChipDialogOrTitleContent(modifier, text, subtitle, padding, changed, changed1, 3)) {
        // A null modifier and null padding fall back to empty ones, and a null text shows as
        // empty.
        Column((modifier ?: Modifier).padding(padding ?: PaddingValues())) {
            Text(text.orEmpty(), style = MaterialTheme.typography.headlineSmall)
            // The subtitle line appears only when it is non-null. VideoListItem passes null for an
            // empty uploader, so no blank line is drawn.
            subtitle?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        }
    }

/**
 * The heading of the task list: how many tasks it has and how many of them run, in [color], and
 * a button that collapses the list when [expanded] or expands it.
 */
fun SubHeader(modifier: Modifier, color: Color, count: Int, running: Int, expanded: Boolean, onExpand: () -> Unit, onCollapse: () -> Unit, composer: Composer?, changed: Int) =
    restartableGroup(composer, DescriptionOrSubHeaderContent(modifier, color, count, running, expanded, onExpand, onCollapse, changed)) {
        Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // task_count takes the total first and the running count second.
            Text(stringResource(R.string.task_count, count, running), Modifier.weight(1f), color, style = MaterialTheme.typography.titleSmall)
            // One button toggles: it calls onCollapse while expanded and onExpand otherwise. The
            // icon and its description follow the same flag.
            IconButton(if (expanded) onCollapse else onExpand) {
                Icon(
                    if (expanded) Icons.Outlined.ExpandLess else Icons.Outlined.ExpandMore,
                    stringResource(if (expanded) R.string.collapse else R.string.expand),
                )
            }
        }
    }
