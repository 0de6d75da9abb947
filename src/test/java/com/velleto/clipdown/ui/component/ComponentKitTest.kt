/*
 * Renders the app's restart-class components directly inside a Compose test rule. Each ...Content
 * class is built with its full argument list, and the returned (Composer, Int) function is then
 * run with currentComposer. The tests check which texts and icons show and in what order the click
 * callbacks fire. Every callback records its name in the shared clicks list, so each test's last
 * assertion fixes both which callbacks ran and their order. The suppressions let the file reach
 * ComposableLambdaImpl in Compose's internal package and make the unchecked lambda casts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.velleto.clipdown.ui.component

import android.webkit.CookieManager
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.click
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.velleto.clipdown.DismissButtonContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Each restart class re-runs its component: what it shows, and where its clicks go. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h2000dp")
class ComponentKitTest {
    /**
     * Hosts each test's setContent on a Robolectric activity. Node lookups and gestures go through
     * this rule.
     */
    @get:Rule
    val compose = createComposeRule()
    /**
     * Callback names in firing order; JUnit makes a new test instance per method, so each test
     * starts with an empty list.
     */
    private val clicks = mutableListOf<String>()
    /**
     * Returns a callback that appends name, so one equality check can compare the whole sequence.
     */
    private fun click(name: String): () -> Unit = { clicks += name }

    // Slots as restart classes keep them: compiled composable lambdas.
    private fun slot(content: @Composable () -> Unit) = content as (Composer, Int) -> Unit
    /**
     * Casts for the slots that a component takes as ComposableLambdaImpl rather than as a plain
     * (Composer, Int) function.
     */
    private fun impl(content: @Composable () -> Unit) = content as ComposableLambdaImpl
    /**
     * Clicks each text's node in turn; onNodeWithText fails when no node or several nodes show
     * that text.
     */
    private fun clickAll(vararg texts: String) = texts.forEach { compose.onNodeWithText(it).performClick() }

    @Test
    fun chipsShowTheirArgumentsAndTakeClicks() {
        compose.setContent {
            Column {
                // The assertions below expect Select and Choice to be selected and Filter not, and
                // Lead, passed as a slot, to show.
                SingleSelectChipContent(true, click("select"), impl { Text("Select") }, Modifier, true, slot { Text("Lead") }, FilterChipDefaults.filterChipColors(), BorderStroke(1.dp, Color.Red), null, null, 0)(currentComposer, 0)
                VideoFilterChipContent(Modifier, false, true, click("filter"), "Filter", Icons.Outlined.Add, 0, 0)(currentComposer, 0)
                SingleChoiceChipContent(Modifier, true, true, "Choice", null, click("choice"), 0)(currentComposer, 0)
                // Colors go in as Color.value converted to Long, the form in which these classes
                // take them.
                FlatButtonChipContent(Modifier, null, "Flat", Color.Red.value.toLong(), Color.Blue.value.toLong(), click("flat"), 0, 0)(currentComposer, 0)
                ButtonChipContent(Modifier, "Button", true, Icons.Outlined.Add, Color.Red.value.toLong(), "Add", click("button"), 0, 0)(currentComposer, 0)
            }
        }
        compose.onNodeWithText("Select").assertIsSelected()
        compose.onNodeWithText("Filter").assertIsNotSelected()
        compose.onNodeWithText("Choice").assertIsSelected()
        compose.onNodeWithText("Lead").assertExists()
        compose.onNodeWithContentDescription("Add").assertExists()
        // Each chip's click reaches only its own callback, once, in click order.
        clickAll("Select", "Filter", "Choice", "Flat", "Button")
        assertEquals(listOf("select", "filter", "choice", "flat", "button"), clicks)
    }

    @Test
    fun classIdsRunTheirComponents() {
        val opened = mutableListOf<String>()
        compose.setContent {
            // Replaces LocalUriHandler with one that only records URIs, so opening the Link row
            // lands in opened and no activity starts.
            CompositionLocalProvider(LocalUriHandler provides object : UriHandler {
                override fun openUri(uri: String) { opened += uri }
            }) {
                Column {
                    // With last number 0, a chip with a click callback and a remove callback.
                    ChipDialogOrTitleContent(Modifier, "Shortcut", click("shortcut"), click("remove"), 0, 0, 0)(currentComposer, 0)
                    ChipDialogOrTitleContent(null, "Link", Icons.Outlined.Add, "https://example.com", 0, 0, 1)(currentComposer, 0)
                    // With last number 3, a title row with its subtitle.
                    ChipDialogOrTitleContent(null, "Title", "Subtitle", PaddingValues(8.dp), 0, 0, 3)(currentComposer, 0)
                    OutlinedOrTonalButtonContent(Modifier, Icons.Outlined.Add, "Outlined", RectangleShape, click("outlined"), 0, 0)(currentComposer, 0)
                    // The same class with its arguments in another order; its click records tonal.
                    OutlinedOrTonalButtonContent(Modifier, click("tonal"), null, "Tonal", null, 0, 0)(currentComposer, 0)
                    DescriptionOrSubHeaderContent(Modifier, "Description", 1, TextStyle.Default, true, Color.Red, 0, 0)(currentComposer, 0)
                    // Counts 5 and 2 show as "5 tasks, 2 running". Of the two counter rows, one
                    // shows an Expand icon and the other a Collapse icon, as the single-node
                    // lookups below require.
                    DescriptionOrSubHeaderContent(Modifier, Color.Red, 5, 2, false, click("expand"), click("collapse"), 0)(currentComposer, 0)
                    DescriptionOrSubHeaderContent(Modifier, Color.Red, 3, 0, true, click("expand"), click("collapse"), 0)(currentComposer, 0)
                }
            }
        }
        // Robolectric measures text as almost nothing, so the chip's middle is its remove icon.
        compose.onNodeWithText("Shortcut").performTouchInput { click(percentOffset(0.1f, 0.5f)) }
        // The Link click goes to the URI handler, not to clicks, so this line adds only outlined
        // and tonal.
        clickAll("Link", "Outlined", "Tonal")
        compose.onNodeWithContentDescription("Remove").performClick()
        compose.onNodeWithContentDescription("Expand").performClick()
        compose.onNodeWithContentDescription("Collapse").performClick()
        listOf("Title", "Subtitle", "Description", "5 tasks, 2 running", "3 tasks, 0 running").forEach { compose.onNodeWithText(it).assertExists() }
        // shortcut comes first because its chip was clicked first. remove follows the buttons,
        // matching the order of the clicks above.
        assertEquals(listOf("shortcut", "outlined", "tonal", "remove", "expand", "collapse"), clicks)
        assertEquals(listOf("https://example.com"), opened)
    }

    @Test
    fun dialogsShowTheirSlots() {
        // White as a Long color value for each of SealDialogContent's four color arguments.
        val color = Color.White.value.toLong()
        compose.setContent {
            SealDialogContent(
                Modifier, click("outside"), impl { Text("Confirm") }, slot { Text("Cancel") }, slot { Text("Icon") },
                slot { Text("Heading") }, slot { Text("Body") }, RectangleShape, color, color, color, color, 6f, DialogProperties(), 0, 0, 0,
            )(currentComposer, 0)
            // HelpDialog, with a DismissButtonContent in each button slot: a forced one shows nothing.
            ChipDialogOrTitleContent("Help text", null, slot { DismissButtonContent(click("dismiss"), false)() }, slot { DismissButtonContent(click("forced"), true)() }, 0, 0)(currentComposer, 0)
        }
        listOf("Confirm", "Cancel", "Icon", "Heading", "Body", "Help text").forEach { compose.onNodeWithText(it).assertExists() }
        // Only the DismissButtonContent built with false shows Dismiss, so exactly one node
        // matches. Its click records dismiss and never forced.
        compose.onAllNodesWithText("Dismiss").assertCountEquals(1)
        clickAll("Dismiss")
        assertEquals(listOf("dismiss"), clicks)
    }

    @Test
    fun preferenceRowsShowTheirArgumentsAndTakeClicks() {
        compose.setContent {
            Column {
                PreferenceItemContent("Item", "About item", Icons.Outlined.Add, true, "Value", click("item"), "Change", { Text("Slot A") }, { Text("Slot B") }, click("value"), 0, 0)(currentComposer, 0)
                PreferenceItemVariantContent(Modifier, "Variant", "", null, false, "Off", click("variant"), null, click("off"), 0, 0)(currentComposer, 0)
                PreferenceItemTitleContent(Modifier, "Own title", 1, TextStyle.Default, true, Color.Red, 0, 0, 0)(currentComposer, 0)
                PreferenceSubtitleContent("Section", Modifier, PaddingValues(), Color.Red, 0, 0)(currentComposer, 0)
                PreferenceSwitchContent("Switch", "", null, true, true, { Text("Slot C") }, click("switch"), 0, 0)(currentComposer, 0)
                PreferenceSwitchWithDividerContent("Divided", "", Icons.Outlined.Add, false, true, true, {}, click("divided"), click("long"), 0, 0)(currentComposer, 0)
                PreferencesHintCardContent("Hint", "About hint", Icons.Outlined.Add, Color.Yellow, Color.Black, click("hint"), 0)(currentComposer, 0)
                // The check callback records the Boolean it receives, so "check true" below shows
                // that the click passed true.
                TemplateItemContent("Template", "--one", true, false, false, click("select"), click("edit"), { clicks += "check $it" }, click("delete"), 0)(currentComposer, 0)
                TemplateItemContent("Picked", "--two", false, true, false, click("select"), click("edit"), { clicks += "check $it" }, click("delete"), 0)(currentComposer, 0)
            }
        }
        listOf("About item", "Slot A", "Slot B", "Own title", "Section", "Slot C", "About hint", "--one").forEach { compose.onNodeWithText(it).assertExists() }
        // The disabled variant takes no clicks.
        clickAll("Item", "Value", "Variant", "Off", "Switch", "Divided", "Hint")
        compose.onNodeWithText("Divided").performTouchInput { longClick() }
        // Three toggleable nodes in layout order: the Switch row (on), the Divided row's switch
        // (off) and a template row's check (off). Clicking them records switch, divided and check
        // true.
        val toggles = compose.onAllNodes(isToggleable())
        toggles[0].assertIsOn().performClick()
        toggles[1].assertIsOff().performClick()
        toggles[2].assertIsOff().performClick()
        // Exactly one template row is selectable; it is already selected, and its click records
        // select.
        compose.onNode(isSelectable()).assertIsSelected().performClick()
        // Edit of the first template row and Delete of the second; the other rows' icons are not
        // clicked.
        compose.onAllNodesWithContentDescription("Edit")[0].performClick()
        compose.onAllNodesWithContentDescription("Delete")[1].performClick()
        // switch and divided appear twice: once from the text clicks and once from the toggles.
        // long comes from the long press on Divided.
        assertEquals(
            listOf("item", "value", "switch", "divided", "hint", "long", "switch", "divided", "check true", "select", "edit", "delete"),
            clicks,
        )
    }

    @Test
    fun clickCallbackRunsTheClickOfEveryId() {
        // Id 0 runs without its callback. Id 5 given null throws NullPointerException, and given a
        // callback it invokes it.
        ClickCallback(null, 0)()
        assertThrows(NullPointerException::class.java) { ClickCallback(null, 5)() }
        ClickCallback(click("five"), 5)()
        val cookies = CookieManager.getInstance()
        // Id 22 runs its callback too, here one that sets a cookie in Robolectric's CookieManager.
        ClickCallback({ cookies.setCookie("https://example.com", "k=v"); clicks += "cookie" }, 22)()
        assertEquals(listOf("five", "cookie"), clicks)
        // The cookie reads back as k=v for the same URL, so the id-22 callback ran before this
        // check.
        assertEquals("k=v", cookies.getCookie("https://example.com"))
    }
}
