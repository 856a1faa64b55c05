package E0;

/**
 * Stands for Material 3's OutlinedTextFieldDefaults (minified name E0.y2_2): a is colors(focusedContainerColor,
 * unfocusedContainerColor, cursorColor, focusedBorderColor, unfocusedBorderColor, errorBorderColor).
 */
public final class y2_2 {
    private y2_2() {
    }

    public static w2_2 a(long focusedContainer, long unfocusedContainer, long cursor, long focusedBorder, long unfocusedBorder,
            long errorBorder, androidx.compose.runtime.Composer composer) {
        return new w2_2(composebridge.Material.outlinedColors(focusedContainer, unfocusedContainer, cursor, focusedBorder, unfocusedBorder,
                errorBorder, I0.p_2.real(composer), 0));
    }
}
