// Stand-in for the Tencent Cloud face verification SDK (com.tencent.cloud.huiyansdkface, not served): told of a camera error (minified name).
package com.tencent.cloud.huiyansdkface.wecamera.error;

public interface a_2 {
    void a(c_2 error);
}
