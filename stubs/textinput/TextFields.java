package textinput;

/**
 * Stands for Compose's BasicTextField(String) as some of the decompiled Java names it (textinput.TextFields.basicTextField),
 * with the arguments of TextInputKt.TextInput; textStyle may be a B1.K_2 or a text.TextStyle.
 */
public final class TextFields {
    private TextFields() {
    }

    /**
     * This ignores onTextLayout, interactionSource and cursorBrush, unlike Compose's
     * BasicTextField, which reports each text layout to onTextLayout, emits interactions to
     * interactionSource and paints the cursor with cursorBrush.
     */
    public static void basicTextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Object style = textStyle instanceof B1.K_2 ? ((B1.K_2) textStyle).real : text.TextStyle.real(textStyle);
        composebridge.Material.basicTextField(value, onValueChange, modifier, enabled, readOnly,
                style instanceof androidx.compose.ui.text.TextStyle ? (androidx.compose.ui.text.TextStyle) style : null,
                keyboardOptions instanceof v0.Z_2 ? ((v0.Z_2) keyboardOptions).real : null,
                keyboardActions instanceof v0.Y_2 ? ((v0.Y_2) keyboardActions).real : null, singleLine, maxLines, minLines,
                visualTransformation instanceof androidx.compose.ui.text.input.VisualTransformation
                        ? (androidx.compose.ui.text.input.VisualTransformation) visualTransformation : null,
                I0.p_2.block(decorationBox), mask, I0.p_2.real(composer), 0, 0);
    }
}
