package app.draw;

/** Stands for a minified library class under an invented name; a type a grid state is made with. */
public class DrawContext {
}
