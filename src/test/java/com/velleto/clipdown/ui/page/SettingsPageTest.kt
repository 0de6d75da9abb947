/*
 * Sets options either through the settings screens of the full app or directly in preferences,
 * then checks what reaches a real yt-dlp process or the colour scheme. The download tests start a
 * task on a slow link from the TestServer and read the running process's arguments with
 * downloadOptions, which also cancels the task. The server is closed after each test. The theme
 * test composes several SealTheme instances in one content block and collects their backgrounds in
 * call order. The command-template test picks a template in the dialog, posts a run-command
 * download and cancels it through DownloaderCommandAction.
 */
package com.velleto.clipdown.ui.page

import android.content.res.Configuration
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.velleto.clipdown.Downloader
import com.velleto.clipdown.DownloaderCommandAction
import com.velleto.clipdown.TestServer
import com.velleto.clipdown.download.Task
import com.velleto.clipdown.download.Task.DownloadState
import com.velleto.clipdown.ui.common.LocalDarkTheme
import com.velleto.clipdown.ui.common.isDarkTheme
import com.velleto.clipdown.ui.page.downloadv2.configure.DownloadDialogViewModel
import com.velleto.clipdown.ui.page.downloadv2.configure.DownloadDialogViewModel.Action
import com.velleto.clipdown.ui.theme.SealTheme
import com.velleto.clipdown.util.CommandTemplate
import com.velleto.clipdown.util.DarkThemePreference
import com.velleto.clipdown.util.DownloadUtil.DownloadPreferences
import com.velleto.clipdown.util.PreferenceUtil
import com.velleto.clipdown.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The settings: what is set in their dialogs reaches yt-dlp's arguments (output template, format
 * sorting, clip range) and the custom command's template; the stored dark theme picks the scheme.
 */
@RunWith(RobolectricTestRunner::class)
// On narrower screens a dialog with a text field never gets idle under Robolectric (its window is
// not laid out again), even material3's plain AlertDialog.
@Config(qualifiers = "w600dp-h960dp")
class SettingsPageTest {
    @get:Rule
    val compose = createComposeRule()
    private val server = TestServer()

    @After
    fun stopServer() = server.close()

    private fun click(text: String) = compose.onNodeWithText(text).performClick()

    /**
     * Shows the full app in the light theme and opens the settings through the home page's
     * Settings button; the tests that go through the settings UI start here.
     */
    private fun openSettings() {
        compose.setContent { SealTheme(false, false) { AppEntry(DownloadDialogViewModel()) {} } }
        compose.onNodeWithContentDescription("Settings").performClick()
    }

    /**
     * The option-argument pairs of the running yt-dlp download of [task] (the `--print` run, not
     * the `-J` info run before it); the task is cancelled once they are read. The link is served
     * slowly, so the process is still there to read.
     */
    private fun downloadOptions(task: Task): List<Pair<String, String>> {
        // Set inside the waitUntil lambda, so it is a nullable var and is read with !! after the
        // wait.
        var process: Pair<ProcessHandle, List<String>>? = null
        waitUntil {
            // Scans every OS process this JVM can see for one whose arguments hold both the task's
            // URL and --print; a process whose arguments are unavailable yields an empty list and
            // never matches.
            process = ProcessHandle.allProcesses().toList()
                .map { it to it.info().arguments().orElse(emptyArray()).toList() }
                .firstOrNull { (_, args) -> task.url in args && "--print" in args }
            process != null
        }
        // Cancels before returning, so the slow download does not keep running after the test.
        Downloader.cancel(task)
        waitUntil(10) { !process!!.first.isAlive }
        // zipWithNext pairs each pair of neighbouring arguments, e.g. [-o, x, -S, y] gives (-o,
        // x), (x, -S), (-S, y), so callers check pairs with in rather than by position.
        return process!!.second.zipWithNext()
    }

    @Test
    fun outputTemplateAndFormatSortingReachTheNextDownload() {
        openSettings()
        click("Output template")
        // Replaces the current file-name template, while text input adds clips to the subdirectory
        // field.
        compose.onNodeWithText("File name template").performTextReplacement("%(id)s.%(ext)s")
        compose.onNodeWithText("Subdirectory (may be empty)").performTextInput("clips")
        click("Okay")
        click("Format sorting")
        compose.onNodeWithText("Sorting fields").performTextInput("res,ext")
        click("Okay")
        // Back returns to the home page, whose link field then starts the download.
        compose.onNodeWithContentDescription("Back").performClick()
        val url = server.url("slow/settings.mp4")
        compose.onNode(hasSetTextAction()).performTextInput(url)
        click("Download")
        val options = downloadOptions(Downloader.tasks.single { it.url == url })
        // The subdirectory and the file-name template are joined with a slash into one -o value.
        assertTrue(("-o" to "clips/%(id)s.%(ext)s") in options)
        assertTrue(("-S" to "res,ext") in options)
    }

