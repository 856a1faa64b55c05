package app.comment.reply;

/** The comment panel's message that a page of comments has been put into its state (posted after the state update). */
public final class UnitResult implements DraftEntry {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "UnitResult";
    }
}
