/*
 * Rendering switches: grid lines, cell numbers, an optional highlight color and a boxed device
 * density. equals and hashCode use exactly these four fields. toString also prints
 * maxBackingPx=null, a value this class does not hold.
 */
package com.teltenex.beanCatJigsaw.data;

import g0.G_2;
import u8.k_2;

public final class RenderOptions {

    public final boolean showGrid;
    public final boolean showNumbers;
    public final String highlightColor;
    public final Float deviceDensity;


    public final int hashCode() {
        // The hash starts from showGrid times 31 and folds in showNumbers.
        int h = G_2.d(Boolean.hashCode(this.showGrid) * 31, 31, this.showNumbers);
        String color = this.highlightColor;
        // highlightColor adds its hash, or 0 when null. The sum is then multiplied by 31 twice
        // with no field in between.
        int h2 = ((h + (color == null ? 0 : color.hashCode())) * 31) * 31;
        // deviceDensity is hashed directly, so a null density throws NullPointerException here.
        // equals does the same below.
        return this.deviceDensity.hashCode() + h2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RenderOptions(showGrid=");
        sb.append(this.showGrid);
        sb.append(", showNumbers=");
        sb.append(this.showNumbers);
        sb.append(", highlightColor=");
        sb.append(this.highlightColor);
        sb.append(", maxBackingPx=");
        // This always appends null, whatever the options hold.
        sb.append((Object) null);
        sb.append(", deviceDensity=");
        sb.append(this.deviceDensity);
        sb.append(")");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenderOptions)) {
            return false;
        }
        RenderOptions other = (RenderOptions) obj;
        if (this.showGrid != other.showGrid || this.showNumbers != other.showNumbers) {
            return false;
        }
        if (!k_2.a(this.highlightColor, other.highlightColor)) {
            return false;
        }
        // The density is compared by Float.equals, so NaN matches NaN while 0.0f and -0.0f do not
        // match.
        return this.deviceDensity.equals(other.deviceDensity);
    }

    /**
     * Nothing is checked; highlightColor may be null, and deviceDensity is stored even when null.
     */
    public RenderOptions(boolean showGrid, boolean showNumbers, String highlightColor, Float deviceDensity) {
        this.showGrid = showGrid;
        this.showNumbers = showNumbers;
        this.highlightColor = highlightColor;
        this.deviceDensity = deviceDensity;
    }
}
