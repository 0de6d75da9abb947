/*
 * Converts 8-bit sRGB channels to linear light on a 0–100 scale and back, using the piecewise sRGB
 * transfer curve. It also holds a linear-sRGB-to-XYZ matrix and a D65 white point whose Y is 100,
 * so XYZ built from these channels stays on the same 0–100 scale.
 */
package io.material.utils;

import kotlin.math.MathKt;

public abstract class ColorSpaceConverter
{

    public static final double[][] srgbToXyzMatrix = {new double[]{0.41233895d, 0.35762064d, 0.18051042d}, new double[]{0.2126d, 0.7152d, 0.0722d}, new double[]{0.01932141d, 0.11916382d, 0.95034478d}};
    public static final double[] d65WhitePoint = {95.047d, 100.0d, 108.883d};

    public static double srgbChannelToLinear(int channel)
    {
        double linear = channel / 255.0d;
        if (linear <= 0.040449936d)
        {
            linear /= 12.92d;
        }
        else
        {
            linear = Math.pow((linear + 0.055d) / 1.055d, 2.4d);
        }
        // Scales the result to 0–100, so 0 maps to 0 and 255 maps to 100.
        return linear * 100.0d;
    }

    public static int linearToSrgbChannel(double linear)
    {
        double normalized = linear / 100.0d;
        double srgb;
        if (normalized <= 0.0031308d)
        {
            srgb = normalized * 12.92d;
        }
        else
        {
            // For example, linear 50 gives 0.5^(1/2.4) ≈ 0.749, then 0.749 * 1.055 − 0.055 ≈
            // 0.735, and 0.735 * 255 ≈ 187.5, which rounds to 188.
            srgb = (Math.pow(normalized, 0.4166666666666667d) * 1.055d) - 0.055d;
        }
        int channel = (int) MathKt.roundToLong(255.0d * srgb);
        // Clamps to 0–255, because linear input outside 0–100 gives sRGB values outside 0–1.
        return channel < 0 ? 0 : channel > 255 ? 255 : channel;
    }
}
