package z8;

/** Stands for Kotlin's IntRange (here with its step, as the minified code builds it). */
public class d_2 extends b_2 {
  public d_2(int first, int last, int step) {
    super(first, last, step);
  }
}
