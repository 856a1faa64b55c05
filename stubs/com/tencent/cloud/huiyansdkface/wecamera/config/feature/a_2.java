// Stand-in for the Tencent Cloud face verification SDK's camera (wecamera, not served): which way the camera faces.
package com.tencent.cloud.huiyansdkface.wecamera.config.feature;

public enum a_2 {
    FRONT,
    BACK
}
