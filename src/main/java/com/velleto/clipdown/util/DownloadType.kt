package com.velleto.clipdown.util

/**
 * What a download makes of a link: a video, its audio, or the selected custom command's run.
 */
enum class DownloadType {
    /**
     * Entries are stored by ordinal, so keep this order. An unknown stored ordinal reads as Video.
     */
    Video,
    Audio,
    Command;

    companion object {
        /** The type last chosen on the home page; the stored value is its ordinal. */
        fun stored(): DownloadType = entries.getOrElse(PreferenceUtil.getInt(DOWNLOAD_TYPE)) { Video }
    }
}
