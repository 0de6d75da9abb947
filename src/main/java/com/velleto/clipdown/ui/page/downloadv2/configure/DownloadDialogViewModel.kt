package com.velleto.clipdown.ui.page.downloadv2.configure

import androidx.lifecycle.ViewModel
import com.velleto.clipdown.Downloader
import com.velleto.clipdown.download.Task
import com.velleto.clipdown.util.DownloadUtil.DownloadPreferences
import com.velleto.clipdown.util.PreferenceUtil
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Takes what the home page and incoming links ask for and hands it to the Downloader.
 */
class DownloadDialogViewModel : ViewModel() {
    /** Set when a YouTube link came in: MainActivity then shows its warning instead. */
    val isYoutubeUrl = MutableStateFlow(false)

    /**
     * Downloading links with a preset is the only kind of action.
     */
    sealed interface Action {
        data class DownloadWithPreset(val url: List<String>, val preset: DownloadPreferences) : Action
    }

    /**
     * One task per link; with the custom command type, the selected template runs on each link.
     */
    fun postAction(action: Action) {
        // Each link is handled on its own, in order; an empty list does nothing.
        when (action) {
            is Action.DownloadWithPreset -> action.url.forEach { url ->
                if (action.preset.runCommand) {
                    // Here the preset's other settings are not used. The selected template is read
                    // anew for each link.
                    Downloader.executeCommand(url, PreferenceUtil.getSelectedTemplate())
                } else {
                    Downloader.enqueue(Task(url, action.preset))
                }
            }
        }
    }
}
