package z8;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

/** Stands for Kotlin's IntProgressionIterator: the field d is hasNext, a() is nextInt(). */
public final class c_2 extends IntIterator {
  private final int last;
  private final int step;
  private int next;
  /**
   * Unlike Kotlin's private hasNext flag, d is public and can be set from outside.
   */
  public boolean d;

  public c_2(int first, int last, int step) {
    this.last = last;
    this.step = step;
    d = step > 0 ? first <= last : first >= last;
    next = d ? first : last;
  }

  @Override
  public boolean hasNext() {
    return d;
  }

  @Override
  public int nextInt() {
    int value = next;
    if (value == last) {
      if (!d) {
        throw new NoSuchElementException();
      }
      d = false;
    } else {
      next += step;
    }
    return value;
  }

  public int a() {
    return nextInt();
  }
}
