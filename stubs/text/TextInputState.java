package text;

import java.util.Objects;

import textlayout.TextSelection;

/** Stands for Compose's TextFieldValue (minified name): the text and its selection. */
public final class TextInputState {
    public final String text;
    public final TextSelection selection;

    public TextInputState(String text, TextSelection selection) {
        this.text = text;
        this.selection = selection;
    }

    /** copy(text, selection); bit 1 of mask keeps selection, bit 2 keeps text. */
    public static TextInputState copy$default(TextInputState state, TextSelection selection, String text, int mask) {
        return new TextInputState((mask & 2) != 0 ? state.text : text, (mask & 1) != 0 ? state.selection : selection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextInputState && Objects.equals(text, ((TextInputState) other).text)
                && Objects.equals(selection, ((TextInputState) other).selection);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, selection);
    }
}
