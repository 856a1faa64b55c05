/*
 * Builds a user profile page and a blocked-users page as Compose functions, each taking a composer
 * plus packed change-flag ints. MineScreen gets a UserProfileViewModel and collects its state and
 * logout event. It sets up three keyed effects, remembers the click handlers and passes everything
 * to MineProfileContent. MineProfileContent lays out the avatar header, GoldCountRow, a StatsRow
 * of four StatItems, VipCard, a banner image and MineMenuList. BlockManagementScreen gets a
 * WorksViewModel on its own and shows a loading box, showBlockedEmptyState or a lazy list,
 * depending on the list state. Each function opens with composer.Y and a fixed key, folds its
 * arguments into dirty masks, then either calls composer.Q() or emits nodes, and finally stores a
 * lambda holding the same arguments on the scope from composer.u().
 */
package app.profile;

import E0.B1_2;
import E0.C2;
import E0.v0_2;

import I0.R0_2;
import I0.V_2;
import I0.b0_2;
import I0.i0_2;
import I0.n0_2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.k0_2;

import app.common.ChangedRestartLambda;
import app.identity.ToggleComposableLambda;
import app.identity.ActionLambda2;
import app.auth.StorageService;
import app.links.ActivityAction;
import app.screens.ScreenRestartLambda;
import app.singletons.SingletonContentLambda;
import app.support.ContextAction;
import app.theme.AppColors;
import app.widget.ImageWidgets;
import app.checkin.ui.PuzzleDialogsKt;
import app.checkin.ui.ScreenComponentsKt;

import android.graphics.canvas.Q_2;

import com.teltenex.beanCatJigsaw.R;
import com.cyveren.compose_model.network.model.AuthorHomepageItem;
import com.cyveren.compose_model.network.model.BlockUserItem;
import com.cyveren.compose_model.network.model.ConfigEntity;
import com.cyveren.compose_model.network.model.UserInfoEntity;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import n0.f0_2;
import n0.j0_2;
import n0.l0_2;

import q1.H_2;
import q1.L_2;

public abstract class MineScreenKt {
    public static final int stableFlags = 0;
    public static final int menuStableFlags = 0;
    public static final int profileStableFlags = 0;
    public static final int blockStableFlags = 0;
    public static final Q0.b_2 placeholderComposable;
    public static final Q0.b_2 fallbackComposable;

    static {
        // The two Q0.b_2 holders are built once, when the class loads. Each wraps a
        // SingletonContentLambda chosen by selector 5 or 6 and is paired with its own fixed int
        // key and false; the keys must stay unique, so don't reuse them elsewhere.
        SingletonContentLambda placeholderContent = new SingletonContentLambda(5);
        placeholderComposable = new Q0.b_2(placeholderContent, -1054660041, false);
        SingletonContentLambda fallbackContent = new SingletonContentLambda(6);
        fallbackComposable = new Q0.b_2(fallbackContent, 1364279932, false);
    }

