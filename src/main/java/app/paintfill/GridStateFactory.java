/*
 * Supplies a new layout state seeded with a single zero in each of its two arrays.
 */
package app.paintfill;

import app.paintfill.u_2;

public final class GridStateFactory extends kotlin.jvm.internal.Lambda implements t8.a_2 {
    @Override
    public final Object invoke() {
        return new u_2(new int[]{0}, new int[]{0});
    }

    public GridStateFactory(int i) {
        super(i);
    }
}
