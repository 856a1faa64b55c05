/*
 * Passes each face status code it receives straight to the current face mode's
 * onFaceStatusChanged.
 */
package faceverify.flow;

import com.tencent.cloud.huiyansdkface.facelight.provider.WbFaceModeProviders;

public final class FaceStatusForwarder extends com.tencent.cloud.huiyansdkface.facelight.process.face.e_2 {
   public final void a(int status) {
      WbFaceModeProviders.faceMode().onFaceStatusChanged(status);
   }
}
