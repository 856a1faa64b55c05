/*
 * Edge-based rectangle changed in place. intersect shrinks it to the overlap with the given edges,
 * e.g. (0,0,10,10) with (5,5,20,20) becomes (5,5,10,10); disjoint input leaves left ≥ right or top
 * ≥ bottom, which isEmpty reports.
 */
package ui.geometry;

import a.a_2;

public final class MutableRect {
    public float bottom;
    public float left;
    public float right;
    public float top;

    public final void intersect(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    public final boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MutableRect(" + a_2.Q(this.left) + ", " + a_2.Q(this.top) + ", " + a_2.Q(this.right) + ", " + a_2.Q(this.bottom) + ')';
    }
}
