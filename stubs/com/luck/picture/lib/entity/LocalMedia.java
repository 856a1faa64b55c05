// Stands for PictureSelector's LocalMedia (com.luck.picture.lib, not served here): one picked file
// and what was made of it (sandbox copy, crop, compressed copy). Own code written from the app's
// callers.
package com.luck.picture.lib.entity;

public class LocalMedia {
    /** As handed to the picker: a file path or a content:// Uri. */
    private String path;
    /** The file's absolute path, when it is a file. */
    private String realPath;
    private String mimeType;
    private String sandboxPath;
    private String cutPath;
    private boolean cut;
    private String compressPath;
    private boolean compressed;

    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }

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

    public String getCompressPath() { return compressPath; }
    public void setCompressPath(String compressPath) { this.compressPath = compressPath; }

    public boolean isCompressed() { return compressed; }
    public void setCompressed(boolean compressed) { this.compressed = compressed; }

    /** The newest file made from this one: compressed, else cropped, else the sandbox copy, else the original. */
    public String getAvailablePath() {
        if (compressed && compressPath != null && !compressPath.isEmpty()) return compressPath;
        if (cut && cutPath != null && !cutPath.isEmpty()) return cutPath;
        if (sandboxPath != null && !sandboxPath.isEmpty()) return sandboxPath;
        return realPath != null ? realPath : path;
    }

    @Override
    public String toString() {
        return "LocalMedia{path=" + path + ", cutPath=" + cutPath + ", compressPath=" + compressPath + "}";
    }
}
