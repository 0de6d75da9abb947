package com.velleto.clipdown.util

/**
 * An http or https link up to the next space; punctuation that ends a sentence is not part of it.
 */
private val urlPattern = Regex("""https?://[^\s<>"]*[^\s<>".,;:!?)\]'}]""")

/**
 * The links in this text in order of appearance, only the first one when [onlyFirst] is set.
 */
fun String.findURLsFromString(onlyFirst: Boolean = false): List<String> {
    // findAll is lazy, so take(1) stops the search after the first link.
    val urls = urlPattern.findAll(this).map { it.value }
    return (if (onlyFirst) urls.take(1) else urls).toList()
}
