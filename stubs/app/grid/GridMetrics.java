package app.grid;

/** Stands for a minified library class under an invented name; a type a grid state is made with. */
public class GridMetrics {
}
