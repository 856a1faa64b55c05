package material;

/**
 * Stands for Material 3's OutlinedTextField as some of the decompiled Java names it (material.TextInput.outlined), with the
 * arguments of E0.u1.a; the Java's own wrappers (text.TextStyle, keyboard.KeyboardOptions/KeyboardActions,
 * TextFieldColorsHolder) are handed on as Compose's own values.
 */
public final class TextInput {
    private TextInput() {
    }

    public static void outlined(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int mask) {
        // An argument of a type not checked here becomes null instead of being rejected, and
        // changed and changed1 are not passed on. Material 3's OutlinedTextField accepts only its
        // own typed values.
        composebridge.Material.textField(true, value, onValueChange, modifier, enabled, readOnly,
                textStyle instanceof text.TextStyle ? ((text.TextStyle) textStyle).style
                        : textStyle instanceof B1.K_2 ? ((B1.K_2) textStyle).real : null,
                I0.p_2.block(label), I0.p_2.block(placeholder), I0.p_2.block(leadingIcon), I0.p_2.block(trailingIcon), isError,
                visualTransformation instanceof androidx.compose.ui.text.input.VisualTransformation
                        ? (androidx.compose.ui.text.input.VisualTransformation) visualTransformation : null,
                keyboardOptions instanceof keyboard.KeyboardOptions ? ((keyboard.KeyboardOptions) keyboardOptions).real
                        : keyboardOptions instanceof v0.Z_2 ? ((v0.Z_2) keyboardOptions).real : null,
                keyboardActions instanceof keyboard.KeyboardActions ? ((keyboard.KeyboardActions) keyboardActions).real
                        : keyboardActions instanceof v0.Y_2 ? ((v0.Y_2) keyboardActions).real : null,
                singleLine, maxLines, minLines,
                shape instanceof androidx.compose.ui.graphics.Shape ? (androidx.compose.ui.graphics.Shape) shape : null,
                colors instanceof TextFieldColorsHolder ? ((TextFieldColorsHolder) colors).colors.real
                        : colors instanceof E0.w2_2 ? ((E0.w2_2) colors).real : null, mask, I0.p_2.real(composer), 0, 0, 0);
    }
}
