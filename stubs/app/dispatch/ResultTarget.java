package app.dispatch;

import java.io.Serializable;

/** Stands for the receiver a launcher's result goes back to: a request code and the result. */
public interface ResultTarget {
    void onResult(int requestCode, Serializable result);
}
