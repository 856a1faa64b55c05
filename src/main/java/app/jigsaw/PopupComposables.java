/*
 * Holds many small composable bodies behind one two-argument function, chosen by the $id given at
 * construction. They cover back, close, expand and collapse icons, hint texts for input fields,
 * report and block entries, a comment icon, and calls into CertificationUiKt and WorkDetailUiKt.
 * Most cases unbox the int argument and draw only when its low two bits are not 2 or composer2.D()
 * returns false; otherwise they call composer2.Q(). Three vector icons are built on first use and
 * kept in static fields, so later compositions reuse them.
 */
package app.jigsaw;

import androidx.compose.foundation.layout.d_2;

import com.teltenex.beanCatJigsaw.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.creator.CertificationUiKt;
import theme.AppColors;
import app.comment.reply.WorkDetailUiKt;

public final class PopupComposables implements Function2 {
    /**
     * $id is fixed for the life of the instance, so one object always draws the same case.
     */
    public final int $id;

    public PopupComposables(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        I0.p_2 composer2;
        int changed;
        // Each case casts composer to I0.p_2 and the second argument to Integer; an argument of
        // another type fails with ClassCastException before anything is drawn.
        switch (this.$id) {
            // Ids 0, 2, 3, 4 and 0x11 all draw the same back icon labelled 返回 (back); editing one
            // of them leaves the others unchanged.
            case 0:
                composer2 = (I0.p_2) composer;
                changed = ((Integer) changedBox).intValue();
                // This guard is repeated in every guarded case. Example: changed 6 gives 6 & 3 =
                // 2, so drawing happens only if composer2.D() is false; changed 1 or 0 gives a
                // value other than 2, so the content is always drawn.
                if ((changed & 3) != 2 || !composer2.D()) {
                    E0.i0_2.a(A8.n_2.x(), "返回", null, 0L, composer2, 0x30, 0xc);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            // Column-count label, and the only text case here that supplies a modifier and a
            // M1.g_2 argument; the other E0.C2.b calls leave those arguments null.
            case 1:
                composer2 = (I0.p_2) composer;
                changed = ((Integer) changedBox).intValue();
                if ((changed & 3) != 2 || !composer2.D()) {
                    E0.C2.b("指定列数", d_2.e(U0.n_2.b, 1.0F), 0L, 0L, G1.k_2.i, 0L, null, new M1.g_2(3), 0L, 0, false, 0, 0, null, composer2, 0x30036, 0, 0x1fddc);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                composer2 = (I0.p_2) composer;
                changed = ((Integer) changedBox).intValue();
                if ((changed & 3) != 2 || !composer2.D()) {
                    E0.i0_2.a(A8.n_2.x(), "返回", null, 0L, composer2, 0x30, 0xc);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 3:
                composer2 = (I0.p_2) composer;
                changed = ((Integer) changedBox).intValue();
                if ((changed & 3) != 2 || !composer2.D()) {
                    E0.i0_2.a(A8.n_2.x(), "返回", null, 0L, composer2, 0x30, 0xc);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 4:
                composer2 = (I0.p_2) composer;
                changed = ((Integer) changedBox).intValue();
                if ((changed & 3) != 2 || !composer2.D()) {
                    E0.i0_2.a(A8.n_2.x(), "返回", null, 0L, composer2, 0x30, 0xc);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            // Ids 5, 9 and 0xa draw the same close icon from A8.n_2.z(), labelled 关闭 (close).
            case 5:
                composer2 = (I0.p_2) composer;
                changed = ((Integer) changedBox).intValue();
                if ((changed & 3) != 2 || !composer2.D()) {
                    E0.i0_2.a(A8.n_2.z(), "关闭", null, 0L, composer2, 0x30, 0xc);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            // Ids 6 and 7 draw the drawable R.mipmap.icon_color_popup_close and differ only in the
            // size value: 20 here and 18 in id 7.
            case 6:
                composer2 = (I0.p_2) composer;
                changed = ((Integer) changedBox).intValue();
                if ((changed & 3) != 2 || !composer2.D()) {
                    z.c_2.c(q0.l_2.l(R.mipmap.icon_color_popup_close, 0, composer2), "关闭", d_2.l(U0.n_2.b, 20), null, null, 0.0F, composer2, 0x1b0, 0x78);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 7:
                composer2 = (I0.p_2) composer;
                changed = ((Integer) changedBox).intValue();
                if ((changed & 3) != 2 || !composer2.D()) {
                    z.c_2.c(q0.l_2.l(R.mipmap.icon_color_popup_close, 0, composer2), "关闭", d_2.l(U0.n_2.b, 18), null, null, 0.0F, composer2, 0x1b0, 0x78);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            // Hint text for the bean-count threshold field; the trailing ellipsis is part of the
            // string.
            case 8:
                composer2 = (I0.p_2) composer;
                changed = ((Integer) changedBox).intValue();
                if ((changed & 3) != 2 || !composer2.D()) {
                    E0.C2.b("输入豆子数阈值…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 0x1fffe);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 9:
                composer2 = (I0.p_2) composer;
                changed = ((Integer) changedBox).intValue();
                if ((changed & 3) != 2 || !composer2.D()) {
                    E0.i0_2.a(A8.n_2.z(), "关闭", null, 0L, composer2, 0x30, 0xc);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 0xa:
                composer2 = (I0.p_2) composer;
                changed = ((Integer) changedBox).intValue();
                if ((changed & 3) != 2 || !composer2.D()) {
                    E0.i0_2.a(A8.n_2.z(), "关闭", null, 0L, composer2, 0x30, 0xc);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            // Pairs with id 0xc: 展开 (expand) uses k1.c_2.A(), while 收起 (collapse) uses the cached
            // arrow-up icon.
            case 0xb:
                composer2 = (I0.p_2) composer;
                changed = ((Integer) changedBox).intValue();
                if ((changed & 3) != 2 || !composer2.D()) {
                    E0.i0_2.a(k1.c_2.A(), "展开", null, 0L, composer2, 0x30, 0xc);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 0xc:
                composer2 = (I0.p_2) composer;
                changed = ((Integer) changedBox).intValue();
                if ((changed & 3) != 2 || !composer2.D()) {
                    // Build the vector icon once and cache it
                    g1.f_2 arrowUpIcon = w8.a_2.b;
                    // The null check runs on every composition; after the store below, later draws
                    // skip the path building and read w8.a_2.b directly.
                    if (arrowUpIcon == null) {
                        // The name string and the four 24.0F values go only to the g1.e_2
                        // constructor; the icon is later found through the cached field, never by
                        // name.
                        g1.e_2 builder = new g1.e_2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = g1.G_2.a;
                        android.graphics.canvas.Y_2 fill = new android.graphics.canvas.Y_2(b1.v_2.b);
                        // The list gets an initial capacity of 32, more than the seven entries
                        // added.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new g1.n_2(7.41F, 15.41F));
                        list.add(new g1.m_2(12.0F, 10.83F));
                        list.add(new g1.u_2(4.59F, 4.58F));
                        list.add(new g1.m_2(18.0F, 14.0F));
                        list.add(new g1.u_2(-6.0F, -6.0F));
                        list.add(new g1.u_2(-6.0F, 6.0F));
                        list.add(g1.j.c);
                        g1.e_2.a(builder, list, 0, fill);
                        arrowUpIcon = builder.b();
                        // Because the field is static, the stored icon is shared by every instance
                        // drawing id 0xc and by any other code reading w8.a_2.b.
                        w8.a_2.b = arrowUpIcon;
                    }
                    E0.i0_2.a(arrowUpIcon, "收起", null, 0L, composer2, 0x30, 0xc);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 0xd:
                // Ids 0xd and 0xe are phone-number and verification-code hints with the same size
                // z.c_2.z(12) and the same flags; only the string differs.
                composer2 = (I0.p_2) composer;
                changed = ((Integer) changedBox).intValue();
                if ((changed & 3) != 2 || !composer2.D()) {
                    E0.C2.b("请输入手机号", null, 0L, z.c_2.z(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0xc06, 0, 0x1fff6);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 0xe:
                composer2 = (I0.p_2) composer;
                changed = ((Integer) changedBox).intValue();
                if ((changed & 3) != 2 || !composer2.D()) {
                    E0.C2.b("请输入验证码", null, 0L, z.c_2.z(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0xc06, 0, 0x1fff6);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            // Share text with size z.c_2.z(11) and a second value z.c_2.z(14); it is the only
            // E0.C2.b call here whose second trailing int is 6 rather than 0.
            case 0xf:
                composer2 = (I0.p_2) composer;
                changed = ((Integer) changedBox).intValue();
                if ((changed & 3) != 2 || !composer2.D()) {
                    E0.C2.b("在小红书发现一位宝藏作者@示例作者，查看Ta的主页>> https://share.example/m/demo", null, 0L, z.c_2.z(11), null, 0L, null, null, z.c_2.z(14), 0, false, 0, 0, null, composer2, 0xc06, 6, 0x1fbf6);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            // Unlike the guarded cases, ids 0x10, 0x19, 0x1a and the default unbox the argument
            // without using it and always call their target, passing a fixed value through
            // I0.d_2.a0.
            case 0x10:
                composer2 = (I0.p_2) composer;
                ((Integer) changedBox).intValue();
                CertificationUiKt.loadingBar(I0.d_2.a0(1), composer2);
                return Unit.INSTANCE;
            case 0x11:
                composer2 = (I0.p_2) composer;
                changed = ((Integer) changedBox).intValue();
                if ((changed & 3) != 2 || !composer2.D()) {
                    E0.i0_2.a(A8.n_2.x(), "返回", null, 0L, composer2, 0x30, 0xc);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            // Draws through n0.o_2.a with a modifier built by nested calls on U0.n_2.b; Compose
            // applies modifiers in chain order, so reordering the nesting changes the result.
            case 0x12:
                composer2 = (I0.p_2) composer;
                changed = ((Integer) changedBox).intValue();
                if ((changed & 3) != 2 || !composer2.D()) {
                    n0.o_2.a(androidx.compose.foundation.a_2.b(k1.c_2.l(d_2.g(d_2.p(androidx.compose.foundation.layout.a_2.p(U0.n_2.b, 0.0F, 12, 0.0F, 8, 5), 48), 4), u0.e_2.b(999)), android.graphics.canvas.Q_2.d(4294047225L), android.graphics.canvas.Q_2.a), composer2, 0);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            // Same back icon as id 0, but tinted with AppColors.iconTint, and its trailing ints
            // are 0xc30 and 4 instead of 0x30 and 0xc.
            case 0x13:
                composer2 = (I0.p_2) composer;
                changed = ((Integer) changedBox).intValue();
                if ((changed & 3) != 2 || !composer2.D()) {
                    E0.i0_2.a(A8.n_2.x(), "返回", null, AppColors.iconTint, composer2, 0xc30, 4);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            // Ids 0x14 and 0x15 form the report entry: the 举报 (report) text and the report icon
            // use the same color value 4293870660L, so changing only one of them makes the two
            // colors differ.
            case 0x14:
                composer2 = (I0.p_2) composer;
                changed = ((Integer) changedBox).intValue();
                if ((changed & 3) != 2 || !composer2.D()) {
                    E0.C2.b("举报", null, android.graphics.canvas.Q_2.d(4293870660L), 0L, G1.k_2.i, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0x30186, 0, 0x1ffda);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 0x15:
                composer2 = (I0.p_2) composer;
                changed = ((Integer) changedBox).intValue();
                if ((changed & 3) != 2 || !composer2.D()) {
                    // Build the vector icon once and cache it
                    g1.f_2 reportIcon = a.a_2.d;
                    // Built once like the arrow icon, but through a B.B0 path object whose path.a
                    // list is handed to the builder; the result is stored in a.a_2.d.
                    if (reportIcon == null) {
                        g1.e_2 builder = new g1.e_2("Filled.Report", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = g1.G_2.a;
                        android.graphics.canvas.Y_2 fill = new android.graphics.canvas.Y_2(b1.v_2.b);
                        B.B0 path = new B.B0(4);
                        path.l(15.73F, 3.0F);
                        path.j(8.27F, 3.0F);
                        path.j(3.0F, 8.27F);
                        path.r(7.46F);
                        path.j(8.27F, 21.0F);
                        path.i(7.46F);
                        path.j(21.0F, 15.73F);
                        path.j(21.0F, 8.27F);
                        path.j(15.73F, 3.0F);
                        path.b();
                        path.l(12.0F, 17.3F);
                        path.e(-0.72F, 0.0F, -1.3F, -0.58F, -1.3F, -1.3F);
                        path.e(0.0F, -0.72F, 0.58F, -1.3F, 1.3F, -1.3F);
                        path.e(0.72F, 0.0F, 1.3F, 0.58F, 1.3F, 1.3F);
                        path.e(0.0F, 0.72F, -0.58F, 1.3F, -1.3F, 1.3F);
                        path.b();
                        path.l(13.0F, 13.0F);
                        path.i(-2.0F);
                        path.j(11.0F, 7.0F);
                        path.i(2.0F);
                        path.r(6.0F);
                        path.b();
                        g1.e_2.a(builder, path.a, 0, fill);
                        reportIcon = builder.b();
                        a.a_2.d = reportIcon;
                    }
                    // Passes null as the description, unlike the labelled icons above.
                    E0.i0_2.a(reportIcon, null, null, android.graphics.canvas.Q_2.d(4293870660L), composer2, 0xc30, 4);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            // Block-author text 屏蔽该作者, with color value 4281549141L, which differs from the report
            // entry's color.
            case 0x16:
                composer2 = (I0.p_2) composer;
                changed = ((Integer) changedBox).intValue();
                if ((changed & 3) != 2 || !composer2.D()) {
                    E0.C2.b("屏蔽该作者", null, android.graphics.canvas.Q_2.d(4281549141L), 0L, G1.k_2.i, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0x30186, 0, 0x1ffda);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 0x17:
                composer2 = (I0.p_2) composer;
                changed = ((Integer) changedBox).intValue();
                if ((changed & 3) != 2 || !composer2.D()) {
                    // Build the vector icon once and cache it
                    g1.f_2 hiddenIcon = A8.n_2.e;
                    // Stored in A8.n_2.e on first build; later draws skip the path construction
                    // entirely.
                    if (hiddenIcon == null) {
                        g1.e_2 builder = new g1.e_2("Filled.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = g1.G_2.a;
                        android.graphics.canvas.Y_2 fill = new android.graphics.canvas.Y_2(b1.v_2.b);
                        B.B0 path = new B.B0(4);
                        path.l(12.0F, 7.0F);
                        path.e(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                        path.e(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
                        path.k(2.92F, 2.92F);
                        path.e(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
                        path.e(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                        path.e(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
                        path.k(2.16F, 2.16F);
                        path.d(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
                        path.b();
                        path.l(2.0F, 4.27F);
                        path.k(2.28F, 2.28F);
                        path.k(0.46F, 0.46F);
                        path.d(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
                        path.e(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                        path.e(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
                        path.k(0.42F, 0.42F);
                        path.j(19.73F, 22.0F);
                        path.j(21.0F, 20.73F);
                        path.j(3.27F, 3.0F);
                        path.j(2.0F, 4.27F);
                        path.b();
                        path.l(7.53F, 9.8F);
                        path.k(1.55F, 1.55F);
                        path.e(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        path.e(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        path.e(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                        path.k(1.55F, 1.55F);
                        path.e(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
                        path.e(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                        path.e(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
                        path.b();
                        path.l(11.84F, 9.02F);
                        path.k(3.15F, 3.15F);
                        path.k(0.02F, -0.16F);
                        path.e(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        path.k(-0.17F, 0.01F);
                        path.b();
                        g1.e_2.a(builder, path.a, 0, fill);
                        hiddenIcon = builder.b();
                        A8.n_2.e = hiddenIcon;
                    }
                    // Tinted with color value 4284773515L and drawn without a content description.
                    E0.i0_2.a(hiddenIcon, null, null, android.graphics.canvas.Q_2.d(4284773515L), composer2, 0xc30, 4);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 0x18:
                composer2 = (I0.p_2) composer;
                changed = ((Integer) changedBox).intValue();
                if ((changed & 3) != 2 || !composer2.D()) {
                    // Comment icon labelled 评论 (comment); unlike the other icon calls it passes
                    // both a size modifier of 18 and a color, and its last int is 0.
                    E0.i0_2.a(A8.n_2.y(), "评论", d_2.l(U0.n_2.b, 18), android.graphics.canvas.Q_2.d(4287931320L), composer2, 0xdb0, 0);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 0x19:
                composer2 = (I0.p_2) composer;
                ((Integer) changedBox).intValue();
                // Id 0x19 passes 7 to I0.d_2.a0, while 0x1a and the default pass 1.
                WorkDetailUiKt.WorkDetailContent(I0.d_2.a0(7), composer2);
                return Unit.INSTANCE;
            case 0x1a:
                composer2 = (I0.p_2) composer;
                ((Integer) changedBox).intValue();
                WorkDetailUiKt.WorkDetailPanel(I0.d_2.a0(1), composer2);
                return Unit.INSTANCE;
            // Every id not matched above, including negative values and values past 0x1a, ends
            // here and draws WorkDetailSheet.
            default:
                composer2 = (I0.p_2) composer;
                ((Integer) changedBox).intValue();
                WorkDetailUiKt.WorkDetailSheet(I0.d_2.a0(1), composer2);
                return Unit.INSTANCE;
        }
    }

    /**
     * $id comes from the second argument, so this object draws the same case as
     * PopupComposables(id).
     */
    public PopupComposables(int i, int id) {
        this.$id = id;
    }
}
