/*
 * Immutable value holding a logical width and height, a scale factor and an integer pixel width
 * and height. Equality, hashing and the text form all cover the same five fields in the same
 * order. Because floats go through Float.compare and Float.hashCode rather than ==, two layouts
 * whose floats are both NaN count as equal, while 0.0f and -0.0f count as different.
 */
package com.teltenex.beanCatJigsaw.data;

import g0.G_2;
import v0.S_2;

public final class BackingLayout {

    public final float logicalW;
    public final float logicalH;
    public final float scale;
    public final int pixelW;
    public final int pixelH;

    @Override
    public final int hashCode() {
        // The hash starts from logicalW times 31, and the other fields are folded in by the helper
        // calls in the order equals checks them. pixelH is added last with no further multiply.
        int h = Float.hashCode(this.logicalW) * 31;
        int h2 = G_2.a(this.logicalH, h, 31);
        int h3 = G_2.a(this.scale, h2, 31);
        int h4 = G_2.b(this.pixelW, h3, 31);
        return Integer.hashCode(this.pixelH) + h4;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BackingLayout(logicalW=");
        sb.append(this.logicalW);
        sb.append(", logicalH=");
        sb.append(this.logicalH);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", pixelW=");
        sb.append(this.pixelW);
        sb.append(", pixelH=");
        return S_2.h(sb, this.pixelH, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackingLayout)) {
            return false;
        }
        BackingLayout other = (BackingLayout) obj;
        // Float.compare compares by value class rather than ==, which keeps equals consistent with
        // Float.hashCode for NaN and signed zero.
        if (Float.compare(this.logicalW, other.logicalW) != 0 || Float.compare(this.logicalH, other.logicalH) != 0) {
            return false;
        }
        // Any mismatch in scale or in either pixel size ends the check with false.
        if (Float.compare(this.scale, other.scale) != 0 || this.pixelW != other.pixelW || this.pixelH != other.pixelH) {
            return false;
        }
        return true;
    }

    public BackingLayout(float logicalW, float logicalH, float scale, int pixelW, int pixelH) {
        this.logicalW = logicalW;
        this.logicalH = logicalH;
        this.scale = scale;
        this.pixelW = pixelW;
        this.pixelH = pixelH;
    }
}
