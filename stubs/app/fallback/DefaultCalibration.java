package app.fallback;

import app.calibration.CalibrationMode;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;

/**
 * Stands for Glide's HttpGlideUrlLoader (a library class under an invented name); hands on to it.
 * The model cache it was made with is kept.
 */
public final class DefaultCalibration implements CalibrationMode {
    public final Object modelCache;
    private final HttpGlideUrlLoader loader = new HttpGlideUrlLoader();

    public DefaultCalibration(Object modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public LoadData<Object> buildLoadData(Object model, int width, int height, Options options) {
        return (LoadData) loader.buildLoadData((GlideUrl) model, width, height, options);
    }

    @Override
    public boolean handles(Object model) {
        return model instanceof GlideUrl && loader.handles((GlideUrl) model);
    }
}
