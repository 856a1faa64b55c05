package K3;

import java.nio.charset.Charset;

/** Stands for Glide's Key (minified name K3.f_2): a is Key.CHARSET. */
public final class f_2 {
    public static final Charset a = com.bumptech.glide.load.Key.CHARSET;

    private f_2() {
    }
}
