package z8;

import kotlin.ranges.IntProgression;

/** Stands for Kotlin's IntProgression; its iterator is the stand-in c_2; fields c and d are its last and step. */
public class b_2 extends IntProgression {
  public final int c;
  public final int d;

  public b_2(int first, int last, int step) {
    super(first, last, step);
    this.c = getLast();
    this.d = getStep();
  }

  @Override
  public c_2 iterator() {
    return new c_2(getFirst(), getLast(), getStep());
  }
}
