package u8;

/** Stands for Kotlin's kotlin.jvm.internal.Intrinsics: a is areEqual, e is checkNotNullParameter. */
public final class Intrinsics {
  private Intrinsics() {
  }

  public static boolean a(Object first, Object second) {
    return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
  }

  public static void e(Object value, String paramName) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
  }
}
