/*
 * Builds a cache key string for a Uri: any URI whose scheme is not android.resource is keyed by
 * its text alone, while android.resource URIs also carry the night-mode bits of the current
 * configuration.
 */
package app.cachekey;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import D3.e_2;

import u8.k_2;

import z3.m_2;

public final class ResourceUriKeyer implements CacheKeyFactory {
    @Override
    public final String getKey(Object obj, m_2 options) {
        Uri uri = (Uri) obj;
        if (!k_2.a(uri.getScheme(), "android.resource")) {
            return uri.toString();
        }
        String uri2 = uri.toString();
        Configuration configuration = options.a.getResources().getConfiguration();
        Bitmap.Config config = e_2.a;
        // Resource URIs are keyed per night mode as well
        return uri2 + "-" + (configuration.uiMode & 48);
    }
}
