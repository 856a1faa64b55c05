package C8;

import kotlin.text.StringsKt;

/** Stands for Kotlin's kotlin.text.StringsKt: B0 is isBlank. */
public final class k_2 {
  private k_2() {
  }

  public static boolean B0(CharSequence text) {
    return StringsKt.isBlank(text);
  }
}
