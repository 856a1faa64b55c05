/*
 * Single-argument callbacks chosen by $id$ and gathered in one class. They cover a curve drawn on
 * a canvas, a random number source, a null test, navigation option setters, list key builders,
 * context and navigation graph steps, a coroutine element filter and a view model factory. Each
 * call runs only the branch for the id fixed at construction, casts the argument to the type that
 * branch expects and returns either a value or Unit. No state is shared between calls apart from
 * the id.
 */
package app.invite;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;





import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import random.IntSpan;

import ui.geometry.SizeAccessor;

import drawscope.DrawScope;
import drawscope.Stroke;

import lang.Unit;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Path;

import graphics.AndroidPath;
import android.graphics.canvas.ColorUtils;

import com.cyveren.compose_model.network.model.BlockUserItem;
import com.cyveren.compose_model.network.model.ExchangeRecordEntity;
import com.cyveren.compose_model.network.model.GoldDetailsEntity;

import format.FormatUtil;

public final class InviteCallbacks implements Function1 {

    /**
     * Selects the branch in invoke. Ids 3 through 17, and any id not listed (negatives and ids
     * above 28), all set launchSingleTop.
     */
    public final int $id$;

    public InviteCallbacks(int i) {
        this.$id$ = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id$) {
            case 0: {
                // Draws a wave across the whole canvas from fractions of its current size, so the
                // curve scales with the layout. For a 200 by 100 canvas the path starts at (0,
                // 60), the first cubic ends at (150, 30) and the second ends at (200, 55).
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                AndroidPath androidPathH = ColorUtils.newPath();
                float fHeight = SizeAccessor.getHeight(drawScope.getSize()) * 0.6f;
                Path path = androidPathH.internalPath;
                path.moveTo(0.0f, fHeight);
                path.cubicTo(SizeAccessor.getWidth(drawScope.getSize()) * 0.25f, SizeAccessor.getHeight(drawScope.getSize()) * 0.1f, SizeAccessor.getWidth(drawScope.getSize()) * 0.5f, SizeAccessor.getHeight(drawScope.getSize()), SizeAccessor.getWidth(drawScope.getSize()) * 0.75f, SizeAccessor.getHeight(drawScope.getSize()) * 0.3f);
                path.cubicTo(SizeAccessor.getWidth(drawScope.getSize()) * 0.85f, SizeAccessor.getHeight(drawScope.getSize()) * 0.5f, SizeAccessor.getWidth(drawScope.getSize()) * 0.95f, SizeAccessor.getHeight(drawScope.getSize()) * 0.2f, SizeAccessor.getWidth(drawScope.getSize()), SizeAccessor.getHeight(drawScope.getSize()) * 0.55f);
                // The stroke is built with a density-scaled value from toPx(3), and the path is
                // drawn in boundBackgroundColor.
                Stroke stroke = new Stroke(0, 0, 30, drawScope.toPx(3), 0.0f);
                DrawScope.drawPath$default(drawScope, androidPathH, InviteScreenKt.boundBackgroundColor, 0.0f, stroke, 52);
                return Unit.INSTANCE;
            }
            case 1:
                Intrinsics.checkNotNullParameter(obj, "it");
                // Random value in [65536, 2147483648).
                return IntSpan.DEFAULT.nextInt(2147418112) + 65536;
            case 2:
                // True only for a null argument.
                return obj == null;
            case 3: {
                // Ids 3 through 16 are identical. Each rejects a null builder, then sets
                // launchSingleTop so that navigating to a destination already at the top of the
                // back stack reuses it instead of adding another copy.
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 4: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 5: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 6: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 7: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 8: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 9: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 10: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 11: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 12: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 13: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 14: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 15: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 16: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 17:
                ((NavOptionsBuilder) obj).setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 18: {
                // Keeps the element only if it is a CoroutineExceptionHandler and otherwise
                // returns null.
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                return element instanceof kotlinx.coroutines.CoroutineExceptionHandler ? (kotlinx.coroutines.CoroutineExceptionHandler) element : null;
            }
            case 19:
                // Only checks that the String is non-null; the value itself is discarded.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 20: {
                ExchangeRecordEntity.ListBean listBean = (ExchangeRecordEntity.ListBean) obj;
                Intrinsics.checkNotNullParameter(listBean, "it");
                // Builds a key from the record id and the text record_ through FormatUtil.concat.
                return FormatUtil.concat(listBean.getId(), "record_");
            }
            case 21: {
                GoldDetailsEntity goldDetailsEntity = (GoldDetailsEntity) obj;
                Intrinsics.checkNotNullParameter(goldDetailsEntity, "it");
                // Falls back from id to time, then to the entity's hashCode as text, so the result
                // is never null. For example, with id null and time set, time is returned.
                String id = goldDetailsEntity.getId();
                if (id == null) {
                    id = goldDetailsEntity.getTime();
                    if (id == null) {
                        id = String.valueOf(goldDetailsEntity.hashCode());
                    }
                }
                return id;
            }
            case 22: {
                BlockUserItem blockUserItem = (BlockUserItem) obj;
                Intrinsics.checkNotNullParameter(blockUserItem, "it");
                // Returns the user id unchanged.
                return blockUserItem.getUserId();
            }
            case 23: {
                Exception exception = (Exception) obj;
                // The exception is accepted and ignored; the branch only returns Unit.
                return Unit.INSTANCE;
            }
            case 24: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                // Steps one level into a ContextWrapper and returns its base context, or null when
                // the context is not a wrapper. Ids 24 and 25 behave the same.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 25: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 26:
                Intrinsics.checkNotNullParameter((androidx.lifecycle.viewmodel.CreationExtras) obj, "$this$initializer");
                // The CreationExtras receiver is only null-checked, and every call returns a new
                // NavControllerViewModel.
                return new androidx.navigation.NavControllerViewModel();
            case 27: {
                NavDestination destination = (NavDestination) obj;
                Intrinsics.checkNotNullParameter(destination, "it");
                // Returns the destination's parent graph, which is null for the root.
                return destination.getParent();
            }
            case 28: {
                NavDestination destination = (NavDestination) obj;
                Intrinsics.checkNotNullParameter(destination, "it");
                NavDestination startDestination;
                // For a NavGraph, looks up the node whose id is the graph's start destination id.
                // A plain destination gives null, as does a start id with no matching node.
                if (destination instanceof NavGraph) {
                    NavGraph graph = (NavGraph) destination;
                    startDestination = graph.findNode(graph.getStartDestinationId());
                } else {
                    startDestination = null;
                }
                return startDestination;
            }
            default: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                // This receiver is named $this$navOptions rather than $this$navigate, but the
                // effect matches the navigate branches.
                Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                builder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
        }
    }
}
