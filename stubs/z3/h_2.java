package z3;

import android.content.Context;

import coil.decode.Decoder;

/**
 * Stands for coil's ImageRequest.Builder (minified name z3.h_2) as the decompiled Java uses it: c is the data to
 * load, f the decoder factory (null: coil's own choice), h the transition factory (null: none); a() builds the real
 * request.
 */
public final class h_2 {
    private final Context context;
    public Object c;
    public Decoder.Factory f;
    public coil.transition.Transition.Factory h;

    public h_2(Context context) {
        this.context = context;
    }

    /** build() */
    public coil.request.ImageRequest a() {
        coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(context).data(c);
        if (f != null) {
            builder.decoderFactory(f);
        }
        if (h != null) {
            builder.transitionFactory(h);
        }
        return builder.build();
    }
}
