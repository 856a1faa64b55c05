/*
 * Pairs a mask bitmap with its width and height. extractCutoutMask fills these from the source
 * size, which is also the mask's size. Equality and hashing cover all three fields, and mask is
 * compared through Intrinsics.areEqual, which falls back to the Bitmap's own equals.
 */
package com.teltenex.beanCatJigsaw.data;

import android.graphics.Bitmap;

import hashing.FormatUtil;
import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;

public final class CutoutMaskResult {
    public final Bitmap mask;
    public final int width;
    public final int height;

    public CutoutMaskResult(Bitmap mask, int width, int height) {
        this.mask = mask;
        this.width = width;
        this.height = height;
    }

    @Override
    public int hashCode() {
        // mask is dereferenced here, so hashing assumes a non-null bitmap.
        return FormatUtil.combineInt(this.width, this.mask.hashCode() * 31, 31) + Integer.hashCode(this.height);
    }

    @Override
    public String toString() {
        return StringBuilders.appendIntAndClose(new StringBuilder("CutoutMaskResult(mask=").append(this.mask)
                .append(", width=").append(this.width).append(", height="), this.height, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CutoutMaskResult) {
                CutoutMaskResult rhs = (CutoutMaskResult) other;
                if (!Intrinsics.areEqual(this.mask, rhs.mask)) return false;
                if (this.width != rhs.width) return false;
                return this.height == rhs.height;
            }
            return false;
        }
        return true;
    }
}
