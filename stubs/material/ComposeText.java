package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands for Material 3's TextKt as some of the decompiled Java names it (material.ComposeText): Text(String) in
 * the minified form E0.C2.b takes, under each name the Java calls it; the weight and the alignment may come
 * under any of the Java's names for them.
 */
public final class ComposeText {
    private ComposeText() {
    }

    static Object styleOf(Object style) {
        return text.TextStyle.real(style);
    }

    /** a text.TextStyle in the weight's place (ItemContentLambda's labels) names no weight of its own: the style's */
    static G1.k_2 weight(Object w) {
        // Anything that is not null, a text.TextStyle or a G1.k_2 is cast to FontWeight, so any
        // other type throws ClassCastException, whereas Material 3's Text only accepts a
        // FontWeight here.
        return w == null || w instanceof text.TextStyle ? null
                : w instanceof G1.k_2 ? (G1.k_2) w : new G1.k_2((androidx.compose.ui.text.font.FontWeight) w);
    }

    static M1.g_2 align(Object a) {
        if (a == null || a instanceof M1.g_2) {
            return (M1.g_2) a;
        }
        return new M1.g_2(composebridge.Kt.textAlignValue(a));
    }

    /**
     * text, Text, render and show all pass the same converted arguments to E0.C2.b, while Material
     * 3's TextKt offers Text alone.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        E0.C2.b(text, modifier, color, fontSize, weight(fontWeight), letterSpacing, textDecoration, align(textAlign), lineHeight,
                overflow, softWrap, maxLines, minLines, styleOf(style), composer, changed, changed1, defaults);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        E0.C2.b(text, modifier, color, fontSize, weight(fontWeight), letterSpacing, textDecoration, align(textAlign), lineHeight,
                overflow, softWrap, maxLines, minLines, styleOf(style), composer, changed, changed1, defaults);
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        E0.C2.b(text, modifier, color, fontSize, weight(fontWeight), letterSpacing, textDecoration, align(textAlign), lineHeight,
                overflow, softWrap, maxLines, minLines, styleOf(style), composer, changed, changed1, defaults);
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        E0.C2.b(text, modifier, color, fontSize, weight(fontWeight), letterSpacing, textDecoration, align(textAlign), lineHeight,
                overflow, softWrap, maxLines, minLines, styleOf(style), composer, changed, changed1, defaults);
    }
}
