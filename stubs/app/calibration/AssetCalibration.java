package app.calibration;

import android.content.res.AssetManager;
import android.net.Uri;
import app.factory.LayoutProvider;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.AssetUriLoader;

/**
 * Stands for Glide's AssetUriLoader (a library class under an invented name); hands on to it, with
 * the fetcher factory given. The kind is the minifier's tag.
 */
public final class AssetCalibration implements CalibrationMode {
    public final int kind;
    private final AssetUriLoader<Object> loader;

    public AssetCalibration(int kind, AssetManager assetManager, LayoutProvider fetcherFactory) {
        this.kind = kind;
        this.loader = new AssetUriLoader<>(assetManager, fetcherFactory::createFetcher);
    }

    @Override
    public LoadData<Object> buildLoadData(Object model, int width, int height, Options options) {
        return loader.buildLoadData((Uri) model, width, height, options);
    }

    @Override
    public boolean handles(Object model) {
        return model instanceof Uri && loader.handles((Uri) model);
    }
}
