/*
 * Runs when the result view calls onFinish for a VerifyResultTask. It marks the SDK as finished.
 * If a result listener is registered, it tracks result "0" and delivers the task's result. In
 * every case it then exits the verification screen.
 */
package faceverify.flow;

public final class VerifyFinishListener implements com.tencent.cloud.huiyansdkface.facelight.ui.widget.b_2.c_2 {

    public final VerifyResultTask owner;

    public VerifyFinishListener(VerifyResultTask task) {
        this.owner = task;
    }

    public final void onFinish() {
        VerifyResultTask task = this.owner;
        task.page.verifySdk.setFinished(true);
        if (task.page.verifySdk.getResultListener() != null) {
            ScreenStateHolder holder = task.page;
            holder.verifySdk.trackResult(holder.getActivity(), "0", null);
            task.page.verifySdk.getResultListener().onFinish(task.result);
        }

        task.page.exitVerify();
    }
}
