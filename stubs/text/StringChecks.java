package text;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt (name text.StringChecks); hands on to it. */
public final class StringChecks {
    private StringChecks() {}

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