    /**
     * Draws the placeholder shown when the blocked list has no items: a column holding a round
     * icon box, a title line and a hint line. It takes no data, so changed is its only input.
     */
    public static final void showBlockedEmptyState(int changed, I0.p_2 composer) {
        composer.Y(1145369789);
        // The function has no inputs other than changed. When changed is 0, only composer.D()
        // decides between calling composer.Q() and emitting the column. Any nonzero changed, such
        // as the value the stored lambda replays, forces the body to be emitted.
        if (changed == 0 && composer.D()) {
            composer.Q();
        } else {
            U0.n_2 base = U0.n_2.b;
            U0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c, 32, 0.0F, 2);
            U0.g_2 centerHorizontally = U0.b_2.o;
            // The column arranges its children with n0.i.e and centres them horizontally with
            // U0.b_2.o; 54 is the flag value passed along with these two constant arguments.
            n0.v_2 columnPolicy = n0.t_2.a(n0.i.e, centerHorizontally, composer, 54);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            U0.q_2 columnContent = U0.a_2.c(composer, columnModifier);
            s1.k_2.Z0.getClass();
            s1.i nodeFactory = s1.j.b;
            // Each node in this file is emitted in the same order: composer.a0(), then
            // composer.l(nodeFactory) when composer.O is true or composer.j0() otherwise, then the
            // s1.j setters for the policy, the locals, the hash and the modifier. The new blocks
            // below repeat this exact order.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s1.h_2 setPolicy = s1.j.f;
            I0.d_2.W(composer, columnPolicy, setPolicy);
            s1.h_2 setLocals = s1.j.e;
            I0.d_2.W(composer, columnLocals, setLocals);
            s1.h_2 setHash = s1.j.g;
            // The hash setter runs only when composer.O is true or the value from composer.M()
            // differs from columnHash, so a node whose hash is unchanged is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnHash)) {
                O4.a_2.t(columnHash, composer, columnHash, setHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, columnContent, setModifier);
            U0.q_2 iconSize = androidx.compose.foundation.layout.d_2.l(base, 96);
            // 48 is half of the 96 size set on the line above. The same u0.e_2.b(48) shape goes to
            // both k1.c_2.l and the outer com.bumptech.glide.d_2.p call, so the background and the
            // 1-wide border use one shape.
            float iconRadius = 48;
            U0.q_2 iconBoxModifier = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(k1.c_2.l(iconSize, u0.e_2.b(iconRadius)),
                    b1.v_2.e, Q_2.a), 1, b1.v_2.b(b1.v_2.b, 0.1F), u0.e_2.b(iconRadius));
            H_2 boxPolicy = n0.o_2.e(U0.b_2.f, false);
            int boxHash = composer.P;
            i0_2 boxLocals = composer.m();
            U0.q_2 boxContent = U0.a_2.c(composer, iconBoxModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, boxPolicy, setPolicy);
            I0.d_2.W(composer, boxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), boxHash)) {
                O4.a_2.t(boxHash, composer, boxHash, setHash);
            }
            I0.d_2.W(composer, boxContent, setModifier);
            // The icon is drawn at size 44 inside the 96 box. 3504 is the flag value that goes
            // with the null description and the constant size and tint.
            g1.f_2 icon = E.i.z();
            long iconTint = Q_2.d(4291548641L);
            E0.i0_2.a(icon, null, androidx.compose.foundation.layout.d_2.l(base, 44), iconTint, composer, 3504, 0);
            // In this file, each composer.a0() block is matched by a later composer.p(true). This
            // one matches the icon box, and it comes before the two texts are emitted, so they are
            // added after the box has been closed.
            composer.p(true);
            U0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.p(base, 0.0F, 24, 0.0F, 0.0F, 13);
            long titleSize = z.c_2.z(14);
            G1.k_2 titleWeight = G1.k_2.i;
            // Title line: size 14 and weight G1.k_2.i, with 24 passed to a_2.p in the slot for its
            // second argument.
            C2.b("\u6682\u65e0\u5c4f\u853d\u7684\u4f5c\u8005", titleModifier, Q_2.d(4282865001L), titleSize, titleWeight, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 200118, 0, 131024);
            U0.q_2 hintModifier = androidx.compose.foundation.layout.a_2.p(base, 0.0F, 6, 0.0F, 0.0F, 13);
            long hintSize = z.c_2.z(11);
            G1.k_2 hintWeight = G1.k_2.g;
            // Hint line: size 11 and weight G1.k_2.g, plus M1.g_2(3) as the eighth argument. This
            // is the only text call in the function that sets that argument; its mask is 130512
            // rather than the title's 131024.
            C2.b("\u4f60\u5c4f\u853d\u7684\u521b\u4f5c\u8005\u4f1a\u51fa\u73b0\u5728\u8fd9\u91cc\u54e6\uff5e", hintModifier,
                    Q_2.d(4287931320L), hintSize, hintWeight, 0L, null, new M1.g_2(3), 0L, 0, false, 0, 0, null, composer, 200118, 0,
                    130512);
            composer.p(true);
        }
        // composer.u() can return null, and the lambda is stored only when it doesn't.
        // ChangedRestartLambda receives the same changed value and selector 20; MenuDivider uses
        // the same class with selector 21, so the selector is what tells the two apart.
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChangedRestartLambda(changed, 20);
        }
    }

    /**
     * Shows the blocked-authors management page: a title bar with a back action, then one of three
     * bodies chosen from BlockListUiState. Two effects also run: one shows messages from
     * messageFlow, and one watches the list position for paging. The view model comes from the
     * current ViewModelStoreOwner unless the caller's flags say to keep the given instance.
     */
    public static final void BlockManagementScreen(Function0 onBack, WorksViewModel viewModel, I0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.Y(-2042398494);
        // Two bits are packed per argument: onBack adds 4 or 2 depending on composer.h(onBack),
        // and the 0x10 is always ORed into the viewModel slot. For example, with changed 0 and
        // composer.h false, dirty is 2 | 16 = 18; with composer.h true, dirty is 20.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | 0x10;
        WorksViewModel resolvedViewModel;
        // 0x13 picks bit 0 plus bits 1 and 4. Because 0x10 is always set, the test passes only
        // when bit 0 is clear and bit 1 is set. So dirty 18 from the example above can take the
        // composer.Q() path, while 20 always emits the body.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
            resolvedViewModel = viewModel;
        } else {
            composer.S();
            int dirtyResolved;
            // The caller-supplied viewModel is kept only when bit 0 of changed is set and
            // composer.B() is false. In every other case the argument is not read, and the
            // instance comes from the owner lookup in the else branch.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                // Clearing 0x70 removes the viewModel slot that held the forced 0x10. The masks
                // derived from dirtyResolved later then carry only the onBack bits.
                dirtyResolved = dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                // Default view model from the current ViewModelStoreOwner
                composer.X(1890788296);
                k0_2 owner = H2.a_2.a(composer);
                // The lookup result can be null when nothing supplies an owner; the function then
                // throws instead of creating a view model with no store.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                a8.e_2 factory = com.bumptech.glide.c_2.s(owner, composer);
                composer.X(1729797275);
                // The creation extras come from the owner when it is an androidx.lifecycle.k_2;
                // otherwise G2.a_2.b is used, and the factory from com.bumptech.glide.c_2.s is
                // passed either way.
                G2.c_2 extras = owner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) owner).getDefaultViewModelCreationExtras() : G2.a_2.b;
                // The two composer.X calls above are closed by the two composer.p(false) calls
                // that follow. Keep them in pairs if this lookup changes.
                e0_2 created = a.a_2.T(WorksViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (WorksViewModel) created;
                dirtyResolved = dirty & ~0x70;
            }
            composer.q();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // Both flows are collected here: uiState drives the body and the paging keys, and
            // eventState drives the message effect. The body reads uiState.getValue() each time,
            // not a cached copy.
            b0_2 uiState = E.i.q(resolvedViewModel.stateFlow, composer);
            b0_2 eventState = E.i.q(resolvedViewModel.messageFlow, composer);
            o0.v_2 listState = o0.y_2.a(composer);
            ToastMessage event = (ToastMessage) eventState.getValue();
            // The ToastEffectCoroutine is reused from composer.M() unless eventState, context or
            // the view model compare as changed, or the stored value is the I0.l_2.a sentinel. It
            // is then keyed on the current event value, so each new ToastMessage restarts it.
            boolean eventChanged = composer.f(eventState) | composer.h(context) | composer.h(resolvedViewModel);
            Object eventEffect = composer.M();
            V_2 empty = I0.l_2.a;
            if (eventChanged || eventEffect == empty) {
                eventEffect = new ToastEffectCoroutine(context, resolvedViewModel, eventState, null);
                composer.g0(eventEffect);
            }
            I0.d_2.f(composer, event, (Function2) eventEffect);
            // The paging effect is keyed on four values: listState and the page, hasMore and
            // loading fields of the current state. A change to any of them restarts LoadMoreEffect
            // with the latest state.
            Object[] loadKeys = {listState, ((BlockListUiState) uiState.getValue()).page,
                    ((BlockListUiState) uiState.getValue()).hasMore, ((BlockListUiState) uiState.getValue()).loading};
            boolean loadChanged = composer.f(listState) | composer.f(uiState) | composer.h(resolvedViewModel);
            Object loadEffect = composer.M();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new LoadMoreEffect(listState, resolvedViewModel, uiState, null);
                composer.g0(loadEffect);
            }
            I0.d_2.i(loadKeys, (Function2) loadEffect, composer);
            // The onBack bits move from slot 0 to slot 1, because onBack is the second argument of
            // the next call. For example, dirtyResolved 4 gives 4 << 3 & 0x70 = 32.
            int backChanged = dirtyResolved << 3 & 0x70;
            // The first argument is false and the last is 1; this call gets the same shifted
            // onBack flags that the title bar receives below.
            com.bumptech.glide.d_2.d(false, onBack, composer, backChanged, 1);
            U0.q_2 fillMax = androidx.compose.foundation.layout.d_2.c;
            U0.q_2 screenBackground = androidx.compose.foundation.a_2.b(fillMax, Q_2.d(4294964728L), Q_2.a);
            n0.v_2 columnPolicy = n0.t_2.a(n0.i.c, U0.b_2.n, composer, 0);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            U0.q_2 columnContent = U0.a_2.c(composer, screenBackground);
            s1.k_2.Z0.getClass();
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s1.h_2 setPolicy = s1.j.f;
            I0.d_2.W(composer, columnPolicy, setPolicy);
            s1.h_2 setLocals = s1.j.e;
            I0.d_2.W(composer, columnLocals, setLocals);
            s1.h_2 setHash = s1.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnHash)) {
                O4.a_2.t(columnHash, composer, columnHash, setHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, columnContent, setModifier);
            // The title bar reuses backChanged for onBack in slot 1, and ORs in 6 for the literal
            // title string in slot 0.
            ScreenComponentsKt.TitleBar("\u5c4f\u853d\u7ba1\u7406", onBack, null, null, composer, backChanged | 6, 12);
            // Order matters here. Loading with no items shows the centred B1_2.a box; no items
            // without loading shows showBlockedEmptyState; anything else shows the list. When
            // items exist, loading does not hide them.
            if (((BlockListUiState) uiState.getValue()).loading && ((BlockListUiState) uiState.getValue()).items.isEmpty()) {
                // Each branch opens with its own fixed key in composer.W and ends with
                // composer.p(false), so the three bodies stay apart even if the flags change from
                // one pass to the next.
                composer.W(76986932);
                H_2 boxPolicy = n0.o_2.e(U0.b_2.f, false);
                int boxHash = composer.P;
                i0_2 boxLocals = composer.m();
                U0.q_2 boxContent = U0.a_2.c(composer, fillMax);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, boxPolicy, setPolicy);
                I0.d_2.W(composer, boxLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.M(), boxHash)) {
                    O4.a_2.t(boxHash, composer, boxHash, setHash);
                }
                I0.d_2.W(composer, boxContent, setModifier);
                // B1_2.a gets AppColors.primary and default values for the rest; 48 and 29 are its
                // flag and default masks.
                B1_2.a(null, AppColors.primary, 0.0F, 0L, 0, composer, 48, 29);
                composer.p(true);
                composer.p(false);
            } else if (((BlockListUiState) uiState.getValue()).items.isEmpty()) {
                composer.W(77214689);
                // showBlockedEmptyState is called with changed 0, so it relies only on
                // composer.D() to decide whether to emit again.
                showBlockedEmptyState(0, composer);
                composer.p(false);
            } else {
                composer.W(77361164);
                float horizontal = 24;
                float vertical = 16;
                // The padding is 24 on the left and right and 16 on the top and bottom, and the
                // items are spaced 12 apart.
                f0_2 contentPadding = new f0_2(horizontal, vertical, horizontal, vertical);
                n0.f_2 arrangement = n0.i.h(12);
                // The item-content lambda is rebuilt only when uiState or the view model change.
                // Because it holds uiState itself rather than a snapshot of its items, it reads
                // the current list whenever it runs.
                boolean itemsChanged = composer.f(uiState) | composer.h(resolvedViewModel);
                Object itemsContent = composer.M();
                if (itemsChanged || itemsContent == empty) {
                    itemsContent = new ActionLambda2(6, uiState, resolvedViewModel);
                    composer.g0(itemsContent);
                }
                // The lazy list gets the same listState that the paging effect watches, so
                // scrolling here is what that effect sees.
                com.bumptech.glide.d_2.g(fillMax, listState, contentPadding, arrangement, null, null, false, (Function1) itemsContent, composer, 24966, 232);
                composer.p(false);
            }
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // The stored lambda holds resolvedViewModel, not the original viewModel argument, so a
            // later pass reuses the same instance through that argument.
            scope.d = new ScreenRestartLambda(onBack, resolvedViewModel, changed, 4);
        }
    }

    /**
     * One row for a blocked user: a 40-size avatar (or an initial letter when there is no avatar),
     * the display name, and an action button fed by onUnblock and showLoading.
     */
    public static final void BlockedUserRow(BlockUserItem item, boolean showLoading, Function0 onUnblock, I0.p_2 composer, int changed) {
        composer.Y(2062939633);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed decides how item is compared, with composer.h when set and
            // composer.f otherwise; either result adds 4 or 2 to slot 0.
            dirty = (((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(showLoading) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onUnblock) ? 256 : 128) : dirty;
        // 0x93 covers bit 0 and the low bits of three slots, 0x2, 0x10 and 0x80. A value of 146,
        // which is 0x92, means every slot reported its low code and bit 0 is clear.
        if ((dirtyAll & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            String blockUsername = item.getBlockUsername();
            // A username that C8.k_2.B0 accepts is replaced by the escaped default. The default is
            // used for both the shown name and the initial below.
            String displayName = C8.k_2.B0(blockUsername) ? "\u7528\u6237" : blockUsername;
            Character firstChar = C8.k_2.v0(displayName);
            String initial;
            // The initial is the first character of displayName, upper-cased; "alice" gives "A".
            // Only a null from C8.k_2.v0 leads to "U".
            if (firstChar == null || (initial = String.valueOf(Character.toUpperCase(firstChar.charValue()))) == null) {
                initial = "U";
            }
            U0.n_2 base = U0.n_2.b;
            U0.q_2 rowFill = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            float rowRadius = 16;
            U0.q_2 rowClip = k1.c_2.l(rowFill, u0.e_2.b(rowRadius));
            long white = b1.v_2.e;
            p7.a_2 rectShape = Q_2.a;
            U0.q_2 rowBackground = androidx.compose.foundation.a_2.b(rowClip, white, rectShape);
            float spacing = 12;
            // 16 is reused here as padding, and 12 as the second value; the same 12 is later used
            // for the spacing and the avatar corner size.
            U0.q_2 rowPadded = androidx.compose.foundation.layout.a_2.m(rowBackground, rowRadius, spacing);
            U0.h_2 centerVertically = U0.b_2.l;
            n0.k0_2 rowPolicy = j0_2.b(n0.i.g, centerVertically, composer, 54);
            int rowHash = composer.P;
            i0_2 rowLocals = composer.m();
            U0.q_2 rowContent = U0.a_2.c(composer, rowPadded);
            s1.k_2.Z0.getClass();
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s1.h_2 setPolicy = s1.j.f;
            I0.d_2.W(composer, rowPolicy, setPolicy);
            s1.h_2 setLocals = s1.j.e;
            I0.d_2.W(composer, rowLocals, setLocals);
            s1.h_2 setHash = s1.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowHash)) {
                O4.a_2.t(rowHash, composer, rowHash, setHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, rowContent, setModifier);
            n0.f_2 spacedBy = n0.i.h(spacing);
            U0.q_2 infoWeight = l0_2.a(base, 1.0F);
            n0.k0_2 infoPolicy = j0_2.b(spacedBy, centerVertically, composer, 54);
            int infoHash = composer.P;
            i0_2 infoLocals = composer.m();
            U0.q_2 infoContent = U0.a_2.c(composer, infoWeight);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, infoPolicy, setPolicy);
            I0.d_2.W(composer, infoLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), infoHash)) {
                O4.a_2.t(infoHash, composer, infoHash, setHash);
            }
            I0.d_2.W(composer, infoContent, setModifier);
            // An avatar that C8.k_2.B0 rejects is loaded through showAsyncImage, clipped with the
            // same u0.e_2.b(12) shape used for the placeholder, so both branches have the same
            // footprint.
            if (!C8.k_2.B0(item.getBlockAvatar())) {
                composer.W(1461841224);
                PuzzleDialogsKt.showAsyncImage(item.getBlockAvatar(),
                        k1.c_2.l(androidx.compose.foundation.layout.d_2.l(base, 40), u0.e_2.b(spacing)), null, null, composer, 0, 28);
                composer.p(false);
            } else {
                // No avatar: show the first letter of the name instead
                composer.W(1462095362);
                // The placeholder box is also 40 in size, with a fill colour, a 1-wide border at
                // 0.1 alpha and the initial centred inside it.
                U0.q_2 placeholderModifier = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(k1.c_2.l(androidx.compose.foundation.layout.d_2.l(base,
                        40), u0.e_2.b(spacing)), Q_2.d(4294507260L), rectShape), 1, b1.v_2.b(b1.v_2.b, 0.1F), u0.e_2.b(spacing));
                H_2 boxPolicy = n0.o_2.e(U0.b_2.f, false);
                int boxHash = composer.P;
                i0_2 boxLocals = composer.m();
                U0.q_2 boxContent = U0.a_2.c(composer, placeholderModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, boxPolicy, setPolicy);
                I0.d_2.W(composer, boxLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.M(), boxHash)) {
                    O4.a_2.t(boxHash, composer, boxHash, setHash);
                }
                I0.d_2.W(composer, boxContent, setModifier);
                long initialSize = z.c_2.z(14);
                G1.k_2 initialWeight = G1.k_2.i;
                C2.b(initial, null, Q_2.d(4287931320L), initialSize, initialWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                        131026);
                composer.p(true);
                composer.p(false);
            }
            long nameSize = z.c_2.z(13);
            G1.k_2 nameWeight = G1.k_2.i;
            // The name is drawn at size 13; the 2 and 1 passed after the text-style slots, with
            // masks 3120 and 120786, are the only non-default values among those trailing
            // arguments.
            C2.b(displayName, null, Q_2.d(4280166715L), nameSize, nameWeight, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120,
                    120786);
            composer.p(true);
            // The button receives onUnblock, a clipped and filled modifier, !showLoading as its
            // third argument, and an ActionIconContent built from showLoading. dirtyAll >> 6 & 0xe
            // moves onUnblock's bits from slot 2 to slot 0, so 256 becomes 4.
            v0_2.e(onUnblock, androidx.compose.foundation.a_2.b(k1.c_2.l(base, u0.e_2.b(spacing)), Q_2.d(4294963698L), rectShape), !showLoading, null,
                    Q0.c_2.b(-1481704560, new ActionIconContent(0, showLoading), composer), composer, dirtyAll >> 6 & 0xe | 0x30000, 24);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // ToggleComposableLambda with selector 1 replays this row with the original changed
            // value.
            scope.d = new ToggleComposableLambda(item, showLoading, onUnblock, changed, 1);
        }
    }

    /**
     * A clickable row showing a gold icon, the goldCount number and a trailing arrow; a click
     * calls onClick.
     */
    public static final void GoldCountRow(int goldCount, Function0 onClick, I0.p_2 composer, int changed) {
        composer.Y(-373521652);
        int dirty;
        if ((changed & 6) == 0) {
            // goldCount takes slot 0 (adding 4 or 2), and onClick takes slot 1 (adding 32 or 16)
            // in the inline test below.
            dirty = changed | (composer.d(goldCount) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The OR for onClick is computed inside the condition. 0x13 == 18 then requires bit 0
        // clear and both slots at their low code, for example 2 | 16.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            U0.n_2 base = U0.n_2.b;
            // The whole row, including the icon and the arrow, is the click target, clipped with
            // u0.e_2.b(20) before the clickable modifier is applied.
            U0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(7,
                    k1.c_2.l(base, u0.e_2.b(20)), null, onClick, false), 0.0F, 6, 1);
            U0.h_2 centerVertically = U0.b_2.l;
            n0.k0_2 rowPolicy = j0_2.b(n0.i.h(2), centerVertically, composer, 54);
            int rowHash = composer.P;
            i0_2 rowLocals = composer.m();
            U0.q_2 rowContent = U0.a_2.c(composer, rowModifier);
            s1.k_2.Z0.getClass();
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, rowPolicy, s1.j.f);
            I0.d_2.W(composer, rowLocals, s1.j.e);
            s1.h_2 setHash = s1.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowHash)) {
                O4.a_2.t(rowHash, composer, rowHash, setHash);
            }
            I0.d_2.W(composer, rowContent, s1.j.d);
            z.c_2.c(q0.l_2.l(R.mipmap.icon_gold, 0, composer), null, androidx.compose.foundation.layout.d_2.l(base, 18), null,
                    null, 0.0F, composer, 432, 120);
            // The count is shown in full, without the k/w shortening StatItem uses: 12500 is shown
            // as "12500", and negative values keep their sign.
            String countText = String.valueOf(goldCount);
            long countSize = z.c_2.z(12);
            G1.k_2 countWeight = G1.k_2.i;
            C2.b(countText, null, AppColors.textPrimary, countSize, countWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            g1.f_2 arrowIcon = W5.a_2.q();
            long arrowTint = Q_2.d(4291548641L);
            E0.i0_2.a(arrowIcon, null, androidx.compose.foundation.layout.d_2.l(base, 15), arrowTint, composer, 3504, 0);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // GoldCountRowRestart receives goldCount, the original changed value and onClick, in
            // the order its constructor expects, which differs from this function's parameter
            // order.
            scope.d = new GoldCountRowRestart(goldCount, changed, onClick);
        }
    }

    /**
     * Builds one row per MenuRow in a single column, with a divider between rows. commentFlag
     * decides whether the comments entry is listed, and showRedDot only affects that entry.
     */
    public static final void MineMenuList(U0.q_2 modifier, boolean commentFlag, Function0 onCreatorCenter, Function0 onFavorites,
            Function0 onUnlockRecord, Function0 onBindInvite, Function0 onMyComments, boolean showRedDot, Function0 onColorSets,
            Function0 onBlocked, Function0 onCustomerService, Function0 onUserAgreement, Function0 onPrivacyPolicy,
            I0.p_2 composer, int changed, int changed1) {
        composer.Y(1782802308);
        int dirty;
        // The first call argument packs ten slots at three bits each, from modifier in 0x6 up to
        // onBlocked in 0x30000000. The remaining four go in the second: the three callbacks, then
        // the literal string passed to composer.f in 0xc00.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(commentFlag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCreatorCenter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onFavorites) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onUnlockRecord) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onBindInvite) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onMyComments) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(showRedDot) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onColorSets) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onBlocked) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onCustomerService) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onUserAgreement) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onPrivacyPolicy) ? 256 : 128;
        }
        int dirty1All = (changed1 & 0xc00) == 0 ? dirty1 | (composer.f("1.0.8") ? 2048 : 1024) : dirty1;
        // 0x12492493 selects bit 0 and the low code bit of all ten slots, and 306783378 is
        // 0x12492492: every slot at its low code and bit 0 clear. The second argument gets the
        // same test over four slots through 0x493 and 1170.
        if ((dirty & 0x12492493) == 306783378 && (dirty1All & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            composer.S();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
            }
            composer.q();
            List menuItems;
            // The two lists keep the same order, and the commentFlag list has one extra entry: 11
            // rows against 10. A row added to one list must be added to the other in the same
            // position, or the two layouts drift apart.
            if (commentFlag) {
                menuItems = k1.c_2.O(new MenuRow[]{new MenuRow(R.mipmap.pic_mydesigncenter, "\u521b\u4f5c\u8005\u4e2d\u5fc3", false,
                        onCreatorCenter, 24), new MenuRow(R.mipmap.icon_star, "\u6211\u7684\u6536\u85cf", false, onFavorites, 24),
                        new MenuRow(R.mipmap.icon_palette, "\u62fc\u8c46\u8272\u53f7", false, onColorSets, 24),
                        new MenuRow(R.mipmap.icon_unlock_record, "\u89e3\u9501\u8bb0\u5f55", false, onUnlockRecord, 24),
                        new MenuRow(R.mipmap.icon_invitation_code, "\u7ed1\u5b9a\u9080\u8bf7\u7801", false, onBindInvite, 24),
                        new MenuRow(R.mipmap.icon_comment, "\u6211\u7684\u8bc4\u8bba", showRedDot, onMyComments, 8),
                        new MenuRow(R.mipmap.icon_visibilityoff, "\u5c4f\u853d\u7ba1\u7406", false, onBlocked, 24),
                        new MenuRow(R.mipmap.icon_headset, "\u5728\u7ebf\u5ba2\u670d", false, onCustomerService, 24),
                        new MenuRow(R.mipmap.icon_shield, "\u7528\u6237\u534f\u8bae", false, onUserAgreement, 24),
                        new MenuRow(R.mipmap.icon_description, "\u9690\u79c1\u653f\u7b56", false, onPrivacyPolicy, 24),
                        new MenuRow(R.mipmap.icon_auto_awesome, "\u5173\u4e8e\u7248\u672c", false, null, 16)});
            } else {
                menuItems = k1.c_2.O(new MenuRow[]{new MenuRow(R.mipmap.pic_mydesigncenter, "\u521b\u4f5c\u8005\u4e2d\u5fc3", false,
                        onCreatorCenter, 24), new MenuRow(R.mipmap.icon_star, "\u6211\u7684\u6536\u85cf", false, onFavorites, 24),
                        new MenuRow(R.mipmap.icon_palette, "\u62fc\u8c46\u8272\u53f7", false, onColorSets, 24),
                        new MenuRow(R.mipmap.icon_unlock_record, "\u89e3\u9501\u8bb0\u5f55", false, onUnlockRecord, 24),
                        new MenuRow(R.mipmap.icon_invitation_code, "\u7ed1\u5b9a\u9080\u8bf7\u7801", false, onBindInvite, 24),
                        new MenuRow(R.mipmap.icon_visibilityoff, "\u5c4f\u853d\u7ba1\u7406", false, onBlocked, 24),
                        new MenuRow(R.mipmap.icon_headset, "\u5728\u7ebf\u5ba2\u670d", false, onCustomerService, 24),
                        new MenuRow(R.mipmap.icon_shield, "\u7528\u6237\u534f\u8bae", false, onUserAgreement, 24),
                        new MenuRow(R.mipmap.icon_description, "\u9690\u79c1\u653f\u7b56", false, onPrivacyPolicy, 24),
                        new MenuRow(R.mipmap.icon_auto_awesome, "\u5173\u4e8e\u7248\u672c", false, null, 16)});
            }
            // The column takes the caller's modifier at full width, and then a white fill with
            // Q_2.a as the shape.
            U0.q_2 listModifier = com.bumptech.glide.d_2.O(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0.0F, 3);
            long white = b1.v_2.e;
            p7.a_2 rectShape = Q_2.a;
            U0.q_2 listBackground = androidx.compose.foundation.a_2.b(listModifier, white, rectShape);
            n0.v_2 columnPolicy = n0.t_2.a(n0.i.c, U0.b_2.n, composer, 0);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            U0.q_2 columnContent = U0.a_2.c(composer, listBackground);
            s1.k_2.Z0.getClass();
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, columnPolicy, s1.j.f);
            I0.d_2.W(composer, columnLocals, s1.j.e);
            s1.h_2 setHash = s1.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnHash)) {
                O4.a_2.t(columnHash, composer, columnHash, setHash);
            }
            I0.d_2.W(composer, columnContent, s1.j.d);
            composer.W(-1383135691);
            int index = 0;
            // index starts at 0 and moves forward once per entry; it decides below whether a
            // divider follows the row.
            for (Object element : menuItems) {
                int nextIndex = index + 1;
                if (index < 0) {
                    k1.c_2.a0();
                    throw null;
                }
                MenuRow menuItem = (MenuRow) element;
                U0.n_2 base = U0.n_2.b;
                U0.q_2 rowFill = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                Function0 itemClick = menuItem.onClick;
                // A row whose onClick is null gets the plain base modifier, so it is not
                // clickable; in both lists the last entry is built with null.
                U0.q_2 clickable = rowFill.k(itemClick != null ? androidx.compose.foundation.a_2.f(7, base, null, itemClick, false) : base);
                float horizontalPadding = 20;
                float verticalPadding = 8;
                // The 20 horizontal and 8 vertical padding values are reused below: 20 to inset
                // the divider and 8 as the size of the dot.
                U0.q_2 rowPadded = androidx.compose.foundation.layout.a_2.m(clickable, horizontalPadding, verticalPadding);
                U0.h_2 centerVertically = U0.b_2.l;
                n0.k0_2 rowPolicy = j0_2.b(n0.i.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                i0_2 rowLocals = composer.m();
                U0.q_2 rowContent = U0.a_2.c(composer, rowPadded);
                s1.k_2.Z0.getClass();
                s1.i rowFactory = s1.j.b;
                composer.a0();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.j0();
                }
                s1.h_2 setPolicy = s1.j.f;
                I0.d_2.W(composer, rowPolicy, setPolicy);
                s1.h_2 setLocals = s1.j.e;
                I0.d_2.W(composer, rowLocals, setLocals);
                s1.h_2 setRowHash = s1.j.g;
                if (composer.O || !Intrinsics.areEqual(composer.M(), rowHash)) {
                    O4.a_2.t(rowHash, composer, rowHash, setRowHash);
                }
                s1.h_2 setModifier = s1.j.d;
                I0.d_2.W(composer, rowContent, setModifier);
                n0.f_2 spacedBy = n0.i.h(12);
                U0.q_2 labelWeight = l0_2.a(base, 1.0F);
                n0.k0_2 labelPolicy = j0_2.b(spacedBy, centerVertically, composer, 54);
                int labelHash = composer.P;
                i0_2 labelLocals = composer.m();
                U0.q_2 labelContent = U0.a_2.c(composer, labelWeight);
                composer.a0();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, labelPolicy, setPolicy);
                I0.d_2.W(composer, labelLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.M(), labelHash)) {
                    O4.a_2.t(labelHash, composer, labelHash, setRowHash);
                }
                I0.d_2.W(composer, labelContent, setModifier);
                // The icon is drawn at size 40 from menuItem.iconRes with q1.i.b. The label takes
                // the remaining weight, so the trailing part sits at the end of the row.
                z.c_2.c(q0.l_2.l(menuItem.iconRes, 0, composer), null, androidx.compose.foundation.layout.d_2.l(base, 40), null, q1.i.b,
                        0.0F, composer, 25008, 104);
                long titleSize = z.c_2.z(13);
                G1.k_2 titleWeight = G1.k_2.i;
                long titleColor = Q_2.d(4281549141L);
                U0.q_2 titleModifier = l0_2.a(base, 1.0F);
                C2.b(menuItem.label, titleModifier, titleColor, titleSize, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
                // The dot is only emitted when the row was built with true. Only the comments
                // entry passes showRedDot through; all others are built with false.
                if (menuItem.showRedDot) {
                    composer.W(-1122867503);
                    n0.o_2.a(androidx.compose.foundation.a_2.b(k1.c_2.l(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.p(base,
                            0.0F, 0.0F, 16, 0.0F, 11), verticalPadding), u0.e_2.a), Q_2.d(4293870660L), rectShape), composer, 0);
                } else {
                    composer.W(-1146919132);
                }
                composer.p(false);
                composer.p(true);
                // A non-null staticValue replaces the arrow with small text at 0.3 alpha and
                // letter spacing 2. A null one shows the 14-size arrow at 0.2 alpha, so a row
                // never shows both.
                if (menuItem.staticValue != null) {
                    composer.W(1660344133);
                    long trailingSize = z.c_2.z(10);
                    long trailingColor = b1.v_2.b(b1.v_2.b, 0.3F);
                    long trailingSpacing = z.c_2.z(2);
                    C2.b(menuItem.staticValue, null, trailingColor, trailingSize, titleWeight, trailingSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 12782976, 0, 130898);
                    composer.p(false);
                } else {
                    composer.W(1660670036);
                    g1.f_2 arrowIcon = W5.a_2.q();
                    long arrowTint = b1.v_2.b(b1.v_2.b, 0.2F);
                    E0.i0_2.a(arrowIcon, null, androidx.compose.foundation.layout.d_2.l(base, 14), arrowTint, composer, 3504, 0);
                    composer.p(false);
                }
                composer.p(true);
                // Divider below every item except the last
                if (index < k1.c_2.H(menuItems)) {
                    composer.W(-541858827);
                    // The divider uses 0.05 alpha over a full-width base and reuses
                    // horizontalPadding, so it lines up with the 20 inset of the row content.
                    n0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(base,
                            1.0F), 2), horizontalPadding, 0.0F, 2), b1.v_2.b(b1.v_2.b, 0.05F), rectShape), composer, 6);
                } else {
                    composer.W(-566997316);
                }
                composer.p(false);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // WorksListContent gets all thirteen arguments plus both changed ints, so it can
            // rebuild this list with the same flags.
            scope.d = new WorksListContent(modifier, commentFlag, onCreatorCenter, onFavorites, onUnlockRecord, onBindInvite,
                    onMyComments, showRedDot, onColorSets, onBlocked, onCustomerService, onUserAgreement, onPrivacyPolicy, changed, changed1);
        }
    }

    /**
     * Entry point for the profile page. It resolves the view model, collects its state and logout
     * event, and runs a callback plus two effects keyed on showRedDot and loggedIn. It remembers
     * wrapped click handlers and calls MineProfileContent with flags remapped to that function's
     * slots.
     */
    public static final void MineScreen(Function0 onNavigateToLogin, Function0 onNavigateToVip, Function0 onNavigateToFavorites,
            Function0 onNavigateToUnlockRecord, Function0 onNavigateToBindInvite, Function0 onNavigateToColorSets, Function0 onNavigateToProfile,
            Function0 onNavigateToFollowing, Function0 onNavigateToFollowers, Function0 onNavigateToLikes,
            Function0 onNavigateToCollected, Function0 onNavigateToMyComments, Function0 onNavigateToBlocked, Function0 onNavigateToCreationReward,
            Function0 onNavigateToCreatorCenter, Function0 onNavigateToGoldDetails, boolean showRedDot, boolean loggedIn, UserProfileViewModel viewModel,
            I0.p_2 composer, int changed) {
        // Only eleven callbacks are checked here. onNavigateToUnlockRecord,
        // onNavigateToBindInvite, onNavigateToCreationReward, onNavigateToCreatorCenter and
        // onNavigateToGoldDetails are checked by Intrinsics inside MineProfileContent, so a null
        // one fails once that call runs.
        Intrinsics.checkNotNullParameter(onNavigateToLogin, "onNavigateToLogin");
        Intrinsics.checkNotNullParameter(onNavigateToVip, "onNavigateToVip");
        Intrinsics.checkNotNullParameter(onNavigateToFavorites, "onNavigateToFavorites");
        Intrinsics.checkNotNullParameter(onNavigateToColorSets, "onNavigateToColorSets");
        Intrinsics.checkNotNullParameter(onNavigateToProfile, "onNavigateToProfile");
        Intrinsics.checkNotNullParameter(onNavigateToFollowing, "onNavigateToFollowing");
        Intrinsics.checkNotNullParameter(onNavigateToFollowers, "onNavigateToFollowers");
        Intrinsics.checkNotNullParameter(onNavigateToLikes, "onNavigateToLikes");
        Intrinsics.checkNotNullParameter(onNavigateToCollected, "onNavigateToCollected");
        Intrinsics.checkNotNullParameter(onNavigateToMyComments, "onNavigateToMyComments");
        Intrinsics.checkNotNullParameter(onNavigateToBlocked, "onNavigateToBlocked");
        composer.Y(80081156);
        // Ten callbacks fill the first int, login in 0x6 up to likes in 0x30000000, each adding
        // its higher code when composer.h is true. For example, login with h true adds 4, and with
        // h false adds 2.
        int dirtyLoginVip = changed | (composer.h(onNavigateToLogin) ? 4 : 2) | (composer.h(onNavigateToVip) ? 32 : 16);
        int dirtyFavorites = dirtyLoginVip | (composer.h(onNavigateToFavorites) ? 256 : 128);
        int dirtyUnlockRecord = dirtyFavorites | (composer.h(onNavigateToUnlockRecord) ? 2048 : 1024);
        int dirtyBindInvite = dirtyUnlockRecord | (composer.h(onNavigateToBindInvite) ? 16384 : 8192);
        int dirtyColorSets = dirtyBindInvite | (composer.h(onNavigateToColorSets) ? 131072 : 65536);
        int dirtyProfile = dirtyColorSets | (composer.h(onNavigateToProfile) ? 1048576 : 524288);
        int dirty = dirtyProfile | (composer.h(onNavigateToFollowing) ? 8388608 : 4194304)
                | (composer.h(onNavigateToFollowers) ? 67108864 : 33554432)
                | (composer.h(onNavigateToLikes) ? 536870912 : 268435456);
        // The second int starts from zero rather than changed and holds nine slots: collected,
        // myComments, blocked, creationReward, creatorCenter, goldDetails, showRedDot, loggedIn,
        // then the forced 0x2000000 in the viewModel slot.
        int dirty1 = (composer.h(onNavigateToCollected) ? 4 : 2) | (!composer.h(onNavigateToMyComments) ? 16 : 32)
                | (composer.h(onNavigateToBlocked) ? 256 : 128) | (composer.h(onNavigateToCreationReward) ? 2048 : 1024)
                | (composer.h(onNavigateToCreatorCenter) ? 16384 : 8192)
                | (composer.h(onNavigateToGoldDetails) ? 131072 : 65536) | (composer.g(showRedDot) ? 1048576 : 524288)
                | (composer.g(loggedIn) ? 8388608 : 4194304)
                | 0x2000000;
        UserProfileViewModel resolvedViewModel;
        // 0x2492493 covers bit 0 and the low code bit of the nine slots in dirty1, and 38347922 is
        // 0x2492492. The forced 0x2000000 sets the viewModel slot's low bit, so the view model
        // never blocks this test.
        if ((dirty & 0x12492493) == 306783378 && (0x2492493 & dirty1) == 38347922 && composer.D()) {
            composer.Q();
            resolvedViewModel = viewModel;
        } else {
            composer.S();
            V_2 empty = I0.l_2.a;
            int dirty1Resolved;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                // 0xf1ffffff clears 0xe000000, which is the viewModel slot of dirty1, so the
                // forced bit doesn't reach the masks built from dirty1Resolved later.
                dirty1Resolved = dirty1 & 0xf1ffffff;
                resolvedViewModel = viewModel;
            } else {
                // Default view model from the current ViewModelStoreOwner
                composer.X(1890788296);
                k0_2 owner = H2.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                a8.e_2 factory = com.bumptech.glide.c_2.s(owner, composer);
                composer.X(1729797275);
                G2.c_2 extras = owner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) owner).getDefaultViewModelCreationExtras() : G2.a_2.b;
                e0_2 created = a.a_2.T(UserProfileViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (UserProfileViewModel) created;
                dirty1Resolved = dirty1 & 0xf1ffffff;
            }
            composer.q();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity;
            // activity stays null when the context is not an Activity; the user-agreement and
            // privacy handlers below are then built with null.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            R0_2 uiState = E.i.q(resolvedViewModel.state, composer);
            b0_2 eventState = E.i.q(resolvedViewModel.logoutEvent, composer);
            UserInfoEntity userInfo = ((SettingsUiState) uiState.getValue()).userInfo;
            AuthorHomepageItem authorItem = ((SettingsUiState) uiState.getValue()).socialStats;
            Boolean showRedDotKey = showRedDot;
            // showRedDot sits in 0x380000 of dirty1. Since dirty1 doesn't include changed, this
            // equals 1048576 exactly when composer.g(showRedDot) returned true, and 524288
            // otherwise.
            int showRedDotBits = dirty1Resolved & 0x380000;
            boolean refreshChanged = showRedDotBits == 1048576 | composer.h(resolvedViewModel);
            Object refreshCallback = composer.M();
            if (refreshChanged || refreshCallback == empty) {
                // WorksLifecycleEffectHandler is built with the view model, the current showRedDot
                // and selector 0. It is rebuilt only when showRedDot's flag or the view model
                // comparison says changed.
                refreshCallback = new WorksLifecycleEffectHandler(resolvedViewModel, showRedDot, 0);
                composer.g0(refreshCallback);
            }
            // dirty1Resolved >> 18 & 0xe moves showRedDot's bits into slot 0, because
            // showRedDotKey is the first argument; for example, 1048576 >> 18 is 4.
            W5.a_2.b(showRedDotKey, null, (Function1) refreshCallback, composer, dirty1Resolved >> 18 & 0xe);
            Object storedFlag = composer.M();
            // The Boolean state starts as false and is created only when composer.M() returns the
            // I0.l_2.a sentinel; after that the same object is returned on each pass and shared
            // with LoginStateEffect.
            if (storedFlag == empty) {
                storedFlag = I0.d_2.O(Boolean.FALSE, V_2.g);
                composer.g0(storedFlag);
            }
            b0_2 handledState = (b0_2) storedFlag;
            Boolean loggedInKey = loggedIn;
            Boolean showRedDotKey2 = showRedDot;
            // loggedIn sits in 0x1c00000, and 8388608 means composer.g(loggedIn) returned true.
            // Together with showRedDot's flag and the view model check, this decides whether a new
            // LoginStateEffect is stored.
            boolean stateChanged = showRedDotBits == 1048576 | (dirty1Resolved & 0x1c00000) == 8388608 | composer.h(resolvedViewModel);
            Object storedEffect = composer.M();
            Object stateEffect;
            if (!stateChanged && storedEffect != empty) {
                stateEffect = storedEffect;
            } else {
                stateEffect = new LoginStateEffect(showRedDot, loggedIn, resolvedViewModel, handledState, null);
                composer.g0(stateEffect);
            }
            // The effect is keyed on both Booleans, so a change to either one restarts it with the
            // handledState object from above.
            I0.d_2.h(loggedInKey, showRedDotKey2, (Function2) stateEffect, composer);
            LoggedOut event = (LoggedOut) eventState.getValue();
            // (dirty & 0xe) == 4 tests onNavigateToLogin's slot, so a new login callback also
            // rebuilds MineEventEffect, which holds that callback.
            boolean eventChanged = composer.f(eventState) | composer.h(resolvedViewModel) | (dirty & 0xe) == 4;
            Object eventEffect = composer.M();
            if (eventChanged || eventEffect == empty) {
                eventEffect = new MineEventEffect(resolvedViewModel, onNavigateToLogin, eventState, null);
                composer.g0(eventEffect);
            }
            I0.d_2.f(composer, event, (Function2) eventEffect);
            // goldCount is read from state on each pass, while the social stats and user info were
            // read above from the same uiState value.
            int goldCount = ((SettingsUiState) uiState.getValue()).goldCoin;
            com.google.gson.Gson gson = StorageService.gson;
            ConfigEntity entity = StorageService.getConfig();
            // configEnabled is true only when a config exists and its status is exactly 1; a
            // missing config counts as false.
            boolean configEnabled = entity != null && entity.getStatus() == 1;
            // commentEnabled is passed as MineProfileContent's fifth argument, named showRedDot
            // there, which ends up deciding whether the comments menu row exists.
            boolean commentEnabled = com.cyveren.compose_model.network.service.StorageService.INSTANCE.isShowComment();
            boolean followersChanged = composer.h(resolvedViewModel) | (dirty & 0xe000000) == 67108864;
            Object followersStored = composer.M();
            if (followersChanged || followersStored == empty) {
                // The followers, likes and collected handlers all wrap their callback in
                // WorksTabSelectAction with selectors 0, 1 and 2. Each is rebuilt when the view
                // model or its own callback slot changes; for followers that slot is 0xe000000,
                // and 67108864 means changed.
                followersStored = new WorksTabSelectAction(resolvedViewModel, onNavigateToFollowers, 0);
                composer.g0(followersStored);
            }
            Function0 followersClick = (Function0) followersStored;
            boolean likesChanged = (dirty & 0x70000000) == 536870912 | composer.h(resolvedViewModel);
            Object likesStored = composer.M();
            if (likesChanged || likesStored == empty) {
                likesStored = new WorksTabSelectAction(resolvedViewModel, onNavigateToLikes, 1);
                composer.g0(likesStored);
            }
            Function0 likesClick = (Function0) likesStored;
            // The collected callback sits in slot 0 of dirty1Resolved, so (dirty1Resolved & 0xe)
            // == 4 is its changed test.
            boolean collectedChanged = composer.h(resolvedViewModel) | (dirty1Resolved & 0xe) == 4;
            Object collectedStored = composer.M();
            if (collectedChanged || collectedStored == empty) {
                collectedStored = new WorksTabSelectAction(resolvedViewModel, onNavigateToCollected, 2);
                composer.g0(collectedStored);
            }
            Function0 collectedClick = (Function0) collectedStored;
            boolean contextChanged = composer.h(context);
            Object customerServiceStored = composer.M();
            if (contextChanged || customerServiceStored == empty) {
                // The customer-service handler depends only on context, and uses ContextAction
                // selector 1.
                customerServiceStored = new ContextAction(context, 1);
                composer.g0(customerServiceStored);
            }
            Function0 customerServiceClick = (Function0) customerServiceStored;
            // The agreement and privacy handlers both depend only on activity, and use
            // ActivityAction selectors 3 and 4; a null activity is passed to them as is.
            boolean agreementChanged = composer.h(activity);
            Object agreementStored = composer.M();
            if (agreementChanged || agreementStored == empty) {
                agreementStored = new ActivityAction(activity, 3);
                composer.g0(agreementStored);
            }
            Function0 userAgreementClick = (Function0) agreementStored;
            boolean privacyChanged = composer.h(activity);
            Object privacyStored = composer.M();
            if (privacyChanged || privacyStored == empty) {
                privacyStored = new ActivityAction(activity, 4);
                composer.g0(privacyStored);
            }
            Function0 privacyPolicyClick = (Function0) privacyStored;
            // Flags are moved into MineProfileContent's layout. Profile stays at 0x380000, and
            // goldDetails moves from 0x70000 in dirty1 to 0x1c00000 by << 6. The constant 0x30000
            // fills the slot between showRedDot and onNavigateToProfile, which has no parameter.
            int contentChanged = UserInfoEntity.$stable | 0x30000 | AuthorHomepageItem.$stable << 3 | dirty & 0x380000
                    | dirty1Resolved << 6 & 0x1c00000;
            int dirtyShift3 = dirty << 3;
            int dirtyShift9 = dirty << 9;
            // The remembered followersClick, likesClick and collectedClick are passed where the
            // raw callbacks would go. For example, dirty << 3 & 0x380 moves onNavigateToVip from
            // 0x70 to MineProfileContent's 0x380 slot, and dirty1Resolved >> 6 & 0xe moves
            // onNavigateToBlocked into the third int.
            MineProfileContent(userInfo, authorItem, goldCount, configEnabled, commentEnabled, onNavigateToProfile, onNavigateToGoldDetails,
                    onNavigateToFollowing, followersClick, likesClick, collectedClick, onNavigateToVip, onNavigateToCreationReward,
                    onNavigateToCreatorCenter, onNavigateToFavorites, onNavigateToUnlockRecord, onNavigateToBindInvite, onNavigateToMyComments,
                    onNavigateToColorSets, onNavigateToBlocked, customerServiceClick, userAgreementClick, privacyPolicyClick, composer,
                    contentChanged | dirtyShift3 & 0xe000000,
                    dirtyShift3 & 0x380 | dirty1Resolved & 0x1c00 | 0xe000 & dirty1Resolved | 0x70000 & dirtyShift9 | dirtyShift9 & 0x380000
                    | dirtyShift9 & 0x1c00000 | dirty1Resolved << 21 & 0xe000000 | dirty << 12 & 0x70000000, dirty1Resolved >> 6 & 0xe);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // WorksScreenContent receives resolvedViewModel and the original changed, so a later
            // pass keeps the resolved instance instead of looking it up again.
            scope.d = new WorksScreenContent(onNavigateToLogin, onNavigateToVip, onNavigateToFavorites, onNavigateToUnlockRecord,
                    onNavigateToBindInvite, onNavigateToColorSets, onNavigateToProfile, onNavigateToFollowing, onNavigateToFollowers,
                    onNavigateToLikes, onNavigateToCollected, onNavigateToMyComments, onNavigateToBlocked, onNavigateToCreationReward,
                    onNavigateToCreatorCenter, onNavigateToGoldDetails, showRedDot, loggedIn, resolvedViewModel, changed);
        }
    }

    /**
     * Lays out the profile page from the given data. A header background sits under a scrolling
     * column holding the avatar and name header with GoldCountRow, then StatsRow, VipCard, a
     * banner image and MineMenuList. All counts and statuses fall back to 0 or false when entity
     * or item is null.
     */
    public static final void MineProfileContent(UserInfoEntity entity, AuthorHomepageItem item, int goldCount, boolean configEnabled,
            boolean showRedDot, Function0 onNavigateToProfile, Function0 onNavigateToGoldDetails, Function0 onNavigateToFollowing,
            Function0 onNavigateToFollowers, Function0 onNavigateToLikes, Function0 onNavigateToCollected,
            Function0 onNavigateToVip, Function0 onNavigateToCreationReward, Function0 onNavigateToCreatorCenter,
            Function0 onNavigateToFavorites, Function0 onNavigateToUnlockRecord, Function0 onNavigateToBindInvite,
            Function0 onNavigateToMyComments, Function0 onNavigateToColorSets, Function0 onNavigateToBlocked,
            Function0 onCustomerService, Function0 onUserAgreement, Function0 onPrivacyPolicy, I0.p_2 composer, int changed,
            int changed1, int changed2) {
        Intrinsics.checkNotNullParameter(onNavigateToProfile, "onNavigateToProfile");
        Intrinsics.checkNotNullParameter(onNavigateToGoldDetails, "onNavigateToGoldDetails");
        Intrinsics.checkNotNullParameter(onNavigateToFollowing, "onNavigateToFollowing");
        Intrinsics.checkNotNullParameter(onNavigateToFollowers, "onNavigateToFollowers");
        Intrinsics.checkNotNullParameter(onNavigateToLikes, "onNavigateToLikes");
        Intrinsics.checkNotNullParameter(onNavigateToCollected, "onNavigateToCollected");
        Intrinsics.checkNotNullParameter(onNavigateToVip, "onNavigateToVip");
        Intrinsics.checkNotNullParameter(onNavigateToCreationReward, "onNavigateToCreationReward");
        Intrinsics.checkNotNullParameter(onNavigateToCreatorCenter, "onNavigateToCreatorCenter");
        Intrinsics.checkNotNullParameter(onNavigateToFavorites, "onNavigateToFavorites");
        Intrinsics.checkNotNullParameter(onNavigateToUnlockRecord, "onNavigateToUnlockRecord");
        Intrinsics.checkNotNullParameter(onNavigateToBindInvite, "onNavigateToBindInvite");
        Intrinsics.checkNotNullParameter(onNavigateToMyComments, "onNavigateToMyComments");
        Intrinsics.checkNotNullParameter(onNavigateToColorSets, "onNavigateToColorSets");
        Intrinsics.checkNotNullParameter(onNavigateToBlocked, "onNavigateToBlocked");
        Intrinsics.checkNotNullParameter(onCustomerService, "onCustomerService");
        Intrinsics.checkNotNullParameter(onUserAgreement, "onUserAgreement");
        Intrinsics.checkNotNullParameter(onPrivacyPolicy, "onPrivacyPolicy");
        composer.Y(-396578232);
        int dirty;
        if ((changed & 6) == 0) {
            // Bits 0x8 and 0x40 of changed decide whether entity and item are compared with
            // composer.h or composer.f, in the same way as in BlockedUserRow.
            dirty = changed | (((changed & 8) == 0 ? composer.f(entity) : composer.h(entity)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(item) : composer.h(item)) ? 32 : 16;
        }
        // agreementUnchanged, privacyUnchanged, creatorCenterUnchanged, unlockRecordUnchanged,
        // bindInviteUnchanged and myCommentsChanged are plain bit values reused further down in
        // the packing of other slots. Their names do not match the slots that use them.
        int agreementUnchanged = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(goldCount) ? 256 : 128;
        }
        int privacyUnchanged = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(configEnabled) ? 2048 : 1024;
        }
        int creatorCenterUnchanged = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showRedDot) ? 16384 : 8192;
        }
        int unlockRecordUnchanged = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onNavigateToProfile) ? 1048576 : 524288;
        }
        int bindInviteUnchanged = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onNavigateToGoldDetails) ? 8388608 : 4194304;
        }
        int myCommentsChanged = 67108864;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onNavigateToFollowing) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.h(onNavigateToFollowers) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onNavigateToLikes) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onNavigateToCollected) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onNavigateToVip) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onNavigateToCreationReward) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onNavigateToCreatorCenter) ? 16384 : creatorCenterUnchanged;
        }
        if ((0x30000 & changed1) == 0) {
            dirty1 |= composer.h(onNavigateToFavorites) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onNavigateToUnlockRecord) ? 1048576 : unlockRecordUnchanged;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(onNavigateToBindInvite) ? 8388608 : bindInviteUnchanged;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= !composer.h(onNavigateToMyComments) ? 33554432 : myCommentsChanged;
        }
        int dirty1All = (0x30000000 & changed1) == 0 ? dirty1 | (composer.h(onNavigateToColorSets) ? 536870912 : 268435456) : dirty1;
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.h(onNavigateToBlocked) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.h(onCustomerService) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.h(onUserAgreement) ? 256 : agreementUnchanged;
        }
        int dirty2All = (changed2 & 0xc00) == 0 ? dirty2 | (composer.h(onPrivacyPolicy) ? 2048 : privacyUnchanged) : dirty2;
        // All three ints must pass: 0x12492493 over ten slots in the first two, and 0x493 over
        // four in the third. Any single argument whose slot reports its higher code sends the pass
        // into the body.
        if ((dirtyAll & 0x12492493) == 306783378 && (0x12492493 & dirty1All) == 306783378 && (dirty2All & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            // Nickname, then login name, then a default name
            String nick;
            // The name is chosen in order: a nick that C8.k_2.B0 does not accept, then such a
            // login name, then the escaped default. For example, a null nick and the login name
            // "li" give "li".
            nickResolved: {
                if (entity != null) {
                    nick = entity.getNick();
                    if (nick != null) {
                        if (C8.k_2.B0(nick)) {
                            nick = null;
                        }
                        if (nick != null) {
                            break nickResolved;
                        }
                    }
                }
                if (entity == null || (nick = entity.getLoginName()) == null || C8.k_2.B0(nick)) {
                    nick = null;
                }
                if (nick == null) {
                    nick = "\u62fc\u8c46\u7528\u6237";
                }
            }
            String heading;
            // heading is used below as the avatar image source, and null here means the
            // placeholder box with the D.o_2.E() icon is shown instead.
            if (entity == null || (heading = entity.getHeading()) == null || C8.k_2.B0(heading)) {
                heading = null;
            }
            boolean isVip;
            // A null entity counts as not VIP. isVip picks the tag text and both tag colours, and
            // VipCard receives it as well.
            if (entity != null && entity.isVipUser()) {
                isVip = true;
            } else {
                isVip = false;
            }
            String vipLabel = isVip ? "VIP" : "\u666e\u901a\u7528\u6237";
            U0.n_2 base = U0.n_2.b;
            U0.q_2 fillMax = androidx.compose.foundation.layout.d_2.c;
            long screenColor = AppColors.background;
            p7.a_2 rectShape = Q_2.a;
            // The root box fills the screen with AppColors.background, and holds two children,
            // both aligned to U0.b_2.b.
            U0.q_2 screenBackground = androidx.compose.foundation.a_2.b(fillMax, screenColor, rectShape);
            U0.i topStart = U0.b_2.b;
            H_2 rootPolicy = n0.o_2.e(topStart, false);
            int rootHash = composer.P;
            i0_2 rootLocals = composer.m();
            U0.q_2 rootContent = U0.a_2.c(composer, screenBackground);
            s1.k_2.Z0.getClass();
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s1.h_2 setPolicy = s1.j.f;
            I0.d_2.W(composer, rootPolicy, setPolicy);
            s1.h_2 setLocals = s1.j.e;
            I0.d_2.W(composer, rootLocals, setLocals);
            s1.h_2 setHash = s1.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), rootHash)) {
                O4.a_2.t(rootHash, composer, rootHash, setHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, rootContent, setModifier);
            // The 320-size header background is emitted before the scrolling column, so it comes
            // first inside the root box.
            ImageWidgets.HeaderBackground(320, null, composer, 6, 2);
            U0.q_2 scrollColumn = n0.b_2.j(A8.n_2.S(fillMax, A8.n_2.N(composer), false, 14));
            n0.c_2 top = n0.i.c;
            U0.g_2 start = U0.b_2.n;
            n0.v_2 columnPolicy = n0.t_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            U0.q_2 columnContent = U0.a_2.c(composer, scrollColumn);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, columnPolicy, setPolicy);
            I0.d_2.W(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnHash)) {
                O4.a_2.t(columnHash, composer, columnHash, setHash);
            }
            I0.d_2.W(composer, columnContent, setModifier);
            U0.q_2 headerPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                    15, 16);
            U0.h_2 centerVertically = U0.b_2.l;
            n0.k0_2 headerPolicy = j0_2.b(n0.i.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            i0_2 headerLocals = composer.m();
            U0.q_2 headerContent = U0.a_2.c(composer, headerPadding);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, headerPolicy, setPolicy);
            I0.d_2.W(composer, headerLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), headerHash)) {
                O4.a_2.t(headerHash, composer, headerHash, setHash);
            }
            I0.d_2.W(composer, headerContent, setModifier);
            // Only the avatar and name part is clickable with onNavigateToProfile; it takes weight
            // 1 and padding 5, so the gold row to its right is a separate target.
            U0.q_2 profileClickable = androidx.compose.foundation.a_2.f(7,
                    androidx.compose.foundation.layout.a_2.p(l0_2.a(base, 1.0F), 5, 0.0F, 0.0F, 0.0F, 14), null,
                    onNavigateToProfile, false);
            float spacing = 8;
            n0.k0_2 profilePolicy = j0_2.b(n0.i.h(spacing), centerVertically, composer, 54);
            int profileHash = composer.P;
            i0_2 profileLocals = composer.m();
            U0.q_2 profileContent = U0.a_2.c(composer, profileClickable);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, profilePolicy, setPolicy);
            I0.d_2.W(composer, profileLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), profileHash)) {
                O4.a_2.t(profileHash, composer, profileHash, setHash);
            }
            I0.d_2.W(composer, profileContent, setModifier);
            // The avatar is 50 in size, clipped with radius 22, filled white, with a 2-wide black
            // border and 4 padding; 22 is reused later as the second value of the tag row.
            U0.q_2 avatarSize = androidx.compose.foundation.layout.d_2.l(base, 50);
            float avatarRadius = 22;
            U0.q_2 avatarClip = k1.c_2.l(avatarSize, u0.e_2.b(avatarRadius));
            long white = b1.v_2.e;
            U0.q_2 avatarBackground = androidx.compose.foundation.a_2.b(avatarClip, white, rectShape);
            long black = b1.v_2.b;
            U0.q_2 avatarBorder = com.bumptech.glide.d_2.p(avatarBackground, 2, black, u0.e_2.b(avatarRadius));
            float smallPadding = 4;
            U0.q_2 avatarPadded = androidx.compose.foundation.layout.a_2.l(avatarBorder, smallPadding);
            H_2 avatarPolicy = n0.o_2.e(topStart, false);
            int avatarHash = composer.P;
            i0_2 avatarLocals = composer.m();
            U0.q_2 avatarContent = U0.a_2.c(composer, avatarPadded);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, avatarPolicy, setPolicy);
            I0.d_2.W(composer, avatarLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), avatarHash)) {
                O4.a_2.t(avatarHash, composer, avatarHash, setHash);
            }
            I0.d_2.W(composer, avatarContent, setModifier);
            // The int expression is 0 only for a non-null heading that C8.k_2.B0 does not accept,
            // so that case alone takes the image branch.
            if ((heading != null && !C8.k_2.B0(heading) ? 0 : 1) == 0) {
                composer.W(1576545072);
                PuzzleDialogsKt.showAsyncImage(heading, k1.c_2.l(fillMax, u0.e_2.b(18)), null, null, composer, 0, 28);
                composer.p(false);
            } else {
                composer.W(1576879779);
                U0.q_2 placeholderModifier = androidx.compose.foundation.a_2.b(k1.c_2.l(fillMax, u0.e_2.b(18)), Q_2.d(4294507260L), rectShape);
                H_2 placeholderPolicy = n0.o_2.e(U0.b_2.f, false);
                int placeholderHash = composer.P;
                i0_2 placeholderLocals = composer.m();
                U0.q_2 placeholderContent = U0.a_2.c(composer, placeholderModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, placeholderPolicy, setPolicy);
                I0.d_2.W(composer, placeholderLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.M(), placeholderHash)) {
                    O4.a_2.t(placeholderHash, composer, placeholderHash, setHash);
                }
                I0.d_2.W(composer, placeholderContent, setModifier);
                E0.i0_2.a(D.o_2.E(), null, null, Q_2.d(4291548641L), composer, 3120, 4);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            n0.v_2 namePolicy = n0.t_2.a(top, start, composer, 0);
            int nameHash = composer.P;
            i0_2 nameLocals = composer.m();
            U0.q_2 nameContent = U0.a_2.c(composer, base);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, namePolicy, setPolicy);
            I0.d_2.W(composer, nameLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), nameHash)) {
                O4.a_2.t(nameHash, composer, nameHash, setHash);
            }
            I0.d_2.W(composer, nameContent, setModifier);
            long nickSize = z.c_2.z(15);
            G1.k_2 mediumWeight = G1.k_2.i;
            // The nick uses text size 15 and G1.k_2.i, the weight shared by the tag and the ID
            // text.
            C2.b(nick, null, AppColors.textPrimary, nickSize, mediumWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            float tagRadius = 6;
            n0.f_2 tagSpacing = n0.i.h(tagRadius);
            U0.q_2 tagRowModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.p(base, 0.0F,
                    smallPadding, 0.0F, 0.0F, 13), avatarRadius);
            n0.k0_2 tagPolicy = j0_2.b(tagSpacing, centerVertically, composer, 54);
            int tagHash = composer.P;
            i0_2 tagLocals = composer.m();
            U0.q_2 tagContent = U0.a_2.c(composer, tagRowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, tagPolicy, setPolicy);
            I0.d_2.W(composer, tagLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), tagHash)) {
                O4.a_2.t(tagHash, composer, tagHash, setHash);
            }
            I0.d_2.W(composer, tagContent, setModifier);
            // The tag's fill and text colours both depend on isVip; for non-VIP users the fill is
            // black and the text white.
            U0.q_2 vipTagModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(k1.c_2.l(base,
                    u0.e_2.b(tagRadius)), isVip ? Q_2.d(4294958705L) : black, rectShape), spacing, 1);
            long vipTagSize = z.c_2.z(9);
            C2.b(vipLabel, vipTagModifier, isVip ? Q_2.d(4290150912L) : white, vipTagSize, mediumWeight, 0L, null, null, z.c_2.z(14), 0, false, 0, 0, null, composer,
                    199680, 6, 130000);
            String userIdText;
            // The ID text uses A4.a_2.c on the user id with "ID: "; the escaped fallback appears
            // when entity is null or that call returns null.
            if (entity == null || (userIdText = A4.a_2.c(entity.getUserId(), "ID: ")) == null) {
                userIdText = "\u672a\u767b\u5f55";
            }
            long idSize = z.c_2.z(9);
            C2.b(userIdText, null, b1.v_2.b(black, 0.3F), idSize, mediumWeight, 0L, null, null, z.c_2.z(14), 0, false, 0, 0, null, composer, 200064,
                    6, 130002);
            g0.G_2.t(composer, true, true, true);
            int dirtyShift6 = dirtyAll >> 6;
            // dirtyShift6 & 0xe moves goldCount from 0x380 into slot 0, and dirtyAll >> 18 & 0x70
            // moves onNavigateToGoldDetails from 0x1c00000 into slot 1; for example, 0x800000 >>
            // 18 is 32.
            GoldCountRow(goldCount, onNavigateToGoldDetails, composer, dirtyShift6 & 0xe | dirtyAll >> 18 & 0x70);
            composer.p(true);
            // Each count defaults to 0 when item is null, so StatsRow always receives four ints.
            int followCount = item != null ? item.getFollowCount() : 0;
            int fansCount = item != null ? item.getFansCount() : 0;
            int likesCount;
            if (item != null) {
                likesCount = item.getLikesCount();
            } else {
                likesCount = 0;
            }
            int collectedCount;
            if (item != null) {
                collectedCount = item.getCollectedCount();
            } else {
                collectedCount = 0;
            }
            boolean fansStatus;
            // A status counts only when it equals 1; any other value, or a null entity, gives
            // false.
            if (entity != null && entity.getFansStatus() == 1) {
                fansStatus = true;
            } else {
                fansStatus = false;
            }
            boolean likesStatus;
            if (entity != null && entity.getLikesStatus() == 1) {
                likesStatus = true;
            } else {
                likesStatus = false;
            }
            boolean collectedStatus = entity != null && entity.getCollectedStatus() == 1;
            U0.q_2 statsModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(base,
                    1.0F), 32, 0.0F, 2), 0.0F, smallPadding, 0.0F, 12, 5);
            int dirty1Shift3 = dirty1All >> 3;
            // fansStatus goes into StatsRow's fifth parameter, named followStatus there, which
            // puts the dot on the second StatItem. dirtyAll >> 3 & 0xfc00000 shifts following and
            // followers down one slot, and dirty1All << 27 & 0x70000000 places likes in slot 9.
            StatsRow(followCount, fansCount, likesCount, collectedCount, fansStatus, likesStatus, collectedStatus, onNavigateToFollowing, onNavigateToFollowers,
                    onNavigateToLikes, onNavigateToCollected, statsModifier, composer, dirtyAll >> 3 & 0xfc00000 | dirty1All << 27 & 0x70000000,
                    dirty1Shift3 & 0xe | 0x30);
            String vipStatus;
            if (entity != null) {
                vipStatus = entity.getVipStatus();
            } else {
                vipStatus = null;
            }
            // A null vip status becomes the empty string, so VipCard always receives text.
            String vipStatusText = vipStatus == null ? "" : vipStatus;
            float sidePadding = 24;
            // dirty1All & 0x380 passes onNavigateToVip's flags through unchanged, and 0xc00 fills
            // VipCard's modifier slot, so VipCard skips its composer.f(modifier) check.
            VipCard(dirty1All & 0x380 | 0xc00, composer, androidx.compose.foundation.layout.a_2.n(base, sidePadding, 0.0F, 2), vipStatusText, onNavigateToVip,
                    isVip);
            float sectionSpacing = 20;
            U0.q_2 bannerPadding = androidx.compose.foundation.layout.a_2.p(base, sidePadding, sectionSpacing, sidePadding, 0.0F, 8);
            H_2 bannerPolicy = n0.o_2.e(topStart, false);
            int bannerHash = composer.P;
            i0_2 bannerLocals = composer.m();
            U0.q_2 bannerContent = U0.a_2.c(composer, bannerPadding);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, bannerPolicy, setPolicy);
            I0.d_2.W(composer, bannerLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), bannerHash)) {
                O4.a_2.t(bannerHash, composer, bannerHash, setHash);
            }
            I0.d_2.W(composer, bannerContent, setModifier);
            // configEnabled picks icon_mine_banner_2 or icon_mine_banner. The image is full width
            // with q1.i.d and calls onNavigateToCreationReward when clicked.
            z.c_2.c(q0.l_2.l(configEnabled ? R.mipmap.icon_mine_banner_2 : R.mipmap.icon_mine_banner, 0, composer), null,
                    androidx.compose.foundation.a_2.f(7, androidx.compose.foundation.layout.d_2.e(base, 1.0F), null,
                    onNavigateToCreationReward, false), null, q1.i.d, 0.0F, composer, 24624, 104);
            composer.p(true);
            U0.q_2 menuModifier = androidx.compose.foundation.layout.a_2.m(base, sidePadding, sectionSpacing);
            // commentRedDot comes from getCommentStatus() == 1 and goes into MineMenuList's
            // showRedDot, while this function's showRedDot parameter goes into MineMenuList's
            // commentFlag.
            boolean commentRedDot = entity != null && entity.getCommentStatus() == 1;
            int dirty1Shift6 = dirty1All >> 6;
            // For example, dirtyAll >> 9 & 0x70 moves the showRedDot flags from 0xe000 into slot
            // 1, the commentFlag slot, and the literal 6 fills slot 0 for menuModifier. dirty2All
            // << 27 & 0x70000000 places onNavigateToBlocked in slot 9.
            MineMenuList(menuModifier, showRedDot, onNavigateToCreatorCenter, onNavigateToFavorites, onNavigateToUnlockRecord,
                    onNavigateToBindInvite, onNavigateToMyComments, commentRedDot, onNavigateToColorSets, onNavigateToBlocked,
                    onCustomerService, onUserAgreement, onPrivacyPolicy, composer,
                    dirty1Shift3 & 0xe000000 | (dirty1Shift6 & 0x380000
                    | (dirtyAll >> 9 & 0x70 | 6 | dirty1Shift6 & 0x380 | dirty1Shift6 & 0x1c00 | 0xe000 & dirty1Shift6 | 0x70000 & dirty1Shift6))
                    | dirty2All << 27 & 0x70000000, dirty2All >> 3 & 0x3fe | dirtyShift6 & 0x1c00);
            composer.p(true);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // MineProfileContentRestart receives all 23 arguments and the three original changed
            // ints, so it can replay this call.
            scope.d = new MineProfileContentRestart(entity, item, goldCount, configEnabled, showRedDot, onNavigateToProfile, onNavigateToGoldDetails,
                    onNavigateToFollowing, onNavigateToFollowers, onNavigateToLikes, onNavigateToCollected,
                    onNavigateToVip, onNavigateToCreationReward, onNavigateToCreatorCenter, onNavigateToFavorites,
                    onNavigateToUnlockRecord, onNavigateToBindInvite, onNavigateToMyComments, onNavigateToColorSets,
                    onNavigateToBlocked, onCustomerService, onUserAgreement, onPrivacyPolicy, changed, changed1, changed2);
        }
    }

    /**
     * A thin separator between the stat items, with no inputs other than changed.
     */
    public static final void MenuDivider(int changed, I0.p_2 composer) {
        composer.Y(1007348052);
        if (changed == 0 && composer.D()) {
            composer.Q();
        } else {
            // d_2.m is given 1 and 24, and the fill uses 0.1 alpha over b1.v_2.b; the flag 6 goes
            // with this constant modifier.
            n0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(U0.n_2.b, 1, 24),
                    b1.v_2.b(b1.v_2.b, 0.1F), Q_2.a), composer, 6);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChangedRestartLambda(changed, 21);
        }
    }

    /**
     * One stat column: a label (with an optional dot), and the count below it in a shortened form.
     * The whole column calls onClick when clicked.
     */
    public static final void StatItem(int count, int changed, int defaults, I0.p_2 composer, U0.q_2 modifier, String label, Function0 onClick, boolean hasUpdate) {
        composer.Y(-1554973823);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means hasUpdate was not supplied. Its slot is then marked 0x6000 so
        // it is not compared, and the body resets hasUpdate to false.
        int updateDefaulted = defaults & 0x10;
        if (updateDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(hasUpdate) ? 16384 : 8192;
        }
        // 0x2493 checks bit 0 and the low code bit of five slots; 9362 is 0x2492, meaning all five
        // report their low code.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            if (updateDefaulted != 0) {
                hasUpdate = false;
            }
            // The clickable modifier wraps the caller's modifier, so the weight StatsRow passes
            // also sets the click area.
            U0.q_2 clickable = androidx.compose.foundation.a_2.f(7, modifier, null, onClick, false);
            U0.g_2 centerHorizontally = U0.b_2.o;
            n0.v_2 columnPolicy = n0.t_2.a(n0.i.h(2), centerHorizontally, composer, 54);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            U0.q_2 columnContent = U0.a_2.c(composer, clickable);
            s1.k_2.Z0.getClass();
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s1.h_2 setPolicy = s1.j.f;
            I0.d_2.W(composer, columnPolicy, setPolicy);
            s1.h_2 setLocals = s1.j.e;
            I0.d_2.W(composer, columnLocals, setLocals);
            s1.h_2 setHash = s1.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnHash)) {
                O4.a_2.t(columnHash, composer, columnHash, setHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, columnContent, setModifier);
            U0.i center = U0.b_2.f;
            U0.n_2 base = U0.n_2.b;
            H_2 boxPolicy = n0.o_2.e(center, false);
            int boxHash = composer.P;
            i0_2 boxLocals = composer.m();
            U0.q_2 boxContent = U0.a_2.c(composer, base);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, boxPolicy, setPolicy);
            I0.d_2.W(composer, boxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), boxHash)) {
                O4.a_2.t(boxHash, composer, boxHash, setHash);
            }
            I0.d_2.W(composer, boxContent, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            long labelSize = z.c_2.z(10);
            G1.k_2 mediumWeight = G1.k_2.i;
            // dirty & 0xe passes label's own slot-0 flags, because label is the first argument
            // here. 0xc30d80 covers the constant arguments: the colour at 0.6 alpha, size 10, the
            // weight and letter spacing 1.
            C2.b(label, null, b1.v_2.b(Q_2.d(4279179050L), 0.6F), labelSize, mediumWeight, z.c_2.z(1), null, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0xc30d80, 0, 130898);
            if (hasUpdate) {
                composer.W(-727781849);
                // The dot is 6 in size, aligned with U0.b_2.d inside the label box and offset by 3
                // in both directions, so it sits over the label's corner area rather than in the
                // layout flow.
                U0.q_2 dotAlign = boxScope.a(base, U0.b_2.d);
                float dotOffset = 3;
                n0.o_2.a(androidx.compose.foundation.a_2.b(k1.c_2.l(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.i(dotAlign,
                        dotOffset, dotOffset), 6), u0.e_2.a), b1.v_2.b(Q_2.d(4293870660L), 0.85F), Q_2.a), composer, 0);
            } else {
                composer.W(-745592155);
            }
            composer.p(false);
            composer.p(true);
            // 10000 and more shown with a "w" suffix, 1000 and more with "k"
            String countText;
            // Worked values: 12345 gives 1.2345, formatted to "1.2w"; 20000 gives exactly 2.0, so
            // the Integer form "2w" is used; 1500 gives "1.5k"; 999 and negative counts are shown
            // unchanged. String.format without a Locale uses the default locale for the decimal
            // separator.
            if (count >= 10000) {
                float scaled = count / 10000.0F;
                countText = String.valueOf(scaled % 1.0F == 0.0F ? (Object) Integer.valueOf((int) scaled)
                        : (Object) String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(scaled)}, 1))) + "w";
            } else if (count >= 1000) {
                float scaled = count / 1000.0F;
                countText = String.valueOf(scaled % 1.0F == 0.0F ? (Object) Integer.valueOf((int) scaled)
                        : (Object) String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(scaled)}, 1))) + "k";
            } else {
                countText = String.valueOf(count);
            }
            long countSize = z.c_2.z(16);
            C2.b(countText, null, Q_2.d(4280166715L), countSize, mediumWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // WorksSectionContent receives the original changed and defaults, so a replay resets
            // hasUpdate again when defaults has bit 0x10.
            scope.d = new WorksSectionContent(count, changed, defaults, modifier, label, onClick, hasUpdate);
        }
    }

    /**
     * Four equally weighted StatItems with a MenuDivider between each pair. Each item gets its
     * count, a label, its callback and a status flag, except the first, which never shows a dot.
     */
    public static final void StatsRow(int followCount, int fansCount, int likesCount, int collectedCount, boolean followStatus, boolean likesStatus,
            boolean collectedStatus, Function0 onFollowing, Function0 onFollowers, Function0 onLikes, Function0 onCollected,
            U0.q_2 modifier, I0.p_2 composer, int changed, int changed1) {
        composer.Y(994528498);
        // collectedUnchanged and modifierUnchanged just hold 2 and 16, the low codes for the two
        // slots in changed1.
        int collectedUnchanged = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(followCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierUnchanged = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(fansCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(likesCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(collectedCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(followStatus) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(likesStatus) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(collectedStatus) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onFollowing) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onFollowers) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.h(onLikes) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onCollected) ? 4 : collectedUnchanged);
        } else {
            dirty1 = changed1;
        }
        int dirty1All = (changed1 & 0x30) == 0 ? dirty1 | (composer.f(modifier) ? 32 : modifierUnchanged) : dirty1;
        // All ten slots of the first int and the two of the second must report their low code,
        // with bit 0 clear in both, for the composer.Q() path.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1All & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            // n0.i.f is the row arrangement, and U0.b_2.l the vertical alignment; every child gets
            // weight 1, so the four items share the width evenly.
            n0.k0_2 rowPolicy = j0_2.b(n0.i.f, U0.b_2.l, composer, 54);
            int rowHash = composer.P;
            i0_2 rowLocals = composer.m();
            U0.q_2 rowContent = U0.a_2.c(composer, modifier);
            s1.k_2.Z0.getClass();
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, rowPolicy, s1.j.f);
            I0.d_2.W(composer, rowLocals, s1.j.e);
            s1.h_2 setHash = s1.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowHash)) {
                O4.a_2.t(rowHash, composer, rowHash, setHash);
            }
            I0.d_2.W(composer, rowContent, s1.j.d);
            U0.n_2 base = U0.n_2.b;
            // defaults 16 marks hasUpdate as omitted, so the first item always shows without a
            // dot; the passed false is ignored. dirtyAll >> 12 & 0x1c00 moves onFollowing from
            // 0x1c00000 to StatItem's onClick slot.
            StatItem(followCount, dirtyAll << 3 & 0x70 | 6 | dirtyAll >> 12 & 0x1c00, 16, composer, l0_2.a(base, 1.0F), "\u5173\u6ce8", onFollowing, false);
            MenuDivider(0, composer);
            // The second item takes followStatus as hasUpdate and keeps its flags in 0xe000.
            // dirtyAll >> 15 & 0x1c00 moves onFollowers from 0xe000000 into the onClick slot.
            StatItem(fansCount, dirtyAll & 0x70 | 6 | dirtyAll >> 15 & 0x1c00 | dirtyAll & 0xe000, 0, composer, l0_2.a(base, 1.0F), "\u7c89\u4e1d", onFollowers, followStatus);
            MenuDivider(0, composer);
            U0.q_2 likesWeight = l0_2.a(base, 1.0F);
            int dirtyShift3 = dirtyAll >> 3;
            // The shift by 3 aligns likesCount with StatItem's count slot and likesStatus with its
            // hasUpdate slot in one step, while dirtyAll >> 18 brings onLikes from 0x70000000 down
            // to 0x1c00.
            StatItem(likesCount, dirtyShift3 & 0x70 | 6 | dirtyAll >> 18 & 0x1c00 | dirtyShift3 & 0xe000, 0, composer, likesWeight, "\u83b7\u8d5e", onLikes, likesStatus);
            MenuDivider(0, composer);
            U0.q_2 collectedWeight = l0_2.a(base, 1.0F);
            int dirtyShift6 = dirtyAll >> 6;
            // onCollected sits in slot 0 of changed1, so dirty1All << 9 & 0x1c00 moves it into the
            // onClick slot. For example, 4 << 9 is 2048.
            StatItem(collectedCount, dirtyShift6 & 0x70 | 6 | dirty1All << 9 & 0x1c00 | dirtyShift6 & 0xe000, 0, composer, collectedWeight, "\u88ab\u6536\u85cf", onCollected, collectedStatus);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // WorksTabContent receives all twelve arguments and both original changed ints.
            scope.d = new WorksTabContent(followCount, fansCount, likesCount, collectedCount, followStatus, likesStatus, collectedStatus,
                    onFollowing, onFollowers, onLikes, onCollected, modifier, changed, changed1);
        }
    }

    /**
     * A clickable card: the icon_vip_card_bg image fills a box whose proportions follow that
     * image. A row inside shows the vipStatus text and the icon_ljjs image.
     */
    public static final void VipCard(int changed, I0.p_2 composer, U0.q_2 modifier, String vipStatus, Function0 onClick, boolean isVip) {
        composer.Y(-258854919);
        int dirty;
        // Slots start at 0x30 here because vipStatus is packed into slot 1, onClick into 0x180 and
        // modifier into 0xc00; nothing is compared in slot 0.
        if ((changed & 0x30) == 0) {
            dirty = (composer.f(vipStatus) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty;
        // 0x491 checks bit 0 and the low code bit of slots 1 to 3; 1168 is 0x490.
        if ((dirtyAll & 0x491) == 1168 && composer.D()) {
            composer.Q();
        } else {
            f1.b_2 painter = q0.l_2.l(R.mipmap.icon_vip_card_bg, 0, composer);
            long intrinsicSize = painter.h();
            // Card keeps the background image's aspect ratio
            float ratio = a1.f_2.d(intrinsicSize) > 0.0F && a1.f_2.b(intrinsicSize) > 0.0F ? a1.f_2.d(intrinsicSize) / a1.f_2.b(intrinsicSize) : 3.43F;
            U0.q_2 cardModifier = androidx.compose.foundation.a_2.f(7,
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), ratio),
                    null, onClick, false);
            H_2 boxPolicy = n0.o_2.e(U0.b_2.b, false);
            int boxHash = composer.P;
            i0_2 boxLocals = composer.m();
            U0.q_2 boxContent = U0.a_2.c(composer, cardModifier);
            s1.k_2.Z0.getClass();
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s1.h_2 setPolicy = s1.j.f;
            I0.d_2.W(composer, boxPolicy, setPolicy);
            s1.h_2 setLocals = s1.j.e;
            I0.d_2.W(composer, boxLocals, setLocals);
            s1.h_2 setHash = s1.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), boxHash)) {
                O4.a_2.t(boxHash, composer, boxHash, setHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, boxContent, setModifier);
            U0.q_2 matchParent = androidx.compose.foundation.layout.b_2.a.b();
            L_2 contentScale = q1.i.g;
            // The background image fills the box through the b_2.a.b() modifier and uses q1.i.g;
            // the same contentScale is reused for the trailing icon.
            z.c_2.c(painter, null, matchParent, null, contentScale, 0.0F, composer, 24624, 104);
            U0.q_2 contentPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c, 24, 16);
            // n0.i.g spreads the status text and the icon across the row, and U0.b_2.m sets their
            // vertical alignment, inside 24 and 16 padding.
            n0.k0_2 rowPolicy = j0_2.b(n0.i.g, U0.b_2.m, composer, 54);
            int rowHash = composer.P;
            i0_2 rowLocals = composer.m();
            U0.q_2 rowContent = U0.a_2.c(composer, contentPadding);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, rowPolicy, setPolicy);
            I0.d_2.W(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowHash)) {
                O4.a_2.t(rowHash, composer, rowHash, setHash);
            }
            I0.d_2.W(composer, rowContent, setModifier);
            long statusSize = z.c_2.z(10);
            G1.k_2 statusWeight = G1.k_2.i;
            // dirtyAll >> 3 & 0xe moves vipStatus from slot 1 to slot 0, because it is the first
            // argument of the text call.
            C2.b(vipStatus, null, Q_2.d(4289033728L), statusSize, statusWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirtyAll >> 3 & 0xe | 0x30d80, 0, 131026);
            z.c_2.c(q0.l_2.l(R.mipmap.icon_ljjs, 0, composer), null, null, null, contentScale, 0.0F, composer, 24624, 108);
            composer.p(true);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // WorksHeaderContent receives the original changed value and all four data arguments,
            // isVip among them.
            scope.d = new WorksHeaderContent(changed, modifier, vipStatus, onClick, isVip);
        }
    }
}
