package app.publish;

/**
 * The publish form's text-field placeholders (PublishFormContent's title, description and source fields): one
 * composable lambda each, built once, a hint line in the placeholder colour at 14sp, the same texts as the main
 * publish screen's.
 */
public final class PublishLambdas {
    public static final Q0.b_2 titleHint = new Q0.b_2(new Hint("\u7ed9\u4f60\u7684\u56fe\u7eb8\u8d77\u4e2a\u597d\u542c\u7684\u540d\u5b57..."), 1104571871, false);
    public static final Q0.b_2 descriptionHint = new Q0.b_2(
            new Hint("\u53ef\u5199\u4e0b\u914d\u8272\u3001\u5c3a\u5bf8\u6216\u5236\u4f5c\u5c0f\u6280\u5de7\uff0c\u65b9\u4fbf\u5176\u4ed6\u8c46\u53cb\u53c2\u8003\uff5e"),
            94524694, false);
    public static final Q0.b_2 sourceHint = new Q0.b_2(new Hint("\u975e\u539f\u521b\u4f5c\u54c1\u52a1\u5fc5\u586b\u5199\u6765\u6e90\u53ca\u83b7\u53d6\u6388\u6743"), -618757967, false);

    private PublishLambdas() {
    }

    /** The hint's body: (composer, changed) draws the text, skipped when the composer allows it. */
    static final class Hint implements kotlin.jvm.functions.Function2 {
        final String text;

        Hint(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            I0.p_2 composer = (I0.p_2) composerArg;
            if ((((Integer) changed).intValue() & 3) == 2 && composer.D()) {
                composer.Q();
            } else {
                E0.C2.b(this.text, null, PublishColors.placeholder, z.c_2.z(14), null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131058);
            }
            return f8.o_2.a;
        }
    }
}
