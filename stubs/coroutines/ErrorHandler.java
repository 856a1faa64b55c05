package coroutines;

/** Stands for a one-argument error consumer (minified name), as an error-handler hook takes it. */
public interface ErrorHandler {
    void accept(Throwable error);
}
