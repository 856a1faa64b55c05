// Stand-in for Tencent Youtu's pose detector (com.tencent.youtu, a native library not served here): the best images of an action check.
package com.tencent.youtu.ytposedetect.data;

public class YTActRefData {
    public byte[] bestImage;
    public byte[] eyeImage;
    public byte[] mouthImage;
}
