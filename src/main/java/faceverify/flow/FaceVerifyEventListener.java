/*
 * Single listener through which the fragment receives no-face, video-data, recording,
 * upload-result and will-answer events. Each callback either changes FaceVerifyFragment fields and
 * views in place, or posts a small task to the UI thread with a mode number that picks the work.
 * The posted tasks are CountDownTipTask, WillErrorTask, WillFinishTask, ViewUpdateTask and
 * CallbackDispatchTask. Upload results are tracked as facepage_upload_result events and then
 * passed to finishWill with a success flag. willCount, the tip timers and verifyStatus are also
 * touched by the timers and listeners in this package.
 */
package faceverify.flow;

import android.graphics.drawable.Animatable;
import android.text.TextUtils;

import com.tencent.cloud.huiyansdkface.facelight.common.KycWaSDK;
import com.tencent.cloud.huiyansdkface.facelight.net.model.FaceWillResult;
import com.tencent.cloud.huiyansdkface.facelight.net.model.Param;
import com.tencent.cloud.huiyansdkface.facelight.provider.ProcessCallback;
import com.tencent.cloud.huiyansdkface.facelight.provider.WbFaceInnerError;
import com.tencent.cloud.huiyansdkface.facelight.provider.WbWillActAniFinishCallback;
import com.tencent.cloud.huiyansdkface.facelight.provider.WbWillFinishCallback;
import com.tencent.cloud.huiyansdkface.facelight.provider.WbWillVideoEncodeFinishCallback;
import com.tencent.cloud.huiyansdkface.facelivesdk.R_2;
import com.tencent.cloud.huiyansdkface.normal.thread.ThreadOperate;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.cloud.huiyansdkface.record.WbRecordFinishListener;
import com.tencent.youtu.ytposedetect.YTPoseDetectInterface;
import com.tencent.youtu.ytposedetect.jni.YTPoseDetectJNIInterface;

import java.io.File;
import java.util.Properties;

import app.magical.CallbackDispatchTask;
import ui.ViewUpdateTask;

