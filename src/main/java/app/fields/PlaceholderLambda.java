package app.fields;

/**
 * A text field's decoration box: while the field's text (value) is empty, a placeholder is drawn under the
 * editable text. Kind 4 is the report dialog's description field (ExchangeLambda2 mode 3), "请输入具体原因....".
 */
public final class PlaceholderLambda implements kotlin.jvm.functions.Function3 {
    public final String value;
    public final int kind;

    public PlaceholderLambda(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composerObject, Object changed) {
        I0.p_2 composer = (I0.p_2) composerObject;
        // The placeholder comes first so the editable text and the cursor sit on top of it.
        composer.W(-1);
        if (this.value.length() == 0) {
            E0.C2.b("\u8bf7\u8f93\u5165\u5177\u4f53\u539f\u56e0....", null, android.graphics.canvas.Q_2.d(4291548641L), z.c_2.z(14),
                    G1.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131026);
        }
        composer.p(false);
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(I0.p_2.real(composer), 0);
        return f8.o_2.a;
    }
}
