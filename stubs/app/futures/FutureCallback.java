package app.futures;

/** Stands for Guava's FutureCallback (a library class under an invented name). */
public interface FutureCallback {
    void onSuccess(Object value);

    void onFailure(Throwable error);
}
