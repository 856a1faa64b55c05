package app.provider;

/** Stands for a minified library value supplier (a library class under an invented name). */
public interface ValueProvider {
    Object get();
}
