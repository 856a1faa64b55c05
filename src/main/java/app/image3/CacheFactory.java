/*
 * Supplies one of two image-loading caches from a single Function0, chosen by variant. Variant 0
 * sizes and builds a fresh in-memory cache bundle on every call, based on the device's memory
 * class. Any other variant returns one process-wide disk cache held in DiskCacheHolder.cache. That
 * cache is built on first use under a lock on the holder and reused afterwards. Both paths read
 * the Android Context from LoaderOptions.context, so that field must hold a Context.
 */
package app.image3;

import async.DispatcherHolder;

import scheduling.DispatcherProvider;
import scheduling.IoDispatcher;

import pathutil.PathConverters;

import imageutils.DiskCacheHolder;
import imageutils.ImageDefaults;

import memory.CachePolicy;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import files.FilePath;
import files.FileSystems;

import continuations.LoaderOptions;

import noop.NoOpMemoryCache;

import fileutil.FileUtil;

import diskcache.DiskCache;
import diskcache.DiskCacheBuilder;

import kotlin.jvm.functions.Function0;

import intrinsics.Intrinsics;

import lru.LruMemoryCache;

import memorycache.CacheBundle;
import memorycache.MemoryCache;

import java.io.File;

public final class CacheFactory implements Function0 {
    /**
     * 0 selects the memory cache; every other value selects the shared disk cache.
     */
    public final int variant;
    public final LoaderOptions options;

    public CacheFactory(LoaderOptions loaderOptions, int i) {
        this.variant = i;
        this.options = loaderOptions;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        LoaderOptions loaderOptions = this.options;
        switch (i) {
            case 0: {
                Context context = (Context) loaderOptions.context;
                Bitmap.Config config = ImageDefaults.defaultBitmapConfig;
                // Share of the app heap given to the memory cache: 0.2 normally and 0.15 on
                // low-RAM devices. If the ActivityManager lookup throws or returns null, the
                // exception is swallowed and 0.2 stays.
                double d = 0.2d;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    Intrinsics.checkNotNull(systemService);
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        d = 0.15d;
                    }
                } catch (Exception unused) {
                }
                CachePolicy cachePolicy = new CachePolicy((byte) 0, 14);
                int i2 = 0;
                if (d > 0.0d) {
                    Bitmap.Config config2 = ImageDefaults.defaultBitmapConfig;
                    // Fallback heap size in megabytes, used if the memory-class query fails.
                    // Worked: 256 MB at 0.2 gives 0.2 * 256 * 1024 * 1024 = 53687091 bytes after
                    // the int cast, and at 0.15 it gives 40265318.
                    int i3 = 256;
                    try {
                        Object systemService2 = context.getSystemService(ActivityManager.class);
                        Intrinsics.checkNotNull(systemService2);
                        ActivityManager activityManager = (ActivityManager) systemService2;
                        // 1048576 is ApplicationInfo.FLAG_LARGE_HEAP
                        i3 = (context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                    } catch (Exception unused2) {
                    }
                    double d2 = 1024;
                    i2 = (int) (d * i3 * d2 * d2);
                }
                // A size that is not positive yields a cache that stores nothing. Either cache
                // gets the same policy object that goes into the bundle.
                MemoryCache memoryCache = i2 > 0 ? new LruMemoryCache(i2, cachePolicy) : new NoOpMemoryCache(cachePolicy);
                return new CacheBundle(memoryCache, cachePolicy);
            }
            default: {
                DiskCacheHolder diskCacheHolder = DiskCacheHolder.INSTANCE;
                Context context2 = (Context) loaderOptions.context;
                DiskCache diskCache;
                // Locking the holder makes the null check and the assignment atomic, so concurrent
                // first calls build only one disk cache. If build throws, cache stays null and the
                // next call tries again.
                synchronized (diskCacheHolder) {
                    diskCache = DiskCacheHolder.cache;
                    if (diskCache == null) {
                        DiskCacheBuilder diskCacheBuilder = new DiskCacheBuilder();
                        diskCacheBuilder.fileSystem = FileSystems.SYSTEM;
                        diskCacheBuilder.diskFraction = 0.02d;
                        // Byte bounds for the cache: 10485760 is 10 MiB and 262144000 is 250 MiB,
                        // set alongside a 2% disk fraction.
                        diskCacheBuilder.minSize = 10485760L;
                        diskCacheBuilder.maxSize = 262144000L;
                        DispatcherProvider dispatcherProvider = DispatcherHolder.provider;
                        diskCacheBuilder.dispatcher = IoDispatcher.INSTANCE;
                        Bitmap.Config config3 = ImageDefaults.defaultBitmapConfig;
                        File cacheDir = context2.getCacheDir();
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        // The app cache directory is created if absent before
                        // FileUtil.resolveCacheDir derives the image cache location from it. A
                        // null cacheDir aborts with IllegalStateException and leaves no cache
                        // stored.
                        cacheDir.mkdirs();
                        File imageCacheDir = FileUtil.resolveCacheDir(cacheDir);
                        String separator = FilePath.directorySeparator;
                        diskCacheBuilder.directory = PathConverters.fromDirectory(imageCacheDir);
                        diskCache = diskCacheBuilder.build();
                        DiskCacheHolder.cache = diskCache;
                    }
                }
                return diskCache;
            }
        }
    }
}
