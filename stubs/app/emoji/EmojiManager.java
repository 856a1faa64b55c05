package app.emoji;

import androidx.emoji2.text.EmojiCompat;

/** Stands for androidx.emoji2's EmojiCompat (a library class under an invented name); hands on to it. */
public final class EmojiManager {
    private final EmojiCompat emojiCompat;

    private EmojiManager(EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
    }

    public static EmojiManager getInstance() {
        return new EmojiManager(EmojiCompat.get());
    }

    /** 0 loading, 1 loaded, 2 failed, 3 default (not loaded yet). */
    public int getLoadState() {
        return emojiCompat.getLoadState();
    }

    public void init(EmojiCompat.InitCallback callback) {
        emojiCompat.registerInitCallback(callback);
    }
}
