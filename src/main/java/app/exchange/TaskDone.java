package app.exchange;

/** One-off event of the creation-reward screen: a comment or like task sends the user to the home feed. */
public final class TaskDone implements ExchangeEvent {
    public static final TaskDone instance = new TaskDone();

    private TaskDone() {
    }
}
