package decode;

import android.graphics.ImageDecoder;
import android.util.Size;

import load.LoadOptions;

/** Stands for Glide's DefaultOnHeaderDecodedListener: scales the decoded image down to fit the requested size. */
public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    private final int width;
    private final int height;
    private final LoadOptions options;

    public HeaderDecodedListener(int width, int height, LoadOptions options) {
        this.width = width;
        this.height = height;
        this.options = options;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Size size = info.getSize();
        int sourceWidth = size.getWidth();
        int sourceHeight = size.getHeight();
        if (width <= 0 || height <= 0 || sourceWidth <= 0 || sourceHeight <= 0) return;
        // Options are ignored and the image only shrinks to fit; Glide scales by the options'
        // downsample strategy.
        float scale = Math.min(1f, Math.min(width / (float) sourceWidth, height / (float) sourceHeight));
        if (scale < 1f) {
            decoder.setTargetSize(Math.max(1, Math.round(sourceWidth * scale)), Math.max(1, Math.round(sourceHeight * scale)));
        }
    }
}
