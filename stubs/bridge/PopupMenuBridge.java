package bridge;

/** The same bridge under a second invented name (see popup.PopupMenuBridge). */
public class PopupMenuBridge extends popup.PopupMenuBridge {
    public PopupMenuBridge(Object callback) {
        super(callback);
    }
}
