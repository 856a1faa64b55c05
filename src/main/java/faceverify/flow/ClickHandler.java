/*
 * A single click listener that branches on the mode given at construction and casts the stored
 * target to the type that mode expects. Mode 0 cancels verification through the screen holder, and
 * mode 1 swaps the target's f value between 1 and 2 by calling h. Mode 2 sends message 1 with the
 * dialog reference to the controller's handler. Mode 3 opens the camera and mode 4 performs an
 * action. Mode 5 collapses the toolbar's current expanded item, mode 6 opens a preview and mode 7
 * clicks the item's select view. Any other mode dismisses a popup dialog. A target of the wrong
 * type throws ClassCastException when clicked.
 */
package faceverify.flow;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

import actions.ClickAction;
import device.DeviceUtils;
import dialog.DialogController;
import gallery.CameraCaptureScreen;
import gallery.PreviewClickListener;
import galleryadapter.PreviewAdapter;
import gallerybase.BaseScreen;
import gallerydialog.PopupDialog;
import galleryview.PreviewItemHolder;
import menu.MenuItemRef;
import toolbar.ExpandedItemHolder;

public final class ClickHandler implements View.OnClickListener {

    public final int mode;
    public final Object target;

    public ClickHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    public final void onClick(View view) {
        Object clicked = this.target;
        switch(this.mode) {
            case 0:
                ScreenStateHolder holder = (ScreenStateHolder)clicked;
                int initState = ScreenStateHolder.INIT_STATE;
                WLogger.d("V", "onLeftClick() ");
                ScreenStateHolder.cancelVerify(holder, "左上角返回键：用户验证中取消");
                return;
            case 1:
                com.google.android.material.datepicker.m_2 calendar = (com.google.android.material.datepicker.m_2)clicked;
                int selector = calendar.f;
                // Only the values 1 and 2 are swapped. Any other value leaves the target
                // unchanged.
                if (selector == 2) {
                    calendar.h(1);
                    return;
                }

                if (selector == 1) {
                    calendar.h(2);
                    return;
                }

                return;
            case 2:
                DialogController controller = (DialogController)clicked;
                Button button = controller.button;
                controller.handler.obtainMessage(1, controller.dialogRef).sendToTarget();
                return;
            case 3:
                BaseScreen screen = (CameraCaptureScreen)clicked;
                screen.openCamera();
                return;
            case 4:
                ClickAction action = (ClickAction)clicked;
                action.perform();
                return;
            case 5:
                Toolbar toolbar = (Toolbar)clicked;
                ExpandedItemHolder presenter = toolbar.N;
                MenuItemRef item;
                // Either the toolbar's N holder or its current item may be null, and in both cases
                // the click has no effect.
                if (presenter == null) {
                    item = null;
                } else {
                    item = presenter.currentItem;
                }

                if (item != null) {
                    item.collapseActionView();
                }

                return;
            case 6:
                PreviewClickListener listener = ((PreviewAdapter)clicked).clickListener;
                if (listener != null) {
                    // The click is ignored when no listener is set or when DeviceUtils.isFastClick
                    // reports a tap that came too soon.
                    if (!DeviceUtils.isFastClick()) {
                        listener.owner.openPreview();
                    }
                }

                return;
            case 7:
                ((PreviewItemHolder)clicked).selectView.performClick();
                return;
            // Any mode outside 0 to 7 treats the target as a PopupDialog.
            default:
                ((PopupDialog)clicked).dismiss();
        }
    }
}
