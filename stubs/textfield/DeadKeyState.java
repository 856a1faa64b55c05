package textfield;

/** Stands for Compose's DeadKeyCombiner (minified name): the accent of a dead key waiting for the next key. */
public final class DeadKeyState {
    public Integer pendingDeadChar;
}
