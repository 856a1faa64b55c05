package C8;

/** Stands for Kotlin's kotlin.text.StringsKt (StringsJVM.kt) as the decompiled Java names it: textEquals is String.equals(other, ignoreCase). */
public final class StringsJVM {
    private StringsJVM() {
    }

    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
