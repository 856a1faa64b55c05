// Stands for PictureSelector's SandboxTransformUtils (com.luck.picture.lib, not served here): copies
// a picked file (a path or a content:// Uri) into the app's own storage and gives the copy's path,
// or null when it can't be read. Own code written from the app's callers.
package com.luck.picture.lib.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class SandboxTransformUtils {
    private SandboxTransformUtils() {
    }

    public static String copyPathToSandbox(Context context, String srcPath, String mineType) {
        if (context == null || srcPath == null || srcPath.isEmpty()) return null;
        File base = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File dir = new File(base != null ? base : context.getFilesDir(), "Sandbox");
        if (!dir.exists() && !dir.mkdirs()) return null;
        String extension = mineType == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(mineType);
        if (extension == null) {
            int dot = srcPath.lastIndexOf('.');
            extension = dot >= 0 && dot > srcPath.lastIndexOf('/') ? srcPath.substring(dot + 1) : "jpg";
        }
        File target = new File(dir, System.currentTimeMillis() + "_" + Math.abs(srcPath.hashCode()) + "." + extension);
        try (InputStream in = open(context, srcPath); OutputStream out = new FileOutputStream(target)) {
            if (in == null) return null;
            byte[] buffer = new byte[16 * 1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return target.getAbsolutePath();
        } catch (Exception e) {
            target.delete();
            return null;
        }
    }

    private static InputStream open(Context context, String srcPath) throws Exception {
        if (srcPath.startsWith("content:") || srcPath.startsWith("file:")) {
            return context.getContentResolver().openInputStream(Uri.parse(srcPath));
        }
        return new FileInputStream(srcPath);
    }
}
