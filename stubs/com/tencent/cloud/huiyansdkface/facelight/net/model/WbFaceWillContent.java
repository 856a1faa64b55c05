// Stand-in for the Tencent Cloud face verification SDK (com.tencent.cloud.huiyansdkface, not served): one question of the will check and
// the answer expected.
package com.tencent.cloud.huiyansdkface.facelight.net.model;

public class WbFaceWillContent {
    public String question;
    public String answer;

    @Override
    public String toString() {
        return "WbFaceWillContent{question=" + question + ", answer=" + answer + "}";
    }
}
