package z;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stands for Kotlin's kotlin.collections.SetsKt: K is setOf(vararg). */
public final class c_2 {
  private c_2() {
  }

  public static Set K(Object[] elements) {
    return SetsKt.setOf(elements);
  }
}
