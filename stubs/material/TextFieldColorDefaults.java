package material;

/**
 * Stands for Material 3's OutlinedTextFieldDefaults as some of the decompiled Java names it (material.TextFieldColorDefaults):
 * colors(focusedContainerColor, unfocusedContainerColor, cursorColor, focusedBorderColor, unfocusedBorderColor, errorBorderColor), as E0.y2_2.a.
 */
public final class TextFieldColorDefaults {
    private TextFieldColorDefaults() {
    }

    public static TextFieldColorsHolder colors(long focusedContainer, long unfocusedContainer, long cursor, long focusedBorder,
            long unfocusedBorder, long errorBorder, androidx.compose.runtime.Composer composer) {
        return new TextFieldColorsHolder(E0.y2_2.a(focusedContainer, unfocusedContainer, cursor, focusedBorder, unfocusedBorder, errorBorder, composer));
    }
}
