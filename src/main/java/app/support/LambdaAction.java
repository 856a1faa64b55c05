/*
 * Packs three Function1 callbacks into one class, where kind picks the body and decides how the
 * five untyped Object fields are cast. Kind 0 passes back stack entries one at a time to
 * Nav.addEntryToBackStack, each with the run of list entries ending at it. Kind 1 lays out a lazy
 * vertical grid of published works from a MutableState. Any other kind attaches a lifecycle
 * observer inside a DisposableEffect and returns a DisposeAction.
 */
package app.support;

import app.lists.ItemKeyLambda;


import app.publish.ItemGetterLambda;

import app.exchange.DisposeAction;

import I0.MutableState;
import androidx.compose.runtime.DisposableEffectScope;

import androidx.navigation.NavBackStackEntry;

import app.ui.ActionLambda;

import app.profile.list.PublishedWorkItemContent;
import app.profile.list.WorkScreens;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import core.Unit;

import collections.EmptyList;

import J8.d_2;

import kotlin.jvm.functions.Function1;

import p0.g_2;

import observers.LifecycleEventHandler;

import app.profile.works.MyWorksUiState;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;
import runtime.Intrinsics;

public final class LambdaAction implements Function1 {
    public final int kind;
    public final Object holder;
    public final Object items;
    public final Object secondary;
    public final Object owner;
    public final Object extra;

    public LambdaAction(Object holder, Object items, Object secondary, Object owner, Object extra, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.items = items;
        this.secondary = secondary;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object param) {
        switch (this.kind) {
            case 0: {
                final NavBackStackEntry entry = (NavBackStackEntry) param;
                Intrinsics.checkNotNullParameter(entry, "entry");
                ((Ref.BooleanRef) this.holder).element = true;
                final ArrayList<NavBackStackEntry> list = (ArrayList<NavBackStackEntry>) this.items;
                final int index = list.indexOf(entry);
                final List entries;
                if (index != -1) {
                    final Ref.IntRef position = (Ref.IntRef) this.secondary;
                    // Takes the entries from the cursor held in secondary up to and including this
                    // one, then moves the cursor past it. Example: cursor 0 and entry at index 2
                    // give items 0..2 and cursor 3, and a later entry at index 4 gives 3..4.
                    // subList throws if the cursor is past index + 1, so found entries must come
                    // in list order.
                    entries = list.subList(position.element, index + 1);
                    position.element = index + 1;
                } else {
                    // An entry missing from the list gets an empty run and leaves the cursor where
                    // it was.
                    entries = EmptyList.INSTANCE;
                }
                composebridge.Nav.addEntryToBackStack((androidx.navigation.NavController) this.owner, entry.getDestination(), (Bundle) this.extra, entry, entries);
                return Unit.INSTANCE;
            }
            case 1: {
                final g_2 lazyGridProvider = (g_2) param;
                Intrinsics.checkNotNullParameter(lazyGridProvider, "$this$LazyVerticalGrid");
                final MutableState stateHolder = (MutableState) this.holder;
                final List itemList = ((MyWorksUiState) stateHolder.getValue()).publishedWorks;
                // The item count and the key, getter and content lambdas all use the
                // publishedWorks list read from the state just above.
                lazyGridProvider.f(itemList.size(), new ItemKeyLambda(21, new ActionLambda(14), itemList), new ItemGetterLambda(10, itemList), new Q0.b_2(new PublishedWorkItemContent(itemList, (Function1) this.items, (MutableState) this.secondary, (MutableState) this.owner, (MutableState) this.extra, 0), 699646206, true));
                // The state is read again here, so publishedHasMore comes from the value current
                // at this point.
                if (((MyWorksUiState) stateHolder.getValue()).publishedHasMore) {
                    g_2.e(lazyGridProvider, new ActionLambda(15), WorkScreens.emptyStateLambda, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) param, "$this$DisposableEffect");
                final d_2 event = (d_2) this.secondary;
                final LifecycleEventHandler observer = new LifecycleEventHandler((String) this.items, event, (MutableState) this.owner, (MutableState) this.extra);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.holder;
                lifecycleOwner.getLifecycle().addObserver(observer);
                // The returned DisposeAction carries the same lifecycle owner and observer that
                // were just paired by addObserver.
                return new DisposeAction(12, lifecycleOwner, observer);
            }
        }
    }
}
