package emoji;

/**
 * Stands for androidx.emoji2's EmojiCompat (invented name): isConfigured says whether it was set up, get answers
 * it and load starts loading its font. No emoji font can be had here, so nothing is set up unless the app does.
 */
public class EmojiManager {
    private static volatile EmojiManager instance;
    public volatile int loadState;

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiManager get() {
        EmojiManager current = instance;
        if (current == null) throw new IllegalStateException("EmojiCompat is not initialized.");
        return current;
    }

    public static EmojiManager init() {
        if (instance == null) instance = new EmojiManager();
        return instance;
    }

    /** Marks the font as loaded (there is no font to read, so it is loaded at once). */
    public void load() {
        loadState = 1;
    }
}
