/*
 * The same finishing sequence as VerifyFinishListener, bound to VerifyResultTask2. It marks the
 * SDK finished, tracks and delivers the result only if a result listener exists, and then always
 * exits verification.
 */
package faceverify.flow;

public final class VerifyFinishListener2 implements com.tencent.cloud.huiyansdkface.facelight.ui.widget.b_2.c_2 {
   public final VerifyResultTask2 task;

   public VerifyFinishListener2(VerifyResultTask2 task) {
      this.task = task;
   }

   public final void onFinish() {
        this.task.page.verifySdk.setFinished(true);
        if (this.task.page.verifySdk.getResultListener() != null) {
            this.task.page.verifySdk.trackResult(this.task.page.getActivity(), "0", null);
            this.task.page.verifySdk.getResultListener().onFinish(this.task.result);
        }

        this.task.page.exitVerify();
   }
}
