package icons;

/** A static slot where the decompiled Java keeps an icon it built once (icons.UndoIconCache.undoIcon: AutoMirrored.Filled.Undo). */
public final class UndoIconCache {
    public static vector.ImageVector undoIcon;

    private UndoIconCache() {
    }
}
