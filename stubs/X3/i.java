package X3;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.gif.GifOptions;

/** Stands for Glide's GifOptions (minified name X3.i): b is DISABLE_ANIMATION (set by dontAnimate()). */
public final class i {
    public static final Option<Boolean> b = GifOptions.DISABLE_ANIMATION;

    private i() {
    }
}
