/*
 * Runs real downloads through DownloadDialogViewModel against a local TestServer and checks how
 * each task ends: files on disk, an error for a 404, or a cancelled command whose process is gone.
 * Each test posts a DownloadWithPreset built from the stored settings. It then polls with
 * waitUntil, because the download state changes on background threads.
 */
package com.velleto.clipdown

import com.velleto.clipdown.download.Task.DownloadState
import com.velleto.clipdown.ui.page.downloadv2.configure.DownloadDialogViewModel
import com.velleto.clipdown.ui.page.downloadv2.configure.DownloadDialogViewModel.Action
import com.velleto.clipdown.util.DOWNLOAD_TYPE
import com.velleto.clipdown.util.DownloadType
import com.velleto.clipdown.util.DownloadUtil.DownloadPreferences
import com.velleto.clipdown.util.PreferenceUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloaderTest {
    /**
     * One server per test, on a port the system picks; stopServer shuts it down after each test.
     */
    private val server = TestServer()
    private val viewModel = DownloadDialogViewModel()

    @After
    fun stopServer() = server.close()

    /**
     * Each URL maps to the newest task with that URL in Downloader.tasks; last throws if the
     * action added none.
     */
    private fun tasksOf(urls: List<String>) = urls.map { url -> Downloader.tasks.last { it.url == url } }

    @Test
    fun presetDownloadEndsWithFilesOnDisk() {
        val urls = listOf(server.url("first.mp4"), server.url("second.mp4"))
        viewModel.postAction(Action.DownloadWithPreset(urls, DownloadPreferences.createFromPreferences()))
        val tasks = tasksOf(urls)
        waitUntil { tasks.all { it.downloadState is DownloadState.Completed } }
        val files = tasks.map { File((it.downloadState as DownloadState.Completed).filePath!!) }
        assertEquals(listOf("first.mp4", "second.mp4"), files.map { it.name })
        // 65536 is the 1 shl 16 body that the server sends for a plain .mp4 path, so every byte
        // arrived.
        assertTrue(files.all { it.length() == 65536L })
        assertEquals("first", tasks[0].viewState.title)
        // The 404 test checks that this setting stays false when nothing completes.
        assertTrue(PreferenceUtil.getBoolean("is_downloaded_video"))
    }

    @Test
    fun missingFileEndsInError() {
        val urls = listOf(server.url("missing.mp4"))
        viewModel.postAction(Action.DownloadWithPreset(urls, DownloadPreferences.createFromPreferences()))
        val task = tasksOf(urls).single()
        waitUntil { task.downloadState is DownloadState.Error }
        assertTrue((task.downloadState as DownloadState.Error).message.contains("404"))
        assertFalse(PreferenceUtil.getBoolean("is_downloaded_video"))
    }

    @Test
    fun cancelledCommandEndsItsProcess() {
        // Storing the Command type makes createFromPreferences set runCommand, and the URL's task
        // is then found in Downloader.customCommandTasks.
        PreferenceUtil.updateInt(DOWNLOAD_TYPE, DownloadType.Command.ordinal)
        // Under /slow/ the server sends 1 MiB at 8 KiB a second, about 128 seconds, so the command
        // is still running when it is cancelled.
        val url = server.url("slow/clip.mp4")
        viewModel.postAction(Action.DownloadWithPreset(listOf(url), DownloadPreferences.createFromPreferences()))
        val task = Downloader.customCommandTasks.values.single { it.url == url }
        waitUntil { task.output.contains("[download]") }
        DownloaderCommandAction(task).invoke()
        waitUntil { task.state == DownloadState.Canceled }
        // Allows 10 seconds for every OS process whose command line holds the URL to exit.
        waitUntil(10) { ProcessHandle.allProcesses().noneMatch { it.info().commandLine().orElse("").contains(url) } }
        // With no templates stored, getSelectedTemplate falls back to the default "-f best"
        // template.
        assertEquals("-f best", task.template.template)
    }
}
