// Stand-in for the Tencent Cloud face verification SDK (com.tencent.cloud.huiyansdkface, not served): the will
// (spoken answer) check's part of a verification result: the answer's code and message, and the recorded video.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

import java.io.Serializable;

public class WbFaceWillModeResult implements Serializable {
    public String willCode;
    public String willMsg;
    public String videoPath;

    public WbFaceWillModeResult(String willCode, String willMsg) {
        this.willCode = willCode;
        this.willMsg = willMsg;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }
}
