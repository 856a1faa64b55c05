/*
 * A Function0 that holds up to four captured objects and an id, which chooses what invoke does. Id
 * 0 launches a CursorSyncTask or calls a fallback. Id 1 starts a VIP purchase. Id 2 maps a
 * displayed crop rectangle onto bitmap pixels. Id 3 clears an editor canvas. Any other id handles
 * opening a work's pattern from its detail state. Each branch casts the slots to the types it
 * expects, so the caller must fill the slots in the order that id needs.
 */
package app.onboarding;

import C8.k_2;

import E8.D_2;

import H8.Q_2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Z_2;

import app.auth.StorageService;

import app.common.SourceResolver;

import app.concurrent.ThirdPartySdk;

import app.comment.reply.CommentsActionLambda;
import app.comment.reply.ConfirmStep;
import app.comment.reply.DeductFreeCountJob;
import app.comment.reply.WorkDetailUiState;
import app.comment.reply.WorkDetailViewModel;

import app.jigsaw.ContainFit;
import com.teltenex.beanCatJigsaw.ui.screens.create.NaturalCropRect;
import app.jigsaw.DisplayCropRect;
import app.jigsaw.EditorCanvasHolder;
import app.jigsaw.ScaledCanvasView;
import app.editor.StateFlagAction;

import app.payment.PayMethod;
import app.payment.PaymentUiState;
import app.payment.ToastMessage;
import app.payment.VipPurchaseViewModel;

