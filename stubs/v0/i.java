package v0;

/**
 * Stands for Compose's BasicTextFieldKt (minified name v0.i): a is BasicTextField(String) with the arguments of
 * textinput.TextFields.basicTextField (value, onValueChange, modifier, ..., decorationBox, composer, changed, default
 * mask), handed on to it.
 */
public final class i {
    private i() {
    }

    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, androidx.compose.runtime.Composer composer, int changed, int mask) {
        textinput.TextFields.basicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
                decorationBox, composer, changed, mask);
    }
}
