/*
 * Checks that srgbChannelToLinear maps channels 0 to 255 onto 0 to 100, that linearToSrgbChannel
 * turns each result back into the same channel, and that linear values above 100 or below 0 clamp
 * to 255 and 0.
 */
package io.material.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class ColorSpaceConverterTest {
    @Test
    fun convertsChannelsBothWaysAndClampsOutOfRange() {
        assertEquals(0.0, ColorSpaceConverter.srgbChannelToLinear(0), 1e-9)
        assertEquals(21.586, ColorSpaceConverter.srgbChannelToLinear(128), 1e-3)
        assertEquals(100.0, ColorSpaceConverter.srgbChannelToLinear(255), 1e-9)
        for (channel in 0..255) {
            assertEquals(channel, ColorSpaceConverter.linearToSrgbChannel(ColorSpaceConverter.srgbChannelToLinear(channel)))
        }
        assertEquals(255, ColorSpaceConverter.linearToSrgbChannel(150.0))
        assertEquals(0, ColorSpaceConverter.linearToSrgbChannel(-5.0))
    }
}
