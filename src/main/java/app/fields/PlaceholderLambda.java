package app.fields;

/**
 * A text field's decoration box: while the field's text (value) is empty, a placeholder is drawn under the
 * editable text. Kind 4 is the report dialog's description field (ExchangeLambda2 mode 3), "请输入具体原因....";
 * kind 5 the comment sheet's field (ReplyBottomSheet): "回复 @" and the name replied to, or with none "说点什么吧～".
 */
public final class PlaceholderLambda implements kotlin.jvm.functions.Function3 {
    public final String value;
    public final int kind;
    public final String replyName;

    public PlaceholderLambda(String value, int kind) {
        this.value = value;
        this.kind = kind;
        this.replyName = null;
    }

    public PlaceholderLambda(int kind, String value, String replyName) {
        this.value = value;
        this.kind = kind;
        this.replyName = replyName;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composerObject, Object changed) {
        I0.p_2 composer = (I0.p_2) composerObject;
        // The placeholder comes first so the editable text and the cursor sit on top of it.
        composer.W(-1);
        if (this.value.length() == 0) {
            String hint = kind != 5 ? "\u8bf7\u8f93\u5165\u5177\u4f53\u539f\u56e0...."
                    : replyName == null || replyName.isEmpty() ? "说点什么吧～" : "回复 @" + replyName;
            E0.C2.b(hint, null, android.graphics.canvas.Q_2.d(4291548641L), z.c_2.z(14),
                    G1.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131026);
        }
        composer.p(false);
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(I0.p_2.real(composer), 0);
        return f8.o_2.a;
    }
}
