/*
 * Converts 8-bit sRGB to CIE Lab under the D65 white point and measures colour difference with
 * CIEDE2000. rgbToLab linearises each channel, maps it through RGB_TO_XYZ_MATRIX, normalises by
 * the white point and applies labF. It builds an m_2 from L, a and b in that order. deltaE2000
 * reads the same three values back from fields b, c and d, so the two methods share that order.
 */
package com.teltenex.beanCatJigsaw.data;

import f8.m_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import app.home.DefaultProvider;
import support.CursorUtil;

public abstract class CieLabColor {
    /** Linear sRGB (D65) to CIE XYZ conversion matrix. */
    public static final double[][] RGB_TO_XYZ_MATRIX;

    static {
        double[] row0 = { 0.4124564, 0.3575761, 0.1804375 };
        double[] row1 = {0.2126729, 0.7151522, 0.072175};
        double[] row2 = {0.0193339, 0.119192, 0.9503041};
        double[][] matrix = { row0, row1, row2 };
        RGB_TO_XYZ_MATRIX = matrix;
        CursorUtil.register(new DefaultProvider(19));
    }

    public static m_2 rgbToLab(int rInt, int gInt, int bInt) {
        // Channels are clamped before scaling, so -10 becomes 0.0 and 300 becomes 1.0.
        double r = RangesKt.coerceIn(rInt, 0, 255) / 255.0;
        double g = RangesKt.coerceIn(gInt, 0, 255) / 255.0;
        double b = RangesKt.coerceIn(bInt, 0, 255) / 255.0;

        // Inverse sRGB gamma, linear at 0.04045 and below. For example, 128/255 ≈ 0.502 gives
        // ((0.502 + 0.055) / 1.055)^2.4 ≈ 0.216.
        r = r <= 0.04045 ? r / 12.92 : Math.pow((r + 0.055) / 1.055, 2.4);
        g = g <= 0.04045 ? g / 12.92 : Math.pow((g + 0.055) / 1.055, 2.4);
        b = b <= 0.04045 ? b / 12.92 : Math.pow((b + 0.055) / 1.055, 2.4);

        double x = RGB_TO_XYZ_MATRIX[0][0] * r + RGB_TO_XYZ_MATRIX[0][1] * g + RGB_TO_XYZ_MATRIX[0][2] * b;
        double y = RGB_TO_XYZ_MATRIX[1][0] * r + RGB_TO_XYZ_MATRIX[1][1] * g + RGB_TO_XYZ_MATRIX[1][2] * b;
        double z = RGB_TO_XYZ_MATRIX[2][0] * r + RGB_TO_XYZ_MATRIX[2][1] * g + RGB_TO_XYZ_MATRIX[2][2] * b;

        // Divides by the D65 reference white. For 255, 255, 255 the ratios come out near 1, giving
        // L ≈ 100 and a, b ≈ 0.
        double fx = labF(x / 0.95047);
        double fy = labF(y / 1.0);
        double fz = labF(z / 1.08883);

        return new m_2(116.0 * fy - 16.0, 500.0 * (fx - fy), 200.0 * (fy - fz));
    }

