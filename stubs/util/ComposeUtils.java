package util;

/** Stands for the minifier's merged class as some of the decompiled Java names it (util.ComposeUtils): clip(shape) and the steps of composebridge.ClipNames; lastIndex of a list; the import row's icon. */
public final class ComposeUtils extends composebridge.ClipNames {
    private ComposeUtils() {
    }

    /** List.lastIndex */
    public static int getLastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** Icons.Filled.KeyboardArrowDown: the import row's arrow (turned half a turn while the row is open) */
    public static vector.ImageSize getImportIcon() {
        return new g1.f_2(androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
