package io.material.utils;

import kotlin.math.MathKt;

public abstract class ColorSpaceConverter
{

    public static final double[][] srgbToXyzMatrix = {new double[]{0.41233895d, 0.35762064d, 0.18051042d}, new double[]{0.2126d, 0.7152d, 0.0722d}, new double[]{0.01932141d, 0.11916382d, 0.95034478d}};
    public static final double[] d65WhitePoint = {95.047d, 100.0d, 108.883d};

    /**
     * Maps a 0–255 channel to linear light on a 0–100 scale. For example, 255 gives 100.0 and 0
     * gives 0.0.
     */
    public static double srgbChannelToLinear(int i)
    {
        double d = i / 255.0d;
        if (d <= 0.040449936d)
        {
            d /= 12.92d;
        }
        else
        {
            d = Math.pow((d + 0.055d) / 1.055d, 2.4d);
        }
        return d * 100.0d;
    }

    public static int linearToSrgbChannel(double d)
    {
        double d2 = d / 100.0d;
        if (d2 <= 0.0031308d)
        {
            d = d2 * 12.92d;
        }
        else
        {
            d = (Math.pow(d2, 0.4166666666666667d) * 1.055d) - 0.055d;
        }
        int roundToLong = (int) MathKt.roundToLong(255.0d * d);
        // Inputs outside 0–100 can round beyond the byte range, so the result is clamped to 0–255.
        return roundToLong < 0 ? 0 : roundToLong > 255 ? 255 : roundToLong;
    }
}
