/*
 * A Runnable that passes 50 and a VerifyFinishListener2 to the preview layout's result view. The
 * stored result is delivered only when that view calls onFinish.
 */
package faceverify.flow;

import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;

public final class VerifyResultTask2 implements Runnable {
   public final ScreenStateHolder page;
   public final WbFaceVerifyResult result;

   public VerifyResultTask2(ScreenStateHolder owner, WbFaceVerifyResult result) {
      this.page = owner;
      this.result = result;
   }

   public final void run() {
        page.previewLayout.getResultView().a(50, new VerifyFinishListener2(this));
   }
}