import com.teltenex.beanCatJigsaw.data.ParsedWorkColorCode;
import com.teltenex.beanCatJigsaw.data.PatternImageUtils;
import com.cyveren.compose_model.network.model.UserInfoEntity;
import com.cyveren.compose_model.network.model.VipPackageEntity;
import com.cyveren.compose_model.network.model.WorkDetailItem;
import com.umeng.analytics.MobclickAgent;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DetailTaskLambda implements Function0 {
   public final int id;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public DetailTaskLambda(Object first, Object second, Object third, Object fourth, int id) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke() {
      switch(this.id) {
      case 0: {
         s0.d_2 pageState = (s0.d_2)this.first;
         // When pageState.i() is below k1.c_2.H of the captured list, a CursorSyncTask is launched
         // via D_2.q on the third slot. Otherwise the fourth slot, a Function0, is called.
         if (pageState.i() < k1.c_2.H((List)this.second)) {
            CursorSyncTask task = new CursorSyncTask(pageState, null);
            D_2.q((J8.d_2)this.third, null, task, 3);
         } else {
            ((Function0)this.fourth).invoke();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         ((MutableState)this.second).setValue(false);
         Activity activity = (Activity)this.first;
         if (activity != null) {
            String sourceDetail = com.teltenex.beanCatJigsaw.vip.VipNavStore.INSTANCE.getUmengEventId();
            // The event id from VipNavStore is preferred. Only when it is null is a value derived
            // from the order origin. SourceResolver.open runs only when parsing yields a non-null
            // source.
            String source = SourceResolver.parse(sourceDetail == null ? SourceResolver.fallback(com.teltenex.beanCatJigsaw.vip.VipNavStore.INSTANCE.getOrderFrom()) : sourceDetail);
            if (source != null) {
               SourceResolver.open((Context)this.fourth, source);
            }

            VipPurchaseViewModel viewModel = (VipPurchaseViewModel)this.third;
            List packages = ((PaymentUiState)viewModel.uiState.getValue()).packages;
            Iterator iterator = packages.iterator();

            // Look for a lifetime package first
            Object found;
            while(true) {
               if (iterator.hasNext()) {
                  found = iterator.next();
                  VipPackageEntity entity = (VipPackageEntity)found;
                  String durationLabel = entity.getDurationLabel();
                  // The label is tested against two Chinese markers meaning lifetime and
                  // permanent, with false as k_2.r0's third argument. The type is tested against
                  // life, forever, permanent and lifelong, with true. The first package that
                  // matches any marker wins.
                  if (k_2.r0(durationLabel, "终身", false) || k_2.r0(durationLabel, "永久", false) || k_2.r0(entity.getType(), "life", true) || k_2.r0(entity.getType(), "forever", true) || k_2.r0(entity.getType(), "permanent", true) || k_2.r0(entity.getType(), "lifelong", true)) {
                     break;
                  }
                  continue;
               }

               found = null;
               break;
            }

            VipPackageEntity selected = (VipPackageEntity)found;
            if (selected == null) {
               // With no marker match, the fallback is g8.l_2.l0 of the whole list. The next check
               // handles a null result.
               selected = (VipPackageEntity)g8.l_2.l0(packages);
            }

            if (selected == null) {
               // When nothing can be selected, a toast saying no package is available is sent
               // through toastState and no payment starts.
               ToastMessage message = new ToastMessage("暂无可用套餐");
               Q_2 toastState = viewModel.toastState;
               toastState.h(null, message);
            } else {
               // The calls keep a fixed order: package id, then the fixed pay method, then pay
               // with the activity.
               viewModel.selectVipPackage(selected.getPackageId());
               viewModel.selectPayMethod(PayMethod.WECHAT);
               viewModel.pay(activity);
            }
         }

         return Unit.INSTANCE;
      }
      case 2: {
         DisplayCropRect rect = (DisplayCropRect)((MutableState)this.fourth).getValue();
         ContainFit fit = (ContainFit)this.second;
         Bitmap bitmap = (Bitmap)this.third;
         int width = bitmap.getWidth();
         int height = bitmap.getHeight();
         // The bitmap is scaled from the fitted display size. Math.max(1.0F, …) keeps a zero-sized
         // fit from dividing by zero. For example, a 2000×1000 bitmap shown as 500×250 gives scale
         // 4 on both axes.
         float scaleX = width / Math.max(1.0F, fit.width);
         float scaleY = height / Math.max(1.0F, fit.height);
         // The origin is clamped so it is never negative.
         int x = Math.max(0, w8.a_2.P(rect.x * scaleX));
         int y = Math.max(0, w8.a_2.P(rect.y * scaleY));
         int cropWidth = w8.a_2.P(rect.width * scaleX);
         int maxWidth = width - x;
         // The width may not run past the bitmap's right edge. If x is 400 and P returns 1800 for
         // the width, maxWidth is 2000−400=1600 and the width becomes 1600.
         if (cropWidth > maxWidth) {
            cropWidth = maxWidth;
         }

         // The width is kept at least 1 after the edge clamp. The height below follows the same
         // two steps against the bottom edge.
         int clampedWidth = Math.max(1, cropWidth);
         int cropHeight = w8.a_2.P(rect.height * scaleY);
         int maxHeight = height - y;
         if (cropHeight > maxHeight) {
            cropHeight = maxHeight;
         }

         NaturalCropRect cropRect = new NaturalCropRect(x, y, clampedWidth, Math.max(1, cropHeight));
         ((Function1)this.first).invoke(cropRect);
         return Unit.INSTANCE;
      }
      case 3: {
         ((ParcelableSnapshotMutableIntState)this.second).setIntValue(-1);
         ((ParcelableSnapshotMutableIntState)this.third).setIntValue(-1);
         ScaledCanvasView canvas = ((EditorCanvasHolder)this.first).canvas;
         if (canvas != null) {
            // The cache is emptied and the bitmap is filled with transparent pixels. invalidate
            // then schedules a redraw.
            canvas.cache.clear();
            canvas.bitmap.eraseColor(0);
            canvas.invalidate();
         }

         ((Function0)this.fourth).invoke();
         return Unit.INSTANCE;
      }
      default: {
         Context context = (Context)this.first;
         WorkDetailViewModel viewModel = (WorkDetailViewModel)this.second;
         State uiState = (MutableState)this.third;
         MutableState dialogState = (MutableState)this.fourth;
         // The whole action is skipped while freeDrawingTrialBusy is set.
         if (!((WorkDetailUiState)uiState.getValue()).freeDrawingTrialBusy) {
            // The analytics event is sent only when k_2.B0 of the event name is false and
            // ThirdPartySdk.analyticsEnabled is true. A failure is logged and does not stop the
            // action.
            if (!k_2.B0("detail_view_pattern") && ThirdPartySdk.analyticsEnabled) {
               try {
                  MobclickAgent.onEvent(context.getApplicationContext(), "detail_view_pattern");
               } catch (Exception e) {
                  Log.e("UmengAnalytics", "track failed: detail_view_pattern", e);
               }
            }

            WorkDetailItem detail = ((WorkDetailUiState)uiState.getValue()).detail;
            String colorCode;
            if (detail != null) {
               colorCode = detail.getColorCode();
            } else {
               colorCode = null;
            }

            // An already parsed palette in the state is preferred. Only when it is absent is the
            // detail's color code parsed here.
            ParsedWorkColorCode parsed = ((WorkDetailUiState)uiState.getValue()).parsedColorCode;
            if (parsed == null) {
               if (colorCode != null) {
                  parsed = PatternImageUtils.parsePalette(colorCode);
               } else {
                  parsed = null;
               }
            }

            // Two toasts separate the failures. If a color code exists, k_2.B0 is false for it and
            // it still could not be parsed, the toast says the pattern data cannot be parsed. Any
            // other null result says there is no pattern data.
            if (parsed == null && colorCode != null && !k_2.B0(colorCode)) {
               Toast.makeText(context, "图纸数据无法解析", 0).show();
            } else if (parsed == null) {
               Toast.makeText(context, "暂无图纸数据", 0).show();
            } else {
               WorkDetailItem currentDetail = ((WorkDetailUiState)uiState.getValue()).detail;
               if (currentDetail != null) {
                  String authorId = currentDetail.getAuthorId();
                  // The work's author, compared with currentUserId once k_2.B0 is false for
                  // authorId, gets StateFlagAction 5 through runIfUnlocked. No price check is made
                  // in that case.
                  if (!k_2.B0(authorId) && authorId.equals(((WorkDetailUiState)uiState.getValue()).currentUserId)) {
                     viewModel.runIfUnlocked(new StateFlagAction(dialogState, 5));
                  } else {
                     int goldCoin = currentDetail.getGoldCoin();
                     int unlocked = currentDetail.isUnlock() == 1 ? 1 : 0;
                     // There are three outcomes for other users. A positive goldCoin with isUnlock
                     // not equal to 1 moves the UI state to ConfirmStep.Confirm. A goldCoin of 0
                     // or less takes the free path. A positive goldCoin on an unlocked work runs
                     // StateFlagAction 6.
                     if (goldCoin > 0 && unlocked == 0) {
                        Q_2 stateFlow = viewModel.mutableUiState;
                        stateFlow.h(null, WorkDetailUiState.copy((WorkDetailUiState)stateFlow.getValue(), false, null, 0, 0, 0, false, false, false, false, null, false, false, false, false, null, null, false, ConfirmStep.Confirm, false, false, 3670015));
                     } else if (goldCoin <= 0) {
                        Q_2 stateFlow = viewModel.mutableUiState;
                        WorkDetailUiState current = (WorkDetailUiState)stateFlow.getValue();
                        // The busy flag is rechecked on the view model's live state rather than
                        // the captured uiState, and k_2.B0 must be false for workId.
                        if (!current.freeDrawingTrialBusy && !k_2.B0(viewModel.workId)) {
                           com.google.gson.Gson gson = StorageService.gson;
                           UserInfoEntity userInfo = StorageService.getUserInfo();
                           if (userInfo != null && userInfo.isVipUser()) {
                              // VIP users go straight to CommentsActionLambda id 13 through
                              // runIfUnlocked.
                              viewModel.runIfUnlocked(new CommentsActionLambda(viewModel, 13));
                           } else {
                              // Non-VIP users first get a state copy with one flag set to true.
                              // DeductFreeCountJob is then launched via D_2.q on Z_2.h(viewModel).
                              stateFlow.h(null, WorkDetailUiState.copy(current, false, null, 0, 0, 0, false, false, false, false, null, false, false, false, false, null, null, false, null, false, true, 2097151));
                              D_2.q(Z_2.h(viewModel), null, new DeductFreeCountJob(viewModel, null), 3);
                           }
                        }
                     } else {
                        viewModel.runIfUnlocked(new StateFlagAction(dialogState, 6));
                     }
                  }
               }
            }
         }

         return Unit.INSTANCE;
      }
      }
   }

   /**
    * This constructor sets id 3. It stores the callback in the fourth slot and the two int states
    * in the second and third slots, matching the casts in case 3.
    */
   public DetailTaskLambda(EditorCanvasHolder holder, Function0 onCleared, ParcelableSnapshotMutableIntState firstIndex, ParcelableSnapshotMutableIntState secondIndex) {
      this.id = 3;
      this.first = holder;
      this.fourth = onCleared;
      this.second = firstIndex;
      this.third = secondIndex;
   }
}
