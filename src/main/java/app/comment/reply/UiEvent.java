package app.comment.reply;

/** An event the work detail and comment screens act on once (a toast, ...), handed over through their message flows. */
public interface UiEvent {
}
