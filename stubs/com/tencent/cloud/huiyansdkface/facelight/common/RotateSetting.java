// Stand-in for the Tencent Cloud face verification SDK (com.tencent.cloud.huiyansdkface, not served): the camera preview's rotation the pose
// detector is given (the front camera of a phone held upright: 270 degrees, tag 7 as the SDK numbers it).
package com.tencent.cloud.huiyansdkface.facelight.common;

public final class RotateSetting {
    public static int rotate = 7;

    private RotateSetting() {
    }

    public static int getRotate() {
        return rotate;
    }
}
