/*
 * A Runnable that shows a network error dialog on the shared screen holder. The dialog is built
 * once and cached in networkErrorDialog. Before building it, any loading and tips dialogs are
 * dismissed and cleared. The dialog is then filled with the error tip, this task's message and the
 * try-again and no-more tips, and FlashResDialogCallback is attached. Later runs reuse the cached
 * dialog and only show it again.
 */
package faceverify.flow;

import com.tencent.cloud.huiyansdkface.facelivesdk.R_2;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

public final class NetworkErrorDialogTask implements Runnable {
   public final ScreenStateHolder page;
   public final String message;
   public final String tryAgainText;
   public final String noMoreText;
   public final String title;

   public NetworkErrorDialogTask(ScreenStateHolder holder, String message, String tryAgainText, String noMoreText, String title) {
      this.page = holder;
      this.message = message;
      this.tryAgainText = tryAgainText;
      this.noMoreText = noMoreText;
      this.title = title;
   }

   public final void run() {
      ScreenStateHolder holder = this.page;
      if (holder.getActivity() != null) {
         if (holder.networkErrorDialog == null) {
            if (holder.loadingDialog != null) {
               holder.loadingDialog.dismiss();
               holder.loadingDialog = null;
            }

            if (holder.tipsDialog != null) {
               holder.tipsDialog.dismiss();
               holder.tipsDialog = null;
            }

            holder.networkErrorDialog = new com.tencent.cloud.huiyansdkface.facelight.ui.widget.a_2(holder.getActivity()).d(holder.verifySdk.getTips().kyc_internet_error).c(this.message).b(holder.verifySdk.getTips().kyc_try_again).a(holder.verifySdk.getTips().kyc_no_more);
            holder.networkErrorDialog.getWindow().setBackgroundDrawableResource(R_2.color.wbcf_translucent_background);
            holder.networkErrorDialog.a(new FlashResDialogCallback(this));
         }

         // Showing is skipped while the activity is finishing, even though the dialog may already
         // be built and cached.
         if (holder.getActivity() != null && !holder.getActivity().isFinishing()) {
            int initState = ScreenStateHolder.INIT_STATE;
            WLogger.d("V", "mDialog.show()");
            holder.networkErrorDialog.show();
         }
      }
   }
}
