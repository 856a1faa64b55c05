/*
 * Two named palette colors, Red and Blue, carrying no data.
 */
package app.jigsaw;

public enum PaletteColor {
   Red,
   Blue;

   private PaletteColor() {
   }
}
