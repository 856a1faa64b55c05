/*
 * Immutable rectangle with four edges and a packed corner radius per corner. equals uses
 * Float.compare on the edges and CornerRadius.equals on the radii; hashCode chains the same eight
 * fields with multiplier 31 through FormatUtil helpers. toString picks the shortest of three forms
 * depending on how alike the radii are.
 */
package ui.geometry;

import Y8.g_2;

import a.a_2;

import app.hashing.FormatUtil;
import app.viewutils.ViewUtils;

public final class RoundRect {
    public final long bottomLeftRadius;
    public final long bottomRightRadius;
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;
    public final long topLeftRadius;
    public final long topRightRadius;

    static {
        long j2 = CornerRadius.Zero;
        g_2.d(CornerRadius.getX(j2), CornerRadius.getY(j2));
    }

    /**
     * Radii are packed longs as in CornerRadius, x in the high 32 bits and y in the low; the
     * constructor takes them in clockwise order from top-left.
     */
    public RoundRect(float f, float f2, float f3, float f4, long j, long j2, long j3, long j4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        this.topLeftRadius = j;
        this.topRightRadius = j2;
        this.bottomRightRadius = j3;
        this.bottomLeftRadius = j4;
    }

    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) obj;
        // Edges compare by Float.compare, so NaN edges match and 0.0 differs from -0.0; radii
        // compare by raw bits.
        return Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && CornerRadius.equals(this.topLeftRadius, roundRect.topLeftRadius) && CornerRadius.equals(this.topRightRadius, roundRect.topRightRadius) && CornerRadius.equals(this.bottomRightRadius, roundRect.bottomRightRadius) && CornerRadius.equals(this.bottomLeftRadius, roundRect.bottomLeftRadius);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode = Float.hashCode(this.left) * 31;
        float f = this.top;
        int iCombineFloatHash = FormatUtil.combineFloatHash(this.bottom, FormatUtil.combineFloatHash(this.right, FormatUtil.combineFloatHash(f, iHashCode, 31), 31), 31);
        int i = CornerRadius.stable;
        long j = this.topLeftRadius;
        // The radii join after the edges in the order top-left, top-right, bottom-right, with
        // bottom-left added last, the same fields equals checks.
        return Long.hashCode(this.bottomLeftRadius) + FormatUtil.combineLongHash(FormatUtil.combineLongHash(FormatUtil.combineLongHash(iCombineFloatHash, 31, j), 31, this.topRightRadius), 31, this.bottomRightRadius);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = a_2.Q(this.left) + ", " + a_2.Q(this.top) + ", " + a_2.Q(this.right) + ", " + a_2.Q(this.bottom);
        long j = this.topLeftRadius;
        long j2 = this.topRightRadius;
        boolean zEquals = CornerRadius.equals(j, j2);
        long j3 = this.bottomRightRadius;
        long j4 = this.bottomLeftRadius;
        // Three pairwise checks chain to prove all four radii equal.
        if (zEquals && CornerRadius.equals(j2, j3) && CornerRadius.equals(j3, j4)) {
            // Equal radii with x equal to y print one radius value; equal elliptical radii, such
            // as x 4 and y 2, print x and y separately.
            if (CornerRadius.getX(j) == CornerRadius.getY(j)) {
                return ViewUtils.concatStrings("RoundRect(rect=", str, ", radius=").append(a_2.Q(CornerRadius.getX(j))).append(')').toString();
            }
            StringBuilder sbConcatStrings = ViewUtils.concatStrings("RoundRect(rect=", str, ", x=");
            sbConcatStrings.append(a_2.Q(CornerRadius.getX(j)));
            sbConcatStrings.append(", y=");
            sbConcatStrings.append(a_2.Q(CornerRadius.getY(j)));
            sbConcatStrings.append(')');
            return sbConcatStrings.toString();
        }
        // When any corner differs, all four print through CornerRadius.toDisplayString, each
        // circular or elliptical on its own.
        StringBuilder sbConcatStrings2 = ViewUtils.concatStrings("RoundRect(rect=", str, ", topLeft=");
        sbConcatStrings2.append((Object) CornerRadius.toDisplayString(j));
        sbConcatStrings2.append(", topRight=");
        sbConcatStrings2.append((Object) CornerRadius.toDisplayString(j2));
        sbConcatStrings2.append(", bottomRight=");
        sbConcatStrings2.append((Object) CornerRadius.toDisplayString(j3));
        sbConcatStrings2.append(", bottomLeft=");
        sbConcatStrings2.append((Object) CornerRadius.toDisplayString(j4));
        sbConcatStrings2.append(')');
        return sbConcatStrings2.toString();
    }
}
