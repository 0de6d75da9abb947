/*
 * When invoked, cancels a running custom-command task: it builds the task's key from its URL and
 * template name, kills that YoutubeDL process, then reports the cancellation.
 */
package com.velleto.clipdown

import com.yausername.youtubedl_android.YoutubeDL

class DownloaderCommandAction (
    private val task: Downloader.CustomCommandTask
) : () -> Unit {

    override fun invoke() {
        val id = Downloader.makeKey(task.url, task.template.name)
        YoutubeDL.destroyProcessById(
            id
        )
        Downloader.onProcessCanceled(id)
    }
}
