package app.lock;

import coil.ImageLoader;
import coil.decode.Decoder;
import coil.decode.GifDecoder;
import coil.fetch.SourceResult;
import coil.request.Options;

/**
 * Stands for coil-gif's GifDecoder.Factory as the decompiled Java names it (app.lock.GifTypeMatcher): a decoder
 * factory that decodes GIF sources (animated) and hands the others on; it hands every call to the real factory.
 */
public final class GifTypeMatcher implements Decoder.Factory {
    private final GifDecoder.Factory factory = new GifDecoder.Factory();

    @Override
    public Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
        return factory.create(result, options, imageLoader);
    }
}
