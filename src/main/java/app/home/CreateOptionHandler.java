/*
 * Implements three unrelated one-argument callbacks selected by kind, and the four Object fields
 * hold different values for each kind. Kind 0 handles a choice from the create menu: it resets a
 * state, logs an analytics event, sets the shared conversion style in PatternImageUtils and
 * navigates; for import it first shows a storage-permission explanation. Kind 1 sets a shared flag
 * and forwards a back-stack entry with a destination, a bundle and an empty list. Any other kind
 * fills a LazyColumn with notification items and an optional footer read from the
 * NotificationUiState.
 */
package app.home;

import androidx.navigation.NavHostController;

import app.checkin.ui.CreateOption;
import app.comments.ui.CommentScreenKt;
import app.comments.ui.ExportButtonLambda;
import app.comments.ui.NotificationUiState;
import app.comments.ui.NotificationViewModel;
import app.concurrent.ThirdPartySdk;
import app.exchange.form.ExchangeFormState;
import app.http2.ActionTask;
import app.identity.ActionLambda2;
import app.identity.SelectionAction;
import app.publish.ItemGetterLambda;
import app.profile.list.PublishedWorkItemContent;
import app.util.AppUtils;
import com.teltenex.beanCatJigsaw.data.ConversionStyle;
import com.teltenex.beanCatJigsaw.data.PatternImageUtils;
import com.umeng.analytics.MobclickAgent;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import java.util.Collection;
import java.util.List;

public final class CreateOptionHandler implements Function1 {
    /**
     * 0 for the create-menu handler, 1 for the back-stack forwarder, anything else for the
     * notification list.
     */
    public final int kind;
    /**
     * Per kind: a Context, a Ref.BooleanRef, or a Function2 handed to each list item.
     */
    public final Object arg1;
    /**
     * Per kind: a NavHostController, an O2.g_2, or the NotificationViewModel.
     */
    public final Object arg2;
    /**
     * Per kind: a MutableState set to false on selection, a NavDestination, or the MutableState
     * holding the NotificationUiState.
     */
    public final Object state;
    /**
     * Per kind: a J8.d_2 passed to the import action, a Bundle, or a second Function2 for the list
     * items.
     */
    public final Object onEvent;

    /**
     * Fixes kind 2, so instances made here always render the notification list.
     */
    public CreateOptionHandler(MutableState state, kotlin.jvm.functions.Function2 arg1, NotificationViewModel arg2, kotlin.jvm.functions.Function2 onEvent) {
        this.kind = 2;
        this.state = state;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.arg1;
                NavHostController navController = (NavHostController) this.arg2;
                MutableState mutableState = (MutableState) this.state;
                J8.d_2 actionTarget = (J8.d_2) this.onEvent;
                CreateOption it = (CreateOption) obj;
                Intrinsics.checkNotNullParameter(it, "option");
                // Set before dispatching, so the state is false whichever branch runs, including
                // the toast.
                mutableState.setValue(Boolean.FALSE);
                switch (it.id) {
                    case "HAND":
                        Intrinsics.checkNotNullParameter(context, "context");
                        // The event is sent only after ThirdPartyManager reports the SDK
                        // initialized; an exception is logged and never propagates, so the reset
                        // and navigation below still happen.
                        if (!StringsKt.isBlank("create_draw_board") && com.cyveren.compose_model.utils.ThirdPartyManager.INSTANCE.isUmengInitialized()) {
                            try {
                                MobclickAgent.onEvent(context.getApplicationContext(), "create_draw_board");
                            } catch (Exception e) {
                                Log.e("UmengAnalytics", "track failed: create_draw_board", e);
                            }
                        }
                        // Hand drawing clears the palette, palette name, grid cache and dirty flag
                        // shared in PatternImageUtils and sets the style to NONE, so no values
                        // from an earlier conversion reach the editor.
                        PatternImageUtils.palette = null;
                        PatternImageUtils.paletteName = null;
                        PatternImageUtils.dirty = false;
                        PatternImageUtils.gridCache = null;
                        PatternImageUtils.backgroundMode = ConversionStyle.NONE;
                        composebridge.Nav.navigate(navController, "editor");
                        break;
                    case "PIXEL":
                        Intrinsics.checkNotNullParameter(context, "context");
                        if (!StringsKt.isBlank("create_convert_pattern") && com.cyveren.compose_model.utils.ThirdPartyManager.INSTANCE.isUmengInitialized()) {
                            try {
                                MobclickAgent.onEvent(context.getApplicationContext(), "create_convert_pattern");
                            } catch (Exception e) {
                                Log.e("UmengAnalytics", "track failed: create_convert_pattern", e);
                            }
                        }
                        // The three conversion options differ only in event name, ConversionStyle
                        // and route suffix: PIXEL, for example, leads to "feature_preview/pixel".
                        // Unlike HAND, they leave the other PatternImageUtils fields as they are.
                        PatternImageUtils.backgroundMode = ConversionStyle.PIXEL;
                        composebridge.Nav.navigate(navController, "feature_preview/".concat("pixel"));
                        break;
                    case "CARTOON":
                        Intrinsics.checkNotNullParameter(context, "context");
                        if (!StringsKt.isBlank("create_q_draw") && com.cyveren.compose_model.utils.ThirdPartyManager.INSTANCE.isUmengInitialized()) {
                            try {
                                MobclickAgent.onEvent(context.getApplicationContext(), "create_q_draw");
                            } catch (Exception e) {
                                Log.e("UmengAnalytics", "track failed: create_q_draw", e);
                            }
                        }
                        PatternImageUtils.backgroundMode = ConversionStyle.CARTOON;
                        composebridge.Nav.navigate(navController, "feature_preview/".concat("cartoon"));
                        break;
                    case "CUTOUT":
                        Intrinsics.checkNotNullParameter(context, "context");
                        if (!StringsKt.isBlank("create_bg_remove") && com.cyveren.compose_model.utils.ThirdPartyManager.INSTANCE.isUmengInitialized()) {
                            try {
                                MobclickAgent.onEvent(context.getApplicationContext(), "create_bg_remove");
                            } catch (Exception e) {
                                Log.e("UmengAnalytics", "track failed: create_bg_remove", e);
                            }
                        }
                        PatternImageUtils.backgroundMode = ConversionStyle.CUTOUT;
                        composebridge.Nav.navigate(navController, "feature_preview/".concat("cutout"));
                        break;
                    case "IMPORT":
                        // One action instance is shared by both permission callbacks and by the
                        // null-context path.
                        ActionLambda2 actionLambda2 = new ActionLambda2(1, actionTarget, navController);
                        if (context != null) {
                            AppUtils.showStoragePermissionExplain(context, new ActionTask(3, context, actionLambda2), new SelectionAction(actionLambda2, 6));
                            break;
                        } else {
                            // Without a context no explanation can be shown, so the action runs at
                            // once with a null argument.
                            actionLambda2.invoke(null);
                            break;
                        }
                    default:
                        Toast.makeText(context, it.title.concat("（待实现）"), 0).show();
                        break;
                }
                return Unit.INSTANCE;
            }

