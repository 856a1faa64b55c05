package C8;

import kotlin.text.StringsKt;

/** Stands for Kotlin's kotlin.text.StringsKt (number conversions): p0 is toIntOrNull. */
public final class s_2 {
  private s_2() {
  }

  public static Integer p0(String text) {
    return StringsKt.toIntOrNull(text);
  }
}
