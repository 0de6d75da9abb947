package com.velleto.clipdown.util

/**
 * What a download makes of a link; the stored ordinal is the user's choice.
 */
enum class DownloadType {
    Video,
    Audio,
    Command,
}
