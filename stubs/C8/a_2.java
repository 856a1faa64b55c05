package C8;

import java.nio.charset.Charset;

/** Stands for kotlin.text.Charsets (minified name C8.a_2): a is UTF-8. */
public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {}
}
