/*
 * Passes null to the static a methods of the camera library's error and log packages.
 */
package faceverify.flow;

public final class WecameraResetTask implements Runnable {
    @Override
    public void run() {
        com.tencent.cloud.huiyansdkface.wecamera.error.b_2.a((com.tencent.cloud.huiyansdkface.wecamera.error.a_2) null);
        com.tencent.cloud.huiyansdkface.wecamera.log.a_2.a(null);
    }
}
