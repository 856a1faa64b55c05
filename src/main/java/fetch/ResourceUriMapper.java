/*
 * Converts fetch input data into another form, with kind choosing the conversion. The conversions
 * are: byte arrays to ByteBuffers, file-style Uris to Files, WebUrls to their url, resource ids to
 * android.resource Uris, named android.resource Uris to numeric ones, and strings to Uris. Null
 * means the data does not apply to this mapper. Any exception, checked ones included, escapes
 * unchanged through sneakyThrow.
 */
package fetch;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import collections.CollectionConverters;

import http.WebUrl;

import internal.Intrinsics;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

import z3.m_2;

import app.editor.queries.StringUtils;

import uris.UriChecks;

public final class ResourceUriMapper {
    /**
     * Selects the conversion in map: 0 to 4 pick a case, and any other value parses a String.
     */
    public final int kind;

    public ResourceUriMapper(int kind) {
        this.kind = kind;
    }

    public final Object map(Object data, m_2 options) {
        try {
            switch (this.kind) {
                case 0:
                    // ByteBuffer.wrap uses the array itself, so later changes to the bytes show
                    // through the buffer.
                    return ByteBuffer.wrap((byte[]) data);
                case 1:
                    Uri uri = (Uri) data;
                    // Asset Uris are left for another mapper, so null is returned.
                    if (UriChecks.isAssetUri(uri)) {
                        return null;
                    }
                    String scheme = uri.getScheme();
                    if (scheme == null || scheme.equals("file")) {
                        String path = uri.getPath();
                        if (StringUtils.startsWith(path == null ? "" : path, '/') && CollectionConverters.firstOrNull(uri.getPathSegments()) != null) {
                            if (!Intrinsics.areEqual(uri.getScheme(), "file")) {
                                return new File(uri.toString());
                            }
                            String path2 = uri.getPath();
                            if (path2 != null) {
                                return new File(path2);
                            }
                        }
                    }
                    return null;
                case 2:
                    return ((WebUrl) data).url;
                case 3:
                    // The Context held by options supplies the resources and the package name.
                    Context context = options.a;
                    int intValue = ((Number) data).intValue();
                    try {
                        if (context.getResources().getResourceEntryName(intValue) == null) {
                            return null;
                        }
                        return Uri.parse("android.resource://" + context.getPackageName() + '/' + intValue);
                    } catch (Resources.NotFoundException e) {
                        return null;
                    }
                case 4:
                    Uri uri2 = (Uri) data;
                    if (Intrinsics.areEqual(uri2.getScheme(), "android.resource")) {
                        String authority = uri2.getAuthority();
                        if (authority != null && !StringUtils.isBlank(authority) && uri2.getPathSegments().size() == 2) {
                            String authority2 = uri2.getAuthority();
                            if (authority2 == null) {
                                authority2 = "";
                            }
                            Resources resourcesForApplication = options.a.getPackageManager().getResourcesForApplication(authority2);
                            List<String> pathSegments = uri2.getPathSegments();
                            int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), pathSegments.get(0), authority2);
                            // getIdentifier returns 0 when no such resource exists, which is
                            // reported as IllegalStateException.
                            if (identifier != 0) {
                                return Uri.parse("android.resource://" + authority2 + '/' + identifier);
                            }
                            throw new IllegalStateException(("Invalid android.resource URI: " + uri2).toString());
                        }
                    }
                    return null;
                default:
                    return Uri.parse((String) data);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
