/*
 * Records an image waiting for conversion: its file path, an optional CropRectPixels crop and the
 * grid size. Equality and hashing cover all three.
 */
package com.teltenex.beanCatJigsaw.data;

import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;

public final class PendingConversion {
    public final String imagePath;
    public final CropRectPixels crop;
    public final int gridSize;

    public PendingConversion(String imagePath, CropRectPixels crop, int gridSize) {
        // Kotlin's parameter check throws a NullPointerException naming imagePath. crop may be
        // null, and gridSize is not range-checked.
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        this.imagePath = imagePath;
        this.crop = crop;
        this.gridSize = gridSize;
    }

    @Override
    public String toString() {
        return StringBuilders.appendIntAndClose(new StringBuilder("PendingConversion(imagePath=").append(this.imagePath)
                .append(", crop=").append(this.crop).append(", gridSize="), this.gridSize, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PendingConversion) {
                PendingConversion rhs = (PendingConversion) other;
                if (!Intrinsics.areEqual(this.imagePath, rhs.imagePath)) return false;
                if (!Intrinsics.areEqual(this.crop, rhs.crop)) return false;
                return this.gridSize == rhs.gridSize;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null crop contributes 0. For example, path hash 1, a null crop and grid 32 give (1*31
        // + 0)*31 + 32 = 993.
        return (((this.imagePath.hashCode() * 31) + (this.crop == null ? 0 : this.crop.hashCode())) * 31) + Integer.hashCode(this.gridSize);
    }
}