    /** CIEDE2000 colour difference between two Lab colours. */
    public static double deltaE2000(m_2 firstColor, m_2 secondColor) {
        Intrinsics.checkNotNullParameter(secondColor, "lab2");

        double l1 = ((Number) firstColor.b).doubleValue();
        double a1 = ((Number) firstColor.c).doubleValue();
        double b1 = ((Number) firstColor.d).doubleValue();
        double l2 = ((Number) secondColor.b).doubleValue();
        double a2 = ((Number) secondColor.c).doubleValue();
        double b2 = ((Number) secondColor.d).doubleValue();

        double c1 = Math.hypot(a1, b1);
        double c2 = Math.hypot(a2, b2);
        double cBar = (c1 + c2) / 2.0;
        double cBar7 = Math.pow(cBar, 7.0);
        // G widens a* according to the mean chroma. At chroma 0 it is 0.5, so a* grows by half,
        // and it falls toward 0 as chroma rises well above 25.
        double g = 0.5 * (1.0 - Math.sqrt(cBar7 / (Math.pow(25.0, 7.0) + cBar7)));

        double adjustedA1 = a1 * (1.0 + g);
        double adjustedA2 = a2 * (1.0 + g);

        double adjustedC1 = Math.hypot(adjustedA1, b1);
        double adjustedC2 = Math.hypot(adjustedA2, b2);
        double adjustedCBar = (adjustedC1 + adjustedC2) / 2.0;

        // 57.29577951308232 is 180/π, and hue angles are kept in the range 0 to 360 degrees.
        double h1 = Math.atan2(b1, adjustedA1) * 57.29577951308232;
        if (h1 < 0.0) h1 += 360.0;

        double h2 = Math.atan2(b2, adjustedA2) * 57.29577951308232;
        if (h2 < 0.0) h2 += 360.0;

        // When the hues are more than 180 degrees apart, the mean goes the other way round the
        // circle. For example, 350 and 10 give (350 + 10 + 360) / 2 = 360 rather than 180.
        double hBar = Math.abs(h1 - h2) > 180.0 ? (h1 + h2 + 360.0) / 2.0 : (h1 + h2) / 2.0;

        double deltaL = l2 - l1;
        double deltaC = adjustedC2 - adjustedC1;

        // The hue difference is wrapped into -180..180. Despite its name, deltaHRadians still
        // holds degrees until the π/180 factor below is applied.
        double deltaHDegrees = h2 - h1;
        double deltaHRadians = deltaHDegrees;
        if (Math.abs(deltaHDegrees) > 180.0) {
            if (deltaHDegrees > 0.0) {
                deltaHRadians -= 360.0;
            } else {
                deltaHRadians += 360.0;
            }
        }

        double deltaH = 2.0 * Math.sqrt(adjustedC1 * adjustedC2) * Math.sin((deltaHRadians * 0.017453292519943295) / 2.0);
        double hBarRadians = hBar * 0.017453292519943295;

        // Hue weighting term T. Its phase offsets 0.5235987755982988, 0.10471975511965978 and
        // 1.0995574287564276 are 30, 6 and 63 degrees in radians.
        double t = 1.0 - 0.17 * Math.cos(hBarRadians - 0.5235987755982988)
                + 0.24 * Math.cos(2.0 * hBarRadians)
                + 0.32 * Math.cos(3.0 * hBarRadians + 0.10471975511965978)
                - 0.2 * Math.cos(4.0 * hBarRadians - 1.0995574287564276);

        double lBarMinus50 = (l1 + l2) / 2.0 - 50.0;
        double sl = 1.0 + 0.015 * Math.pow(lBarMinus50, 2.0) / Math.sqrt(20.0 + Math.pow(lBarMinus50, 2.0));
        double sc = 1.0 + 0.045 * adjustedCBar;
        double sh = 1.0 + 0.015 * adjustedCBar * t;

        // deltaTheta peaks at 30 when hBar is 275 degrees and fades within a few tens of degrees
        // of it. It feeds the rotation term rt.
        double deltaTheta = 30.0 * Math.exp(-Math.pow((hBar - 275.0) / 25.0, 2.0));

        double cBarPow7 = Math.pow(adjustedCBar, 7.0);
        double rc = 2.0 * Math.sqrt(cBarPow7 / (Math.pow(25.0, 7.0) + cBarPow7));
        double rt = -Math.sin(2.0 * deltaTheta * 0.017453292519943295) * rc;

        return Math.sqrt(Math.pow(deltaL / sl, 2.0) + Math.pow(deltaC / sc, 2.0) + Math.pow(deltaH / sh, 2.0) + rt * (deltaC / sc) * (deltaH / sh));
    }

    /** CIE Lab companding function f(t). */
    public static double labF(double ratio) {
        // Cube root above about 0.008856, linear segment below. For example, 0.001 gives (16 +
        // 0.903) / 116 ≈ 0.1457.
        return ratio > 0.008856451679035631 ? Math.cbrt(ratio) : (16.0 + ratio * 903.2962962962963) / 116.0;
    }
}
