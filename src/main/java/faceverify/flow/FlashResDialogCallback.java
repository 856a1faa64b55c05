/*
 * Button callbacks for the network error dialog built by NetworkErrorDialogTask. a() handles
 * quitting: it tracks an event and hands the owner's texts to the screen's quit method. b()
 * handles retrying: it dismisses the dialog, tracks the retry, sets isRetry and status 2, and
 * requests the flash resources again with FaceVerifyCallbacks in mode 2.
 */
package faceverify.flow;

import android.app.Dialog;

import com.tencent.cloud.huiyansdkface.facelight.common.KycWaSDK;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

public final class FlashResDialogCallback implements com.tencent.cloud.huiyansdkface.facelight.ui.widget.a_2.a_3 {
   public final NetworkErrorDialogTask owner;

   public FlashResDialogCallback(NetworkErrorDialogTask task) {
      this.owner = task;
   }

   public final void a() {
      KycWaSDK.getInstance().trackCustomKVEvent(owner.page.getActivity(), "facepage_get_flash_res_quit", null, null);
      ScreenStateHolder holder = owner.page;
      int initState = ScreenStateHolder.INIT_STATE;
      // The arguments go in the order try-again, no-more, message, title, which differs from the
      // task constructor's order.
      holder.quitOnFlashResError(owner.tryAgainText, owner.noMoreText, owner.message, owner.title);
   }

   public final void b() {
      int initState = ScreenStateHolder.INIT_STATE;
      WLogger.d("V", "click try again");
      ScreenStateHolder holder = owner.page;
      Dialog dialog = holder.networkErrorDialog;
      if (dialog != null) {
         dialog.dismiss();
      }

      KycWaSDK.getInstance().trackCustomKVEvent(holder.getActivity(), "facepage_get_flash_res_retry", null, null);
      holder.isRetry = true;
      holder.statusHolder.setStatus(2);
      holder.flashResRequester.request(holder.isRetry, holder.getFlashResSettings(), new FaceVerifyCallbacks(holder, 2));
   }
}
