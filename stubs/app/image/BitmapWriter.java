package app.image;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import load.LoadOptions;

/** Stands for Glide's BitmapEncoder: writes a bitmap to a file (PNG when it has alpha, else JPEG at 90). */
public class BitmapWriter {
    public boolean write(BitmapResource resource, File file, LoadOptions options) {
        Bitmap bitmap = resource.bitmap;
        Bitmap.CompressFormat format = bitmap.hasAlpha() ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(format, 90, out);
        } catch (Exception e) {
            return false;
        }
    }
}
