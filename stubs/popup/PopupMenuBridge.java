package popup;

/** Stands for a bridge holding the callback an answer goes to (set once, read when the answer comes). */
public class PopupMenuBridge {
    public Object callback;

    public PopupMenuBridge(Object callback) {
        this.callback = callback;
    }
}
