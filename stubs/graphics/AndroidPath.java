package graphics;

/**
 * Stands for Compose's AndroidPath as some of the decompiled Java names it (graphics.AndroidPath): a Compose path
 * over an android.graphics.Path (internalPath), which the Java draws into directly.
 */
public final class AndroidPath {
    public final android.graphics.Path internalPath;

    public AndroidPath(android.graphics.Path internalPath) {
        this.internalPath = internalPath;
    }
}
