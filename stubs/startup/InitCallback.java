package startup;

/** Stands for EmojiCompat's InitCallback (invented name): told when loading succeeded or failed. */
public interface InitCallback {
    void onInitialized();

    void onFailed();
}
