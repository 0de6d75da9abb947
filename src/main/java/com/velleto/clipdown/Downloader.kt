package com.velleto.clipdown

import android.os.Environment
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.velleto.clipdown.download.Task
import com.velleto.clipdown.download.Task.DownloadState
import com.velleto.clipdown.util.CommandTemplate
import com.velleto.clipdown.util.DownloadUtil.DownloadPreferences
import com.velleto.clipdown.util.PreferenceUtil
import com.yausername.youtubedl_android.YoutubeDL
import com.yausername.youtubedl_android.YoutubeDLRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.io.File

/**
 * Runs the download tasks and the custom commands through yt-dlp off the main thread, and holds
 * them as Compose state for the home page.
 */
object Downloader {
    val tasks = mutableStateListOf<Task>()

    /** Custom command tasks by [makeKey] of their link and template. */
    val customCommandTasks = mutableStateMapOf<String, CustomCommandTask>()

    /**
     * SupervisorJob stops one failing task from cancelling the scope and the other tasks. IO is
     * used because YoutubeDL.execute blocks until yt-dlp exits.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * A command template running on a link; [output] collects what yt-dlp prints.
     */
    class CustomCommandTask(val url: String, val template: CommandTemplate) {
        // Starts as Running rather than Waiting, because executeCommand launches the command as
        // soon as the task is built.
        var state by mutableStateOf<DownloadState>(DownloadState.Running(0f))
        var output by mutableStateOf("")
    }

    /** The process id of a custom command, which cancels it and reports its cancellation. */
    fun makeKey(url: String, templateName: String) = "$templateName@$url"

    /**
     * The task goes into the list before it starts, so its row appears at once.
     */
    fun enqueue(task: Task) {
        tasks += task
        start(task)
    }

    /** Runs a failed or canceled task again. */
    fun retry(task: Task) = start(task)

    fun cancel(task: Task) {
        // Setting Canceled here also covers a task that has no running process. A running one gets
        // Canceled again from start's CanceledException catch.
        YoutubeDL.destroyProcessById(task.id)
        task.downloadState = DownloadState.Canceled
    }

    fun onProcessCanceled(id: String) {
        // The id must be a makeKey key. An unknown id does nothing.
        customCommandTasks[id]?.state = DownloadState.Canceled
    }

    /**
     * getExternalFilesDir returns null when external storage is unavailable, so files then go to
     * internal storage.
     */
    private val downloadDir: File
        get() = App.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: App.context.filesDir

    /**
     * Info first, for the task's row, then the download; `--print after_move:filepath` makes
     * yt-dlp's last line the finished file's path.
     */
    private fun start(task: Task) = scope.launch {
        // This resets a retried task from Completed, Error or Canceled. The Canceled check below
        // only sees a cancel made after this line.
        task.downloadState = DownloadState.Running(0f)
        try {
            // With -J, yt-dlp prints the info as one JSON document and downloads nothing.
            val info = YoutubeDL.execute(YoutubeDLRequest(task.url).addOption("-J"), task.id)
            task.viewState = Task.ViewState.fromInfoJson(task.url, info.out)
            // A cancel between the two runs finds no process to end.
            if (task.downloadState == DownloadState.Canceled) return@launch
            val request = YoutubeDLRequest(task.url).addOption("--print", "after_move:filepath")
                .addOption("--progress").addOption("--newline").addOption("-P", downloadDir.path)
                .addPreferences(task.preferences)
            // yt-dlp reports progress in percent, so 45 becomes 0.45.
            val response = YoutubeDL.execute(request, task.id) { progress, _ ->
                task.downloadState = DownloadState.Running(progress / 100)
            }
            // If the output has no non-blank line, last throws NoSuchElementException, and the
            // generic catch turns it into Error.
            task.downloadState = DownloadState.Completed(response.out.lines().last { it.isNotBlank() })
            PreferenceUtil.updateBoolean("is_downloaded_video", true)
        } catch (e: YoutubeDL.CanceledException) {
            task.downloadState = DownloadState.Canceled
        } catch (e: Exception) {
            task.downloadState = DownloadState.Error(e.message ?: e.toString())
        }
    }

    /**
     * A task with clip ranges names each section in its file (before `.%(ext)s`, else at the end),
     * so that yt-dlp writes the clip beside the whole video instead of finding it downloaded.
     */
    private fun YoutubeDLRequest.addPreferences(preferences: DownloadPreferences) = apply {
        val template = preferences.outputTemplate
        // Example: "%(title)s.%(ext)s" becomes "%(title)s
        // %(section_start)s-%(section_end)s.%(ext)s". A template without ".%(ext)s" gets the
        // section appended at its end.
        val sectionAt = template.lastIndexOf(".%(ext)s").takeIf { it >= 0 } ?: template.length
        addOption("-o", if (preferences.clipRanges.isEmpty()) template
            else template.replaceRange(sectionAt, sectionAt, " %(section_start)s-%(section_end)s"))
        if (preferences.extractAudio) addOption("-x")
        // Both conditions are needed, so a blank field list never reaches -S.
        if (preferences.formatSorting && preferences.sortingFields.isNotBlank()) {
            addOption("-S", preferences.sortingFields)
        }
        if (preferences.subtitleLanguage.isNotBlank()) {
            addOption("--write-subs").addOption("--sub-langs", preferences.subtitleLanguage)
        }
        // Each range becomes its own --download-sections. The leading * marks it as a time range
        // rather than a chapter pattern.
        preferences.clipRanges.forEach { addOption("--download-sections", "*${it.start}-${it.endInclusive}") }
    }

    /**
     * Runs [template] on [url] as a task under [makeKey]. yt-dlp reads the template as a config
     * file, so its arguments keep their quoting.
     */
    fun executeCommand(url: String, template: CommandTemplate) {
        // The same link and template name give the same key, so a rerun replaces the earlier
        // entry.
        val key = makeKey(url, template.name)
        val task = CustomCommandTask(url, template).also { customCommandTasks[key] = it }
        scope.launch {
            // Every run gets a temp file with a unique name, so commands running at the same time
            // never share a config.
            val config = File.createTempFile("command", ".conf", App.context.cacheDir)
            try {
                config.writeText(template.template)
                val request = YoutubeDLRequest(url).addOption("--config-locations", config.path)
                    .addOption("--newline").addOption("-P", downloadDir.path)
                // The process runs under the key, which cancels it and which onProcessCanceled
                // looks up.
                YoutubeDL.execute(request, key) { progress, line ->
                    task.output += line + "\n"
                    task.state = DownloadState.Running(progress / 100)
                }
                task.state = DownloadState.Completed(null)
            } catch (e: YoutubeDL.CanceledException) {
                task.state = DownloadState.Canceled
            } catch (e: Exception) {
                task.state = DownloadState.Error(e.message ?: e.toString())
            } finally {
                // Runs on success, cancel and error alike, so no config file is left in the cache.
                config.delete()
            }
        }
    }
}
