package app.completer;

/** Stands for concurrent-futures' CallbackToFutureAdapter.Resolver (a library class under an invented name). */
public interface FutureProvider {
    Object attachCompleter(Completer completer);
}
