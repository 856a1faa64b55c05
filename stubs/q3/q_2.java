package q3;

import coil.ImageLoader;
import coil.decode.Decoder;
import coil.decode.GifDecoder;
import coil.fetch.SourceResult;
import coil.request.Options;

/**
 * Stands for coil-gif's GifDecoder.Factory (minified name q3.q_2): a decoder factory for animated GIF sources;
 * it hands every call to the real factory.
 */
public final class q_2 implements Decoder.Factory {
    private final GifDecoder.Factory factory = new GifDecoder.Factory();

    @Override
    public Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
        return factory.create(result, options, imageLoader);
    }
}
