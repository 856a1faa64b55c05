package app.json;

import com.bumptech.glide.load.ResourceDecoder;

/**
 * Stands for Glide's ResourceDecoder under the name the decompiled registry uses (app.json.ValueConverter):
 * the decoder an entry of the decoder registry (app.prileza.TypeConverterEntry) holds.
 */
public interface ValueConverter<T, Z> extends ResourceDecoder<T, Z> {
}
