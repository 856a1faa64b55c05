package request;

import android.content.Context;

import coil.decode.Decoder;

/**
 * Stands for coil's ImageRequest.Builder as the decompiled Java uses it (request.ImageRequestBuilder): the data
 * (url) and the decoder factory are set as fields, build() makes the real coil request from them.
 */
public final class ImageRequestBuilder {
    private final Context context;
    /** the data to load: a url, uri, file, resource id, ... */
    public Object url;
    /** the decoder factory, or null for coil's own choice */
    public Decoder.Factory decoder;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(context).data(url);
        if (decoder != null) {
            builder.decoderFactory(decoder);
        }
        return new ImageRequest(builder.build());
    }
}
