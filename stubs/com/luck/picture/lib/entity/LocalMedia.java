// Stands for PictureSelector's LocalMedia (com.luck.picture.lib, not served here): one picked file
// and what was made of it (sandbox copy, crop, compressed copy). Own code written from the app's
// callers.
package com.luck.picture.lib.entity;

/** The decompiled code reads the minified fields: d (the path), f (the compressed copy), s (compressed). */
public class LocalMedia {
    /** As handed to the picker: a file path or a content:// Uri. */
    public String d;
    /** The file's absolute path, when it is a file. */
    private String realPath;
    private String mimeType;
    private String sandboxPath;
    private String cutPath;
    private boolean cut;
    public String f;
    public boolean s;

    public String getPath() { return d; }
    public void setPath(String path) { this.d = path; }

    public String getRealPath() { return realPath; }
    public void setRealPath(String realPath) { this.realPath = realPath; }

    public String getMimeType() { return mimeType; }
    public void setMimeType(String mimeType) { this.mimeType = mimeType; }

    public String getSandboxPath() { return sandboxPath; }
    public void setSandboxPath(String sandboxPath) { this.sandboxPath = sandboxPath; }

    public String getCutPath() { return cutPath; }
    public void setCutPath(String cutPath) { this.cutPath = cutPath; }

    public boolean isCut() { return cut; }
    public void setCut(boolean cut) { this.cut = cut; }

    public String getCompressPath() { return f; }
    public void setCompressPath(String compressPath) { this.f = compressPath; }

    public boolean isCompressed() { return s; }
    public void setCompressed(boolean compressed) { this.s = compressed; }

    /** The newest file made from this one: compressed, else cropped, else the sandbox copy, else the original. */
    public String getAvailablePath() {
        if (s && f != null && !f.isEmpty()) return f;
        if (cut && cutPath != null && !cutPath.isEmpty()) return cutPath;
        if (sandboxPath != null && !sandboxPath.isEmpty()) return sandboxPath;
        return realPath != null ? realPath : d;
    }

    @Override
    public String toString() {
        return "LocalMedia{path=" + d + ", cutPath=" + cutPath + ", compressPath=" + f + "}";
    }
}
