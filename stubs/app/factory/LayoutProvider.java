package app.factory;

import android.content.res.AssetManager;
import com.bumptech.glide.load.data.DataFetcher;

/** Stands for Glide's AssetUriLoader.AssetFetcherFactory (a library class under an invented name). */
public interface LayoutProvider {
    DataFetcher createFetcher(AssetManager assetManager, String assetPath);
}
