package M3;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Stands for Glide's DiskCacheStrategy (minified name M3.l_2): its constants in declaration order (a ALL, b NONE). */
public final class l_2 {
    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;
    public static final DiskCacheStrategy b = DiskCacheStrategy.NONE;

    private l_2() {
    }
}
