// Stand-in for the Tencent Cloud face verification SDK (com.tencent.cloud.huiyansdkface, not served): the request parameters it keeps; the
// best-image info says whether the backup image (tag "1") or the video (tag "0") was sent.
package com.tencent.cloud.huiyansdkface.facelight.net.model;

public final class Param {
    private static final StringBuilder bestImgInfo = new StringBuilder();

    private Param() {
    }

    public static synchronized void appendBestImgInfo(String info) {
        bestImgInfo.append(info);
    }

    private static final StringBuilder lightLocalInfo = new StringBuilder();

    /** Records the result code of a light (reflection) check that failed. */
    public static synchronized void appendLightLocalInfo(int resultCode) {
        lightLocalInfo.append(resultCode);
    }

    public static synchronized String getLightLocalInfo() {
        return lightLocalInfo.toString();
    }

    public static synchronized String getBestImgInfo() {
        return bestImgInfo.toString();
    }
}
