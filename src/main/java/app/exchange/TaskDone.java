package app.exchange;

/** One-off event of the creation-reward screen: the publish banner or a publish task sends the user to publishing. */
public final class TaskDone implements ExchangeEvent {
    public static final TaskDone instance = new TaskDone();

    private TaskDone() {
    }
}
