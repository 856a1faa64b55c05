// Stands for Luban (top.zibin.luban, not served here), the image compressor. It really compresses,
// with Android's Bitmap API: an input no larger than ignoreBy KB (or a GIF) is handed back as it is;
// any other is decoded at a power-of-two sample size that keeps its longer side at 1280 px or more
// (so a 4000x3000 photo comes out 2000x1500), turned upright by its EXIF orientation, and written
// as a JPEG at quality 60 into the target directory (the cache directory unless set). launch() works
// on a background thread and tells the listener on the main thread, like the library. Own code
// written from the app's callers, not the library's.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class Luban {

    /** The longer side is not brought below this by sampling. */
    static final int MIN_LONG_SIDE = 1280;
    static final int JPEG_QUALITY = 60;

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "luban");
        thread.setDaemon(true);
        return thread;
    });
    private static final AtomicInteger COUNTER = new AtomicInteger();

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private final List<Object> sources = new ArrayList<>();
        private int ignoreByKb = 100;
        private String targetDir;
        private OnCompressListener compressListener;
        private OnNewCompressListener newCompressListener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(String path) {
            sources.add(path);
            return this;
        }

        public Builder load(File file) {
            sources.add(file);
            return this;
        }

        public Builder load(Uri uri) {
            sources.add(uri);
            return this;
        }

        /** Each element a String path, a File or a Uri. */
        public <T> Builder load(List<T> list) {
            sources.addAll(list);
            return this;
        }

        public Builder ignoreBy(int kb) {
            this.ignoreByKb = kb;
            return this;
        }

        public Builder setTargetDir(String dir) {
            this.targetDir = dir;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.compressListener = listener;
            return this;
        }

        public Builder setCompressListener(OnNewCompressListener listener) {
            this.newCompressListener = listener;
            return this;
        }

        public void launch() {
            final Handler main = new Handler(Looper.getMainLooper());
            final List<Object> inputs = new ArrayList<>(sources);
            // With no target directory set, output goes straight into the app's internal cache
            // directory, unlike Luban, which by default writes into a luban_disk_cache folder
            // under the external cache directory.
            final File dir = new File(targetDir != null ? targetDir : context.getCacheDir().getAbsolutePath());
            main.post(() -> {
                if (compressListener != null) compressListener.onStart();
                if (newCompressListener != null) newCompressListener.onStart();
            });
            for (int i = 0; i < inputs.size(); i++) {
                final int index = i;
                final Object source = inputs.get(i);
                EXECUTOR.execute(() -> {
                    File result = null;
                    Throwable error = null;
                    try {
                        result = compress(context, source, ignoreByKb, dir);
                    } catch (Throwable t) {
                        error = t;
                    }
                    final File done = result;
                    final Throwable failure = error;
                    final String key = sourceText(source);
                    main.post(() -> {
                        if (failure == null) {
                            if (compressListener != null) compressListener.onSuccess(index, done);
                            if (newCompressListener != null) newCompressListener.onSuccess(key, done);
                        } else {
                            if (compressListener != null) compressListener.onError(index, failure);
                            if (newCompressListener != null) newCompressListener.onError(key, failure);
                        }
                    });
                });
            }
        }
    }

    static String sourceText(Object source) {
        if (source instanceof File) return ((File) source).getAbsolutePath();
        return String.valueOf(source);
    }

    /** One input compressed as described at the top of this file. */
    static File compress(Context context, Object source, int ignoreByKb, File dir) throws IOException {
        File file = null;
        if (source instanceof File) {
            file = (File) source;
        } else if (source instanceof String) {
            file = new File((String) source);
        } else if (source instanceof Uri && "file".equals(((Uri) source).getScheme())) {
            file = new File(((Uri) source).getPath());
        }
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot make " + dir);
        }
        byte[] bytes;
        if (file != null) {
            if (!file.isFile()) throw new IOException("no such file: " + file);
            if (file.length() <= ignoreByKb * 1024L || isGif(file.getName())) return file;
            bytes = readAll(new java.io.FileInputStream(file));
        } else if (source instanceof Uri) {
            InputStream in = context.getContentResolver().openInputStream((Uri) source);
            if (in == null) throw new IOException("cannot open " + source);
            bytes = readAll(in);
            if (bytes.length <= ignoreByKb * 1024L || isGif(source.toString())) {
                File copy = newTarget(dir, isGif(source.toString()) ? ".gif" : ".jpg");
                try (OutputStream out = new FileOutputStream(copy)) {
                    out.write(bytes);
                }
                return copy;
            }
        } else {
            throw new IllegalArgumentException("unsupported source: " + source);
        }

        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not an image: " + source);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (bitmap == null) throw new IOException("cannot decode " + source);

        // Luban reads the EXIF rotation only of JPEG inputs; here the EXIF of every input that
        // reaches this step is read.
        int degrees = new ExifInterface(new ByteArrayInputStream(bytes)).getRotationDegrees();
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (rotated != bitmap) bitmap.recycle();
            bitmap = rotated;
        }
        File target = newTarget(dir, ".jpg");
        try (OutputStream out = new FileOutputStream(target)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)) {
                throw new IOException("cannot write " + target);
            }
        } finally {
            bitmap.recycle();
        }
        return target;
    }

    /** The largest power of two that keeps the longer side at MIN_LONG_SIDE or more. */
    static int sampleSize(int width, int height) {
        // Luban weighs the aspect ratio and steps its sample size at 1664 and 4990 px, but here
        // only the longer side counts. So a 2000x1500 photo stays whole here, because 2000 / 2 =
        // 1000 is under 1280, where Luban halves it.
        int longSide = Math.max(width, height);
        int size = 1;
        while (longSide / (size * 2) >= MIN_LONG_SIDE) {
            size *= 2;
        }
        return size;
    }

    private static boolean isGif(String name) {
        return name.toLowerCase(java.util.Locale.ROOT).endsWith(".gif");
    }

    private static File newTarget(File dir, String suffix) {
        return new File(dir, System.currentTimeMillis() + "_" + COUNTER.incrementAndGet() + suffix);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[16 * 1024];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
