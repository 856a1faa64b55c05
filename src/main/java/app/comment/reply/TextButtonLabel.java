/*
 * Renders a button's text at size 14 with FontWeight.i through C2.b, coloured b1.v_2.e when
 * selected and a fixed packed colour otherwise.
 */
package app.comment.reply;

import E0.C2;

public final class TextButtonLabel implements t8.f_2 {
    public final boolean selected;
    public final String text;

    public TextButtonLabel(boolean selected, String text) {
        this.selected = selected;
        this.text = text;
    }

    @Override
    public final Object a(Object o1, Object o2, Object o3) {
        I0.Composer $composer = (I0.Composer) o2;
        int $changed = (Integer) o3;
        // When the flags hold 16 but not 1 and $composer.D() is true, the text is not emitted and
        // only Q() runs.
        if (($changed & 0x11) == 16 && $composer.D()) {
            $composer.Q();
        } else {
            long fontSize = z.c_2.z(14);
            G1.FontWeight fontWeight = G1.FontWeight.i;
            long color = selected ? b1.v_2.e : android.graphics.canvas.Q_2.d(4284773515L);
            C2.b(text, null, color, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131026);
        }
        return f8.Unit.a;
    }
}
