/*
 * Declares an empty interface with no members, so it can only serve as a marker type.
 */
package com.velleto.clipdown.util;

public interface YoutubeDLInfo
{
}
