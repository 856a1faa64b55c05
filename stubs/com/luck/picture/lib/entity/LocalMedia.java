package com.luck.picture.lib.entity;

/**
 * Stands for PictureSelector's LocalMedia (not served here): one picked media file. The decompiled
 * code reads its minified fields: s (compressed), f (the compressed file's path), d (the path).
 */
public class LocalMedia {
    public boolean s;
    public String f;
    public String d;
}
