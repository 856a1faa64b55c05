/*
 * Three tool modes; ordinals follow declaration order, starting with Grid.
 */
package app.jigsaw;

public enum ToolMode2 {
    Grid,
    ColorCode,
    RemoveNoise;

    ToolMode2() {
    }
}
