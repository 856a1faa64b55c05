package C8;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt__StringNumberConversionsJVMKt (minified name C8.r_2). */
public final class r_2 {
    private r_2() {}

    /** toDoubleOrNull */
    public static Double g0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
