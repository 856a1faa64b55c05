package textfield;

import java.util.List;

import text.TextFieldSettings;
import text.TextInputEvent;
import text.TextInputState;
import textedit.TextInputSession;
import textlayout.TextSelection;

/**
 * Stands for Compose's TextFieldKeyInput (minified name): the state a text field's key handling
 * reads. sendInput applies edit commands to the current value and hands the result to onEditCommand.
 */
public class KeyInputHandler {
    public final DeadKeyState deadKeyState = new DeadKeyState();
    public final TextInputSession session;
    public final boolean editable;
    public final KeyMapper keyMapper;
    public final PlatformTextInput platform;
    public TextInputState inputState;
    public final TextFieldSettings settings;
    public final kotlin.jvm.functions.Function1 onEditCommand;
    public AccessibilityNode accessibility;

    public KeyInputHandler(TextInputState inputState, TextInputSession session, boolean editable, KeyMapper keyMapper,
                           PlatformTextInput platform, TextFieldSettings settings, kotlin.jvm.functions.Function1 onEditCommand) {
        this.inputState = inputState;
        this.session = session;
        this.editable = editable;
        this.keyMapper = keyMapper;
        this.platform = platform;
        this.settings = settings;
        this.onEditCommand = onEditCommand;
    }

    /** Committed text replaces the composition if there is one, else the selection; the cursor goes after it. */
    public void sendInput(List<Object> commands) {
        TextInputState state = inputState;
        String text = state.text;
        TextSelection range = state.selection;
        for (Object command : commands) {
            if (command instanceof TextInputEvent) {
                TextSelection target = session.composition != null ? session.composition : range;
                int start = Math.min(target.start, target.end);
                int end = Math.max(target.start, target.end);
                String typed = ((TextInputEvent) command).text;
                text = text.substring(0, start) + typed + text.substring(end);
                int cursor = start + typed.length();
                range = new TextSelection(cursor, cursor);
            }
        }
        TextInputState next = new TextInputState(text, range);
        inputState = next;
        onEditCommand.invoke(next);
    }
}
