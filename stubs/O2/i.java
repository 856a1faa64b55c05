package O2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Stands for the Luban compressor's builder (minified name O2.i): a the inputs, b the size in KB at or under which
 * a picture is passed on untouched, c the context, d the listener, e the folder the compressed copies go to; k
 * launches. Each picture is compressed off the main thread and answered on it, to d when d is a Listener.
 */
public final class i {
    /** The answers for one input: its path and the compressed file, or the failure. */
    public interface Listener {
        void onSuccess(String source, File compressFile);

        void onError(String source, Throwable e);
    }

    public List<n9.c_2> a;
    public int b = 100;
    public Context c;
    public Object d;
    public String e;

    public void k() {
        if (a == null || a.isEmpty()) return;
        Handler main = new Handler(Looper.getMainLooper());
        for (n9.c_2 input : a) {
            new Thread(() -> {
                try {
                    File out = compress(input.path);
                    main.post(() -> {
                        if (d instanceof Listener) ((Listener) d).onSuccess(input.path, out);
                    });
                } catch (Throwable t) {
                    main.post(() -> {
                        if (d instanceof Listener) ((Listener) d).onError(input.path, t);
                    });
                }
            }).start();
        }
    }

    private File compress(String path) throws Exception {
        File source = new File(path);
        if (source.length() <= (long) b * 1024) return source;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sample = 1;
        int longSide = Math.max(bounds.outWidth, bounds.outHeight);
        while (longSide / (sample * 2) >= 1280) sample *= 2;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) throw new IllegalStateException("cannot decode " + path);
        File dir = new File(e != null ? e : c.getCacheDir().getAbsolutePath());
        if (!dir.exists()) dir.mkdirs();
        File out = new File(dir, System.currentTimeMillis() + "_" + Math.abs(path.hashCode()) + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
        } finally {
            bitmap.recycle();
        }
        return out;
    }
}
