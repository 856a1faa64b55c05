package K3;

import android.graphics.Bitmap;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

/** Stands for Glide's MultiTransformation (minified name K3.g_2), over bitmaps; is it. */
public final class g_2 extends MultiTransformation<Bitmap> {
    @SafeVarargs
    public g_2(Transformation<Bitmap>... transformations) {
        super(transformations);
    }
}
