package textinput;

/**
 * Stands for Compose's BasicTextField(String) as some of the decompiled Java names it (textinput.TextInputKt.TextInput):
 * value, onValueChange, modifier, enabled, readOnly, textStyle (B1.K_2), keyboardOptions (v0.Z_2), keyboardActions (v0.Y_2),
 * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox; the mask
 * is Compose's; onTextLayout, interactionSource and cursorBrush are left at their defaults (TextFields.basicTextField does it).
 */
public final class TextInputKt {
    private TextInputKt() {
    }

    public static void TextInput(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, androidx.compose.runtime.Composer composer, int changed, int mask) {
        TextFields.basicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
                composer, changed, mask);
    }
}
