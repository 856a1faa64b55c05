package text;

/**
 * Stands for Compose's CommitTextCommand (minified name): text to put in place of the selection (or
 * composition), with the cursor placed by newCursorPosition (1 = just after the text).
 */
public final class TextInputEvent {
    /** Stands for FinishComposingTextCommand: the composition ends and its text stays. */
    public static final Object FINISH_COMPOSING = new Object();

    public final String text;
    public final int newCursorPosition;

    public TextInputEvent(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
