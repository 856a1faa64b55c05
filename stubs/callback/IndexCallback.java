package callback;

/** Stands for a callback that is given an index (or code). */
public interface IndexCallback {
    void onIndex(int index);
}
