/*
 * Drives the home page under Robolectric in a fixed phone-sized window, either through the full
 * AppEntry composition or through InputUrlPage alone with a local Config state and a recorder of
 * posted actions. Links come from the TestServer, which the After hook closes after each test. The
 * first test waits on the shared Downloader task list and then reads row texts from the semantics
 * tree. The other two assert on the actions collected in posted, which starts empty for each test
 * because JUnit 4 creates a new instance per test method.
 */
package com.velleto.clipdown.ui.page

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.velleto.clipdown.Downloader
import com.velleto.clipdown.TestServer
import com.velleto.clipdown.download.Task.DownloadState
import com.velleto.clipdown.ui.page.downloadv2.configure.Config
import com.velleto.clipdown.ui.page.downloadv2.configure.DownloadDialogViewModel
import com.velleto.clipdown.ui.page.downloadv2.configure.DownloadDialogViewModel.Action
import com.velleto.clipdown.ui.page.downloadv2.configure.InputUrlPage
import com.velleto.clipdown.ui.theme.SealTheme
import com.velleto.clipdown.util.DownloadType
import com.velleto.clipdown.util.DownloadUtil.DownloadPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RobolectricConfig

/**
 * The home page: links entered in AppEntry end as completed rows of the task list; the link input
 * posts only links, only the ticked ones of a paste, with the download type it stored.
 */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(qualifiers = "w411dp-h891dp")
class HomePageTest {
    @get:Rule
    val compose = createComposeRule()
    private val server = TestServer()
    /**
     * Every action InputUrlPage posts, in order; the tests that use setInputUrlPage read it after
     * clicking Download.
     */
    private val posted = mutableListOf<Action>()

    @After
    fun stopServer() = server.close()

    /**
     * Hosts InputUrlPage with its own remembered Config, so a config the page reports back
     * recomposes the page with it; currentComposer and 0 are passed explicitly because
     * InputUrlPage's signature asks for them.
     */
    private fun setInputUrlPage() = compose.setContent {
        var config by remember { mutableStateOf(Config()) }
        InputUrlPage(Modifier, config, { config = it as Config }, { posted += it as Action }, currentComposer, 0)
    }

    /**
     * Targets the one node whose text is exactly this; the click fails if no node or several nodes
     * match.
     */
    private fun click(text: String) = compose.onNodeWithText(text).performClick()

    @Test
    fun enteredLinksDownloadIntoTheTaskList() {
        // The full app entry in the light, non-high-contrast theme, the same way openSettings
        // shows it.
        compose.setContent { SealTheme(false, false) { AppEntry(DownloadDialogViewModel()) {} } }
        val titles = listOf("home-one", "home-two")
        // Each title becomes a served file name, e.g. home-one becomes server.url("home-one.mp4"),
        // and the test later expects that title as a row's text.
        val urls = titles.map { server.url("$it.mp4") }
        // Both links go into the one text field, one per line, so a single Download must start
        // both.
        compose.onNode(hasSetTextAction()).performTextInput(urls.joinToString("\n"))
        click("Download")
        // single fails if a link produced no task or more than one, so each URL maps to exactly
        // one task.
        val tasks = urls.map { url -> Downloader.tasks.single { it.url == url } }
        // Waits up to 120 000 ms for both tasks to reach Completed; a download that ends in
        // another state only makes this wait time out.
        compose.waitUntil(120_000) { tasks.all { it.downloadState is DownloadState.Completed } }
        titles.forEach { title ->
            // Tasks of earlier tests stay in the list, so ours may be below the fold.
            compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(title))
            // A row's texts are siblings of all others: its state is the text after its title.
            val texts = compose.onNode(hasText(title)).fetchSemanticsNode().parent!!.children
                .map { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
            // E.g. a row whose texts are ["home-one", "Completed", …] passes.
            assertEquals("Completed", texts[texts.indexOf(title) + 1])
        }
    }

    @Test
    fun fieldWithoutLinksPostsNothing() {
        setInputUrlPage()
        // The first click comes before any text, the second after text with no link; neither may
        // post an action.
        click("Download")
        compose.onNode(hasSetTextAction()).performTextInput("no link in here")
        click("Download")
        assertEquals(emptyList<Action>(), posted)
    }

    @Test
    fun postsTheTickedPastedLinkWithTheChosenType() {
        // Three links. The clipboard text wraps them in words, commas and a full stop, so the
        // paste must pick out each link on its own.
        val links = listOf("a", "b", "c").map { "https://example.com/$it.mp4" }
        // Writes the paste source to the application clipboard that Robolectric provides, before
        // the page is shown.
        ApplicationProvider.getApplicationContext<Context>()
            .getSystemService(ClipboardManager::class.java)!!
            .setPrimaryClip(ClipData.newPlainText(null, "see ${links[0]}, ${links[1]} and ${links[2]}."))
        setInputUrlPage()
        compose.onNodeWithContentDescription("Paste").performClick()
        // Ticks only the middle link in the paste choice, then Okay confirms it.
        click(links[1])
        click("Okay")
        click("Audio")
        compose.onNodeWithText("Audio").assertIsSelected()
        click("Download")
        // Exactly one action of the DownloadWithPreset kind must have been posted; the cast fails
        // for any other kind.
        val action = posted.single() as Action.DownloadWithPreset
        assertEquals(listOf(links[1]), action.url)
        assertTrue(action.preset.extractAudio)
        // A fresh Config and freshly read preferences both show Audio, so the choice was stored
        // and not only kept in the remembered state.
        assertEquals(DownloadType.Audio, Config().downloadType)
        assertTrue(DownloadPreferences.createFromPreferences().extractAudio)
    }
}
