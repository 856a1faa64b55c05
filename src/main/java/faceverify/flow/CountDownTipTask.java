/*
 * Shows a countdown tip on the face verify fragment from a posted Runnable. Mode 0 shows the
 * non-retry tip, with text and duration taken from the SDK config. Any other mode first resets the
 * verify status when retry is set, or cancels the running countdown timer when it is not, and then
 * shows the retry tip. Both paths do nothing once the fragment's activity is gone or finishing.
 */
package faceverify.flow;

import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

public final class CountDownTipTask implements Runnable {

    public final boolean retry;
    public final FaceVerifyEventListener owner;
    public final int mode;

    public CountDownTipTask(final FaceVerifyEventListener owner, final boolean retry, final int mode) {
        this.mode = mode;
        this.owner = owner;
        this.retry = retry;
    }

    @Override public void run() {
        switch (mode) {
            case 0:
                // getActivity() returns null once the fragment is detached, and a finishing
                // activity should not get new UI.
                if (owner.fragment.getActivity() != null && !owner.fragment.getActivity().isFinishing()) {
                    long time = owner.fragment.sdk.f().a0();
                    String tip = owner.fragment.sdk.f().X();
                    WLogger.d("V", "showWillEmptyTip:" + time + " tip" + tip);
                    // The second argument, false, selects the non-retry tip; the duration comes
                    // from the config's a0().
                    owner.fragment.showCountDownTip(time, false, tip, retry);
                }

                break;

            default:
                if (owner.fragment.getActivity() != null && !owner.fragment.getActivity().isFinishing()) {
                    if (retry) {
                        owner.fragment.verifyStatus.e(-1);
                    }

                    long time = owner.fragment.sdk.f().a0();
                    WLogger.d("V", "showNodRetryTip:" + retry + "," + time);
                    // When not retrying, the old timer is cancelled and cleared before the new
                    // tip, so two countdowns do not run at once.
                    if (!retry) {
                        WLogger.d("V", "cancel old Ctd.continue show RetryTip.");
                        if (owner.fragment.countDownTimer != null) {
                            owner.fragment.countDownTimer.cancel();
                            owner.fragment.countDownTimer = null;
                        }
                    }
                    owner.fragment.showCountDownTip(time, true, owner.fragment.sdk.f().f0(), retry);
                }
        }
    }
}
