package uris;

import android.net.Uri;

/** Stands for coil's Uri helper (uris.UriChecks): whether a URI names a file in the app's assets. */
public final class UriChecks {
    private UriChecks() {
    }

    /** A file URI whose first path segment is android_asset, e.g. file:///android_asset/a.png. */
    public static boolean isAssetUri(Uri uri) {
        if (!"file".equals(uri.getScheme())) {
            return false;
        }
        java.util.List<String> segments = uri.getPathSegments();
        return !segments.isEmpty() && "android_asset".equals(segments.get(0));
    }
}
