package app.comment.reply;

/** A message of the comment panel handed over through its message flow (a toast, ...). */
public interface DraftEntry {
}