            case 1: {
                androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) obj;
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                ((Ref.BooleanRef) this.arg1).element = true;
                EmptyList emptyList = EmptyList.INSTANCE;
                ((O2.g_2) this.arg2).a((androidx.navigation.NavDestination) this.state, (Bundle) this.onEvent, backStackEntry, emptyList);
                return Unit.INSTANCE;
            }

            default: {
                o0.f_2 LazyColumn = (o0.f_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                MutableState listState = (MutableState) this.state;
                // The list is read once here, so the size, key lambda, item getter and item
                // content all use the same list reference.
                List list = ((NotificationUiState) listState.getValue()).items;
                ExportButtonLambda exportButtonLambda = new ExportButtonLambda(listState, 0);
                int size = list.size();
                ExchangeFormState exchangeFormState = new ExchangeFormState(23, exportButtonLambda, list);
                ItemGetterLambda itemGetterLambda = new ItemGetterLambda(11, list);
                // Each item's content receives both Function2 values, the list state and the view
                // model.
                PublishedWorkItemContent publishedWorkItemContent = new PublishedWorkItemContent(list, (kotlin.jvm.functions.Function2) this.arg1, (I0.MutableState) listState, (NotificationViewModel) this.arg2, (kotlin.jvm.functions.Function2) this.onEvent, 1);
                LazyColumn.f(size, exchangeFormState, itemGetterLambda, new Q0.b_2(publishedWorkItemContent, -1091073711, true));
                // The footer is chosen from the current state. While loading, "loading_more" is
                // added. Otherwise "no_more" is added only when hasMore is false and the list is
                // non-empty, so an empty, finished list gets no footer.
                if (((NotificationUiState) listState.getValue()).loading) {
                    o0.f_2.e(LazyColumn, "loading_more", CommentScreenKt.FirstComposableLambda, 2);
                } else if (!((NotificationUiState) listState.getValue()).hasMore && !((Collection) ((NotificationUiState) listState.getValue()).items).isEmpty()) {
                    o0.f_2.e(LazyColumn, "no_more", CommentScreenKt.SecondComposableLambda, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public CreateOptionHandler(Object arg1, Object arg2, Object state, Object onEvent, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.state = state;
        this.onEvent = onEvent;
    }
}
