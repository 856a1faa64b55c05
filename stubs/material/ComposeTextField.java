package material;

/**
 * Stands for Material 3's filled TextField as the decompiled Java names it (material.ComposeTextField.TextField), with the
 * arguments of E0.u1.a (value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
 * trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape,
 * colors, composer, changed, changed1, default mask); drawn by composebridge.Material.textField.
 */
public final class ComposeTextField {
    private ComposeTextField() {
    }

    public static void TextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int mask) {
        composebridge.Material.textField(false, value, onValueChange, modifier, enabled, readOnly,
                textStyle instanceof B1.K_2 ? ((B1.K_2) textStyle).real : null,
                I0.p_2.block(label), I0.p_2.block(placeholder), I0.p_2.block(leadingIcon), I0.p_2.block(trailingIcon), isError,
                visualTransformation instanceof androidx.compose.ui.text.input.VisualTransformation
                        ? (androidx.compose.ui.text.input.VisualTransformation) visualTransformation : null,
                keyboardOptions instanceof v0.Z_2 ? ((v0.Z_2) keyboardOptions).real : null,
                keyboardActions instanceof v0.Y_2 ? ((v0.Y_2) keyboardActions).real
                        : keyboardActions instanceof androidx.compose.foundation.text.KeyboardActions
                        ? (androidx.compose.foundation.text.KeyboardActions) keyboardActions : null,
                singleLine, maxLines, minLines,
                shape instanceof androidx.compose.ui.graphics.Shape ? (androidx.compose.ui.graphics.Shape) shape : null,
                colors instanceof E0.w2_2 ? ((E0.w2_2) colors).real : null, mask, I0.p_2.real(composer), 0, 0, 0);
    }
}