public final class FaceVerifyEventListener implements com.tencent.cloud.huiyansdkface.facelight.process.listeners.b_2,
        WbRecordFinishListener, ProcessCallback, com.tencent.cloud.huiyansdkface.facelight.process.listeners.e_2,
        WbWillFinishCallback, WbWillVideoEncodeFinishCallback {
    public final FaceVerifyFragment fragment;

    public FaceVerifyEventListener(FaceVerifyFragment faceVerifyFragment) {
        this.fragment = faceVerifyFragment;
    }

    @Override
    public void a() {
        // No-face handling runs only after three guards: a null verifyStatus, a verifyStatus.f()
        // of 6 or more, and f() == 4 with e() == 3 and fragment.state above 1. For example, f() =
        // 4, e() = 3 and state = 2 only logs; with state = 1, the timers are reset and the status
        // is set to 2.
        if (this.fragment.verifyStatus == null) {
            int i = FaceVerifyFragment.logIndex;
            WLogger.d("V", "mFaceVerifyStatus is null,return");
        } else if (this.fragment.verifyStatus.f() >= 6) {
            int i2 = FaceVerifyFragment.logIndex;
            WLogger.d("V", "already in upload,no need reset");
        } else if (this.fragment.verifyStatus.f() == 4 && this.fragment.verifyStatus.e() == 3 && this.fragment.state > 1) {
            int i3 = FaceVerifyFragment.logIndex;
            WLogger.d("V", "mState=" + this.fragment.state + ",no need reset");
        } else {
            this.fragment.resetTimers();
            int i4 = FaceVerifyFragment.logIndex;
            WLogger.d("V", "onDetectNoFace");
            this.fragment.verifyStatus.c(2);
            // Guide and tip views are swapped only when liveType contains "3": visibility 8 hides
            // the guide and 0 shows the tip. The black background and text colour apply only when
            // willHandler.e() is "black" and a custom tip exists.
            if (this.fragment.liveType.contains("3")) {
                this.fragment.guideView.a();
                this.fragment.guideView.setVisibility(8);
                this.fragment.setTipVisibility(0);
                this.fragment.refreshTipLayout();
                if ("black".equals(this.fragment.willHandler.e()) && this.fragment.hasCustomTip) {
                    this.fragment.customTipBg.setBackgroundResource(R_2.drawable.wbcf_customer_long_tip_bg);
                    this.fragment.customTipText.setTextColor(this.fragment.getColorCompat(R_2.color.wbcf_guide_text_black));
                }
            }
        }
    }

    @Override
    public void a(byte[][] bArr) {
        int i = FaceVerifyFragment.logIndex;
        WLogger.d("V", "onReceiveVideoDatas");
        this.fragment.videoDatas = bArr;
        // Every path ends in one upload. No video data marks best-image info "1" and uploads
        // processor.g() at once. With data, it marks "0" and then either fetches reflect data
        // through a type-4 FaceVerifyCallbacks, whose callback uploads that data, or uploads
        // processor.g() directly.
        if (bArr == null || bArr.length == 0) {
            WLogger.e("V", "videoDatas is null!need Push backup data!");
            Param.appendBestImgInfo("1");
            FaceVerifyFragment.uploadBestImage(this.fragment, this.fragment.processor.g());
            return;
        }
        WLogger.d("V", "list num: " + this.fragment.videoDatas.length);
        Param.appendBestImgInfo("0");
        if (!TextUtils.isEmpty(this.fragment.willType) || this.fragment.willHandler.c0() || this.fragment.willHandler.N()) {
            WLogger.i("V", "getActReflectData");
            YTPoseDetectInterface.getActReflectDataOnSubThread(new FaceVerifyCallbacks(this.fragment, 4));
            return;
        }
        FaceVerifyFragment.uploadBestImage(this.fragment, this.fragment.processor.g());
    }

    @Override
    public void onAnswerEmptyTip(boolean z) {
        // Both countdown tips post CountDownTipTask, with mode 0 for the empty-answer case and
        // mode 1 for the nod-timeout case; the flag is passed through.
        ThreadOperate.runOnUiThread(new CountDownTipTask(this, z, 0));
    }

    @Override
    public void onAnswerErrorRestart() {
        ThreadOperate.runOnUiThread(new CallbackDispatchTask(12, this));
    }

    @Override
    public void onEncodingComplete(File file) {
        int i = FaceVerifyFragment.logIndex;
        file.getAbsolutePath();
        ThreadOperate.runOnUiThread(new ViewUpdateTask(9, this, file, false));
    }

    @Override
    public void onEnterNodConfirm(String str, int i, WbWillActAniFinishCallback wbWillActAniFinishCallback) {
        FaceVerifyFragment faceVerifyFragment = this.fragment;
        // Counts this nod prompt in willCount, the same counter that onStartAnswer raises.
        int i2 = faceVerifyFragment.willCount + 1;
        faceVerifyFragment.willCount = i2;
        WLogger.i("V", "showWillNodAni：" + Thread.currentThread().getName());
        com.tencent.cloud.huiyansdkface.facelight.tools.component.b_2.a(new DeferredActionTask(1));
        // If the bad-network tip is still visible, its pending timer is cancelled and the field
        // cleared before the tip is hidden.
        if (this.fragment.willNetBadTip.getVisibility() == 0) {
            if (this.fragment.retryTipTimer != null) {
                this.fragment.retryTipTimer.cancel();
                this.fragment.retryTipTimer = null;
            }
            WLogger.d("V", "First will nod RetryTip dismiss！");
            this.fragment.willNetBadTip.setVisibility(8);
        }
        WLogger.i("V", "start Will Nod ui");
        this.fragment.willNodAni.c();
        this.fragment.willNodLayout.setVisibility(0);
        this.fragment.willNodText.setText(str);
        // This resource must yield a drawable that implements Animatable, or the cast that follows
        // throws ClassCastException.
        this.fragment.willNodImage.setImageResource(i);
        ((Animatable) this.fragment.willNodImage.getDrawable()).start();
        WLogger.i("V", "start WillNodAni");
        // A nod timer starts only when none is stored. If one already exists, this method does not
        // hand the callback to any timer.
        if (this.fragment.willNodTimer == null) {
            WLogger.i("V", "start willNodTipCtd");
            this.fragment.willNodTimer = new WillNodTipTimer(this.fragment, wbWillActAniFinishCallback).start();
            return;
        }
        WLogger.i("V", "willNodTipCtd not null!");
    }

    @Override
    public void onFailed(WbFaceInnerError wbFaceInnerError) {
        // Properties extends Hashtable, so a null reason makes setProperty throw before the event
        // is tracked or finishWill runs.
        Properties properties = new Properties();
        properties.setProperty("msg", wbFaceInnerError.reason);
        KycWaSDK.getInstance().trackCustomKVEvent(this.fragment.trackContext, "facepage_upload_result", wbFaceInnerError.code, properties);
        FaceVerifyFragment.finishWill(this.fragment, false, null, wbFaceInnerError);
    }

    @Override
    public void onFinish(String str, String str2, String str3, String str4) {
        int i = FaceVerifyFragment.logIndex;
        WLogger.d("V", "will finished!" + str2);
        ThreadOperate.runOnUiThread(new WillFinishTask(this, str, str2, str3, str4, 0));
    }

    @Override
    public void onNativeException(WbFaceInnerError wbFaceInnerError) {
        int i = FaceVerifyFragment.logIndex;
        WLogger.d("V", "will onNativeException:" + wbFaceInnerError.reason);
        // Native exceptions and no-voice restarts share WillErrorTask, told apart by mode 0 and
        // mode 1.
        ThreadOperate.runOnUiThread(new WillErrorTask(this, wbFaceInnerError, 0));
    }

    @Override
    public void onNoVoiceRestart(WbFaceInnerError wbFaceInnerError) {
        int i = FaceVerifyFragment.logIndex;
        WLogger.d("V", "will onRestart");
        ThreadOperate.runOnUiThread(new WillErrorTask(this, wbFaceInnerError, 1));
    }

    @Override
    public void onNodTimeoutRestart(boolean z) {
        ThreadOperate.runOnUiThread(new CountDownTipTask(this, z, 1));
    }

    @Override
    public void onRecordFinish() {
        int i = FaceVerifyFragment.logIndex;
        WLogger.d("V", "onWbRecordFinish");
        // Marks recording finished on verifyStatus, then reads e() to decide whether the current
        // check can end.
        this.fragment.verifyStatus.c(true);
        int e = this.fragment.verifyStatus.e();
        WLogger.d("V", "curLiveCheck=" + e);
        // liveType "1" with e() 1 ends at once when recordManager.f().F0() is false, and otherwise
        // only once YTPoseDetectJNIInterface reports recording done. liveType "2" with e() 2 also
        // needs verifyStatus.m(). Any other combination leaves the check running. These tests
        // compare liveType for equality, while a() tests containment.
        if (this.fragment.liveType.equals("1") && e == 1) {
            if (!this.fragment.recordManager.f().F0()) {
                WLogger.i("V", "=================end silentCheck======================");
                this.fragment.verifyStatus.c();
            } else if (YTPoseDetectJNIInterface.isRecordingDone()) {
                WLogger.i("V", "=================end silentCheck======================");
                this.fragment.verifyStatus.c();
            }
        } else if (this.fragment.liveType.equals("2") && e == 2 && this.fragment.verifyStatus.m()) {
            WLogger.i("V", "=================end actCheck======================");
            this.fragment.verifyStatus.c();
        }
    }

    @Override
    public void onStartAnswer() {
        int i = FaceVerifyFragment.logIndex;
        WLogger.d("V", "wbasrcount onStartAnswer()---------");
        this.fragment.willCount = this.fragment.willCount + 1;
    }

    @Override
    public void onSuccess(Object obj) {
        FaceWillResult faceWillResult = (FaceWillResult) obj;
        // Success is tracked with code "0" before finishWill receives the result.
        KycWaSDK.getInstance().trackCustomKVEvent(this.fragment.trackContext, "facepage_upload_result", "0", null);
        FaceVerifyFragment.finishWill(this.fragment, true, faceWillResult, null);
    }

    @Override
    public void onUiNetworkRetryTip() {
        // Visibility 0 means shown, so the log line is written only when the tip changes from
        // hidden to shown.
        if (this.fragment.networkBadTip.getVisibility() != 0) {
            int i = FaceVerifyFragment.logIndex;
            WLogger.d("V", "show network bad tips.");
            this.fragment.networkBadTip.setVisibility(0);
        }
    }
}
