/*
 * Checks that findURLsFromString returns http and https links in text order without trailing
 * punctuation, skips ftp, stops after one when onlyFirst is set, and returns an empty list
 * otherwise.
 */
package com.velleto.clipdown.util

import org.junit.Assert.assertEquals
import org.junit.Test

class TextUtilTest {
    @Test
    fun findsLinksInOrderTheFirstOnlyOrNone() {
        val text = "Watch https://a.example/v?id=1, then http://b.example/clip.mp4.\nftp://c.example is not one"
        assertEquals(listOf("https://a.example/v?id=1", "http://b.example/clip.mp4"), text.findURLsFromString())
        assertEquals(listOf("https://a.example/v?id=1"), text.findURLsFromString(onlyFirst = true))
        assertEquals(emptyList<String>(), "no link here".findURLsFromString())
    }
}
