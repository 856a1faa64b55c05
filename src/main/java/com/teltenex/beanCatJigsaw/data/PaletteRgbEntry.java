/*
 * Describes one palette colour by its hex string, integer RGB channels and three float Lab
 * components, with value equality over all seven fields. Nothing here checks that the hex, RGB and
 * Lab values describe the same colour.
 */
package com.teltenex.beanCatJigsaw.data;

import hashing.FormatUtil;
import kotlin.jvm.internal.Intrinsics;

public final class PaletteRgbEntry {
    public final float labA;
    public final float labB;
    public final int blue;
    public final String hex;
    public final float lightness;
    public final int red;
    public final int green;

    public PaletteRgbEntry(String hex, int red, int green, int blue, float lightness, float labA, float labB) {
        this.hex = hex;
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.lightness = lightness;
        this.labA = labA;
        this.labB = labB;
    }

    @Override
    public int hashCode() {
        // hex is dereferenced, so hashing assumes it is non-null. The remaining fields are folded
        // in one at a time with multiplier 31.
        int result = this.hex.hashCode() * 31;
        result = FormatUtil.combineInt(this.red, result, 31);
        result = FormatUtil.combineInt(this.green, result, 31);
        result = FormatUtil.combineInt(this.blue, result, 31);
        result = FormatUtil.combineFloat(this.lightness, result, 31);
        result = FormatUtil.combineFloat(this.labA, result, 31);
        return Float.hashCode(this.labB) + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PaletteRgbEntry) {
                PaletteRgbEntry rhs = (PaletteRgbEntry) other;
                if (!Intrinsics.areEqual(this.hex, rhs.hex)) return false;
                if (this.red != rhs.red) return false;
                if (this.green != rhs.green) return false;
                if (this.blue != rhs.blue) return false;
                // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from
                // -0.0.
                if (Float.compare(this.lightness, rhs.lightness) != 0) return false;
                if (Float.compare(this.labA, rhs.labA) != 0) return false;

                return Float.compare(this.labB, rhs.labB) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The Lab b component is labelled bLab so it does not clash with the RGB b.
        return "PaletteRgbEntry(hex=" + this.hex + ", r=" + this.red + ", g=" + this.green
                + ", b=" + this.blue + ", L=" + this.lightness + ", a=" + this.labA + ", bLab=" + this.labB + ")";
    }
}
