package textedit;

import text.TextFieldSettings;
import text.TextInputState;
import textfield.PlatformTextInput;
import textlayout.TextSelection;

/**
 * Stands for Compose's TextFieldPreparedSelection (minified name): a working copy of a field's text
 * and selection that key commands change; the caller compares it with the state afterwards.
 */
public final class TextFieldCommandScope {
    public final TextInputState state;
    public final TextFieldSettings settings;
    public final PlatformTextInput input;
    public final TextInputSession session;
    public final TextSelection selection;
    public String text;

    public TextFieldCommandScope(TextInputState state, TextFieldSettings settings, PlatformTextInput input, TextInputSession session) {
        this.state = state;
        this.settings = settings;
        this.input = input;
        this.session = session;
        this.selection = new TextSelection(state.selection.start, state.selection.end);
        this.text = state.text;
    }
}
