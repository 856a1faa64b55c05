/*
 * Three-argument button content, picked by mode, that shows either a busy indicator or a label
 * depending on loading. Mode 0 uses a B1_2.a indicator or a C2.b label sized z.c_2.z(13) in
 * b1.v_2.e, mode 1 the same pair in JigsawColors.accent sized z.c_2.z(14), and any other mode
 * shows an icon or indicator, then an n0.b_2.b call, then a caption that changes with loading.
 * Each mode checks its receiver argument with u8.k_2.e and skips drawing when the changed bits and
 * composer.D() allow it.
 */
package app.comment.reply;

import B.B0;

import E0.B1_2;
import E0.C2;
import theme.JigsawColors;

public final class SubmitButtonContent implements t8.f_2 {
    public final int mode;
    /**
     * Read once into isLoading at the top of a, so all three modes branch on the same value.
     */
    public final boolean loading;

    public SubmitButtonContent(int mode, boolean loading) {
        this.mode = mode;
        this.loading = loading;
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3) {
        f8.o_2 unit = f8.o_2.a;
        boolean isLoading = loading;
        U0.n_2 currentComposer = U0.n_2.b;
        switch (mode) {
            case 0:
                androidx.compose.foundation.layout.RowScope $this$Button = (androidx.compose.foundation.layout.RowScope) p1;
                I0.p_2 composer = (I0.p_2) p2;
                int changed = ((Integer) p3).intValue();
                u8.k_2.e($this$Button, "$this$Button");
                // changed & 17 equal to 16 together with composer.D() true sends control to
                // composer.Q() with nothing drawn; changed 17 or changed 0, or 16 with D() false,
                // draws the content.
                if (((changed & 17) != 16 || !composer.D())) {
                    if (isLoading) {
                        // Each W call is closed by p(false) on the same path, and the two branches
                        // use different W keys; keep each W matched by its p(false) when editing.
                        composer.W(1905384210);
                        B1_2.a(androidx.compose.foundation.layout.a_2.l(currentComposer, 4), b1.v_2.e, 2, 0L, 0, composer, 438, 24);
                        composer.p(false);
                    } else {
                        composer.W(1905700472);
                        long textSize = z.c_2.z(13);
                        G1.k_2 normal = G1.k_2.i;
                        C2.b("\u63d0\u4ea4", null, b1.v_2.e, textSize, normal, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                androidx.compose.foundation.layout.RowScope $this$TextButton = (androidx.compose.foundation.layout.RowScope) p1;
                I0.p_2 composer2 = (I0.p_2) p2;
                int changed2 = ((Integer) p3).intValue();
                u8.k_2.e($this$TextButton, "$this$TextButton");
                if (((changed2 & 17) != 16 || !composer2.D())) {
                    if (isLoading) {
                        composer2.W(777961858);
                        // Same layout as mode 0 but with a different modifier helper and size, the
                        // accent colour, and z.c_2.z(14) for the text.
                        B1_2.a(androidx.compose.foundation.layout.d_2.l(currentComposer, 18), JigsawColors.accent, 2, 0L, 0, composer2, 438, 24);
                        composer2.p(false);
                    } else {
                        composer2.W(778248546);
                        long textSize2 = z.c_2.z(14);
                        G1.k_2 normal2 = G1.k_2.i;
                        C2.b("\u786e\u8ba4", null, JigsawColors.accent, textSize2, normal2, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 200070, 0, 131026);
                        composer2.p(false);
                    }
                } else {
                    composer2.Q();
                }
                return unit;
            default:
                androidx.compose.foundation.layout.RowScope $this$TextButton2 = (androidx.compose.foundation.layout.RowScope) p1;
                I0.p_2 composer3 = (I0.p_2) p2;
                int changed3 = ((Integer) p3).intValue();
                u8.k_2.e($this$TextButton2, "$this$TextButton");
                if (((changed3 & 17) != 16 || !composer3.D())) {
                    if (isLoading) {
                        composer3.W(-840537326);
                        // The third argument is 1.5 here against 2 in modes 0 and 1.
                        B1_2.a(androidx.compose.foundation.layout.d_2.l(currentComposer, 15), JigsawColors.muted, (float) 1.5d, 0L, 0, composer3, 438, 24);
                        composer3.p(false);
                    } else {
                        composer3.W(-840320078);
                        // Refresh icon is built once and cached
                        g1.f_2 icon = Y8.g_2.e;
                        // Y8.g_2.e is a static field shared by every instance, so the path is
                        // built only on the first non-loading draw.
                        if (icon == null) {
                            g1.e_2 imageVectorBuilder = new g1.e_2("Outlined.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = g1.G_2.a;
                            android.graphics.canvas.Y_2 vectorBrush = new android.graphics.canvas.Y_2(b1.v_2.b);
                            B0 pathBuilder = new B0(4);
                            pathBuilder.l(17.65f, 6.35f);
                            pathBuilder.d(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                            pathBuilder.e(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                            pathBuilder.n(3.57f, 8.0f, 7.99f, 8.0f);
                            pathBuilder.e(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                            pathBuilder.i(-2.08f);
                            pathBuilder.e(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                            pathBuilder.e(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                            pathBuilder.n(2.69f, -6.0f, 6.0f, -6.0f);
                            pathBuilder.e(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                            pathBuilder.j(13.0f, 11.0f);
                            pathBuilder.i(7.0f);
                            pathBuilder.q(4.0f);
                            pathBuilder.k(-2.35f, 2.35f);
                            pathBuilder.b();
                            g1.e_2.a(imageVectorBuilder, pathBuilder.a, 0, vectorBrush);
                            icon = imageVectorBuilder.b();
                            Y8.g_2.e = icon;
                        }
                        E0.i0_2.a(icon, null, androidx.compose.foundation.layout.d_2.l(currentComposer, 16), 0L, composer3, 432, 8);
                        composer3.p(false);
                    }
                    // Runs in both loading states, after the indicator or icon and before the
                    // caption.
                    n0.b_2.b(composer3, androidx.compose.foundation.layout.d_2.p(currentComposer, 4));
                    // Unlike modes 0 and 1, a caption is drawn in both states, switching between
                    // two fixed strings on isLoading.
                    C2.b(isLoading ? "\u52a0\u8f7d\u4e2d\u2026" : "\u6362\u4e00\u6362", null, 0L, z.c_2.z(12), G1.k_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131030);
                } else {
                    composer3.Q();
                }
                return unit;
        }
    }
}
