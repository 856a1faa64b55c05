package E0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function1;

/**
 * Stands for Material 3's TextKt (minified name E0.C2): b is Text(String), c Text(AnnotatedString), in the
 * minified forms (fontStyle and fontFamily not passed; b passes neither onTextLayout nor style, c not
 * textDecoration). The $changed / $default ints are Compose's own, handed on as given; the values not
 * passed are handed on at their defaults.
 */
public final class C2 {
    private static final MethodHandle TEXT = composebridge.Calls.find("androidx.compose.material3.TextKt", "Text--4IGK_g",
            String.class, Modifier.class, long.class, long.class, androidx.compose.ui.text.font.FontStyle.class,
            androidx.compose.ui.text.font.FontWeight.class, androidx.compose.ui.text.font.FontFamily.class, long.class,
            androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.text.style.TextAlign.class, long.class,
            int.class, boolean.class, int.class, int.class, Function1.class, androidx.compose.ui.text.TextStyle.class,
            Composer.class, int.class, int.class, int.class);
    private static final MethodHandle ANNOTATED = composebridge.Calls.find("androidx.compose.material3.TextKt", "Text-IbK3jfQ",
            androidx.compose.ui.text.AnnotatedString.class, Modifier.class, long.class, long.class,
            androidx.compose.ui.text.font.FontStyle.class, androidx.compose.ui.text.font.FontWeight.class,
            androidx.compose.ui.text.font.FontFamily.class, long.class, androidx.compose.ui.text.style.TextDecoration.class,
            androidx.compose.ui.text.style.TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
            java.util.Map.class, Function1.class, androidx.compose.ui.text.TextStyle.class, Composer.class, int.class,
            int.class, int.class);

    /** fontStyle (4), fontFamily (6), onTextLayout (15) are not passed */
    private static final int NOT_PASSED = (1 << 4) | (1 << 6) | (1 << 15);

    private C2() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) */
    public static void b(String text, Modifier modifier, long color, long fontSize, G1.k_2 fontWeight, long letterSpacing,
            Object textDecoration, M1.g_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        int mask = defaults | NOT_PASSED;
        if (minLines < 1) {
            mask |= 1 << 14;
        }
        if (style == null) {
            mask |= 1 << 16;
        }
        try {
            TEXT.invokeExact(text, (Modifier) U0.q_2.real(modifier), color, fontSize,
                    (androidx.compose.ui.text.font.FontStyle) null, G1.k_2.real(fontWeight),
                    (androidx.compose.ui.text.font.FontFamily) null, letterSpacing,
                    (androidx.compose.ui.text.style.TextDecoration) M1.h_2.real(textDecoration),
                    (androidx.compose.ui.text.style.TextAlign) M1.g_2.real(textAlign), lineHeight, overflow, softWrap, maxLines,
                    Math.max(minLines, 1), (Function1) null, (androidx.compose.ui.text.TextStyle) style, composer, changed,
                    changed1, mask);
        } catch (Throwable t) {
            throw composebridge.Calls.rethrow(t);
        }
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style) */
    public static void c(B1.g_2 text, Modifier modifier, long color, long fontSize, G1.k_2 fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            java.util.Map inlineContent, Function1 onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        int mask = defaults | (1 << 4) | (1 << 6) | (1 << 8);
        if (minLines < 1) {
            mask |= 1 << 14;
        }
        if (inlineContent == null) {
            mask |= 1 << 15;
        }
        if (style == null) {
            mask |= 1 << 17;
        }
        try {
            ANNOTATED.invokeExact(text.text, (Modifier) U0.q_2.real(modifier), color,
                    fontSize, (androidx.compose.ui.text.font.FontStyle) null, G1.k_2.real(fontWeight),
                    (androidx.compose.ui.text.font.FontFamily) null, letterSpacing,
                    (androidx.compose.ui.text.style.TextDecoration) null,
                    (androidx.compose.ui.text.style.TextAlign) M1.g_2.real(textAlign), lineHeight, overflow, softWrap, maxLines,
                    Math.max(minLines, 1), (java.util.Map) (inlineContent == null ? java.util.Collections.emptyMap() : inlineContent), onTextLayout,
                    (androidx.compose.ui.text.TextStyle) style, composer, changed, changed1, mask);
        } catch (Throwable t) {
            throw composebridge.Calls.rethrow(t);
        }
    }

    /** b with the weight and alignment as any of the Java's names for them (a G1.k_2 and an M1.g_2 at run time) */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, (G1.k_2) fontWeight, letterSpacing, textDecoration, (M1.g_2) textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
