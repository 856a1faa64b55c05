package imagerequest;

import android.content.Context;

import coil.request.CachePolicy;
import coil.transition.Transition;

/**
 * Stands for coil's ImageRequest.Builder as the decompiled Java uses it (imagerequest.ImageRequestBuilder): data,
 * cache policies and transition are set as fields, build() makes the real coil request from them.
 */
public final class ImageRequestBuilder {
    private final Context context;
    /** the data to load: a url, uri, file, resource id, ... */
    public Object data;
    public CachePolicy memoryCachePolicy;
    public CachePolicy diskCachePolicy;
    public Transition.Factory transitionFactory;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public request.ImageRequest build() {
        coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(context).data(data);
        if (memoryCachePolicy != null) {
            builder.memoryCachePolicy(memoryCachePolicy);
        }
        if (diskCachePolicy != null) {
            builder.diskCachePolicy(diskCachePolicy);
        }
        if (transitionFactory != null) {
            builder.transitionFactory(transitionFactory);
        }
        return new request.ImageRequest(builder.build());
    }
}