    @Test
    fun themeIsDarkLightOrTheSystemsWithHighContrastBlack() {
        // Two configurations that differ only in night mode, for the follow-the-system cases.
        val night = Configuration().apply { uiMode = Configuration.UI_MODE_NIGHT_YES }
        val day = Configuration().apply { uiMode = Configuration.UI_MODE_NIGHT_NO }
        val backgrounds = mutableListOf<Color>()
        compose.setContent {
            // Fixed dark, then fixed light, both without high contrast; their backgrounds are the
            // first two entries.
            SealTheme(true, false) { backgrounds += MaterialTheme.colorScheme.background }
            SealTheme(false, false) { backgrounds += MaterialTheme.colorScheme.background }
            // As MainActivity reads it: following the system (1), with high contrast.
            for (system in listOf(night, day)) {
                // Overrides the configuration Compose reads, so isDarkTheme() sees system night
                // and then system day under the same preference.
                CompositionLocalProvider(LocalConfiguration provides system, LocalDarkTheme provides DarkThemePreference(1, true)) {
                    SealTheme(LocalDarkTheme.current.isDarkTheme(), LocalDarkTheme.current.isHighContrastModeEnabled) {
                        backgrounds += MaterialTheme.colorScheme.background
                    }
                }
            }
        }
        compose.waitForIdle()
        // Destructured in composition order: fixed dark, fixed light, system night, system day. At
        // least four entries are needed, and any entries after the fourth are ignored.
        val (dark, light, systemNight, systemDay) = backgrounds
        // The plain dark background is dark but not pure black, which sets it apart from the
        // high-contrast scheme.
        assertTrue(dark.luminance() < 0.2f && dark != Color.Black)
        assertTrue(light.luminance() > 0.8f)
        assertEquals(Color.Black, systemNight)
        // High contrast changes only the dark case: under system day the background equals the
        // plain light one.
        assertEquals(light, systemDay)
    }

    @Test
    fun clipRangeReachesYtDlp() {
        val url = server.url("slow/clip.mp4")
        // The stored preferences, copied so that only the clip range differs from a whole
        // download.
        val whole = DownloadPreferences.createFromPreferences()
        // The closed range 2f..5f is expected in the section argument with one decimal per end,
        // 2.0 and 5.0.
        val task = Task(url, whole.copy(clipRanges = listOf(2f..5f)))
        // Enqueued directly on Downloader without the UI; downloadOptions then finds its process.
        Downloader.enqueue(task)
        val options = downloadOptions(task)
        assertTrue(("--download-sections" to "*2.0-5.0") in options)
        // The clip gets its own file, named by its section, beside the whole video's.
        val template = options.first { it.first == "-o" }.second
        assertTrue(template != whole.outputTemplate && "%(section_start)s" in template)
    }

    @Test
    fun customCommandRunsTheTemplateSelectedInSettings() {
        // Stores two templates first, so the dialog lists both by name.
        PreferenceUtil.updateTemplates(listOf(CommandTemplate("Best", "-f best"), CommandTemplate("Worst", "-f worst")))
        openSettings()
        click("Command templates")
        // The selectable control next to the text Worst, found in the unmerged tree where the
        // row's children are separate nodes.
        compose.onNode(isSelectable() and hasAnySibling(hasText("Worst")), useUnmergedTree = true).performClick()
        click("Dismiss")
        val url = server.url("slow/command.mp4")
        // runCommand turns the download into a custom command task, which the next line looks up
        // in customCommandTasks.
        val preset = DownloadPreferences.createFromPreferences().copy(runCommand = true)
        DownloadDialogViewModel().postAction(Action.DownloadWithPreset(listOf(url), preset))
        val command = Downloader.customCommandTasks.values.single { it.url == url }
        // Cancelling takes a registered process, so only once yt-dlp is downloading.
        waitUntil { command.output.contains("[download]") }
        // Invoking the action cancels the command; the wait below checks that its state becomes
        // Canceled.
        DownloaderCommandAction(command).invoke()
        waitUntil { command.state == DownloadState.Canceled }
        // The command used the template picked in the dialog, not the first one stored.
        assertEquals("Worst", command.template.name)
    }
}
