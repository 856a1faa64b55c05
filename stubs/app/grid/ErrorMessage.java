package app.grid;

/** Stands for a minified library class under an invented name: the two parts a GridState is made from. */
public final class ErrorMessage {
    public Object metrics;
    public Object drawContext;
}
