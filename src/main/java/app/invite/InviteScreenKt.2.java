package app.invite;

import app.checkin.ui.ScreenComponentsKt;
import app.identity.ComposableFunctionReference;
import app.identity.MultiComposableLambda;
import app.identity.PublishWorkLambda;
import app.text.StringFormat;
import app.theme.JigsawColors;
import app.util.FormatUtil;
import app.viewutils.ViewUtils;

import E0.B1_2;
import E0.C2;

import I0.V_2;
import I0.b0_2;
import I0.i0_2;
import I0.n0_2;

import androidx.lifecycle.e0_2;

import android.graphics.canvas.Q_2;

import com.teltenex.beanCatJigsaw.R$mipmap;
import com.cyveren.compose_model.network.model.InviteRecordEntity;

import n0.f0_2;
import n0.j0_2;
import n0.k0_2;
import n0.l0_2;

import q1.H_2;

public abstract class InviteScreenKt {
    public static final int NoPage = 0;
    public static final long PrimaryTextColor = Q_2.d(4279900698L);
    public static final long SecondaryTextColor = Q_2.d(4287931320L);
    public static final long ButtonBackgroundColor = Q_2.d(4294420409L);

    /**
     * Shows an illustration, a message and one button. A null errorText means there are no invites
     * yet, and the button calls onGoInvite. A non-null errorText is shown as-is, and the button
     * calls onRetry.
     */
    public static final void InviteEmptyContent(final String errorText, final t8.a_2 onRetry, final t8.a_2 onGoInvite, I0.p_2 composer, final int changed) {
        int AppToolbar;
        composer.Y(1312632464);
        // Each argument has a 3-bit slot: errorText uses 2/4, onRetry 16/32 and onGoInvite
        // 128/256. A slot is computed here only when the caller left it zero.
        if ((changed & 6) == 0) {
            AppToolbar = (composer.f(errorText) ? 4 : 2) | changed;
        } else {
            AppToolbar = changed;
        }
        if ((changed & 0x30) == 0) {
            AppToolbar |= composer.h(onRetry) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            AppToolbar |= composer.h(onGoInvite) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the low flag of each slot. The result is 146 only when bit 0 is
        // clear and all three slots hold their low flag (2, 16, 128), and only that case can reach
        // composer.Q().
        if ((AppToolbar & 147) != 146 || !composer.D()) {
            U0.n_2 companion = U0.n_2.b;
            U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float horizontalPadding = 20;
            U0.q_2 modifierPaddingHorizontalVertical = androidx.compose.foundation.layout.a_2.n(fillMaxSize, horizontalPadding, 0.0f, 2);
            U0.i center = U0.b_2.f;
            H_2 measurePolicyBoxMeasurePolicy = n0.o_2.e(center, false);
            int compositeKeyHash = composer.P;
            i0_2 slotTable = composer.m();
            U0.q_2 modifierMaterialize = U0.a_2.c(composer, modifierPaddingHorizontalVertical);
            s1.i ComposeNode = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(ComposeNode);
            } else {
                composer.j0();
            }
            s1.h_2 function2Set = s1.j.f;
            I0.d_2.W(composer, measurePolicyBoxMeasurePolicy, function2Set);
            s1.h_2 function2Set2 = s1.j.e;
            I0.d_2.W(composer, slotTable, function2Set2);
            s1.h_2 function2Set3 = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), compositeKeyHash)) {
                ViewUtils.configureFragment(compositeKeyHash, composer, compositeKeyHash, function2Set3);
            }
            s1.h_2 function2Set4 = s1.j.d;
            I0.d_2.W(composer, modifierMaterialize, function2Set4);
            U0.g_2 centerVertically = U0.b_2.o;
            U0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
            n0.v_2 measurePolicyRowColumnMeasurePolicy = n0.t_2.a(n0.i.c, centerVertically, composer, 48);
            int compositeKeyHash2 = composer.P;
            i0_2 slotTable2 = composer.m();
            U0.q_2 modifierMaterialize2 = U0.a_2.c(composer, modifierFillMaxWidth);
            composer.a0();
            if (composer.O) {
                composer.l(ComposeNode);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, measurePolicyRowColumnMeasurePolicy, function2Set);
            I0.d_2.W(composer, slotTable2, function2Set2);
            if (composer.O || !u8.k_2.a(composer.M(), compositeKeyHash2)) {
                ViewUtils.configureFragment(compositeKeyHash2, composer, compositeKeyHash2, function2Set3);
            }
            I0.d_2.W(composer, modifierMaterialize2, function2Set4);
            z.c_2.c(q0.l_2.l(R$mipmap.pic_yqhy, 0, composer), null, androidx.compose.foundation.layout.d_2.e(companion, 0.62f), null, q1.i.d, 0.0f, composer, 25008, 104);
            // The fallback text applies only to null; any non-null errorText is shown verbatim.
            String str = errorText == null ? "还没有邀请好友哦" : errorText;
            U0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.p(companion, 0.0f, horizontalPadding, 0.0f, 0.0f, 13);
            long jSp = z.c_2.z(16);
            G1.k_2 fontWeight = G1.k_2.i;
            M1.g_2 textAlign = new M1.g_2(3);
            C2.b(str, modifierPadding, PrimaryTextColor, jSp, fontWeight, 0L, null, textAlign, 0L, 0, false, 0, 0, null, composer, 200112, 0, 130512);
            // The secondary hint belongs to the no-error case only. Each branch opens exactly one
            // group with its own key, and the single composer.p(false) after the if/else closes
            // it.
            if (errorText == null) {
                composer.W(2772821);
                U0.q_2 modifierPadding2 = androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 8, 0.0f, 0.0f, 13);
                long jSp2 = z.c_2.z(13);
                G1.k_2 fontWeight2 = G1.k_2.e;
                M1.g_2 textAlign2 = new M1.g_2(3);
                C2.b("快去邀请好友，一起赚金币吧~", modifierPadding2, SecondaryTextColor, jSp2, fontWeight2, 0L, null, textAlign2, 0L, 0, false, 0, 0, null, composer, 200118, 0, 130512);
            } else {
                composer.W(-5516114);
            }
            composer.p(false);
            float cornerRadius = 24;
            n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, cornerRadius));
            U0.q_2 modifierClip = k1.c_2.l(androidx.compose.foundation.layout.d_2.e(companion, 0.72f), u0.e_2.b(cornerRadius));
            p7.a_2 rectangleShape = Q_2.a;
            // The click target uses the same null test as the button label below, so the label and
            // the action always match.
            U0.q_2 modifierPaddingHorizontalVertical2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(7, com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(modifierClip, ButtonBackgroundColor, rectangleShape), 2, b1.v_2.b, u0.e_2.b(cornerRadius)), null, errorText != null ? onRetry : onGoInvite, false), 0.0f, 12, 1);
            H_2 measurePolicyBoxMeasurePolicy2 = n0.o_2.e(center, false);
            int compositeKeyHash3 = composer.P;
            i0_2 slotTable3 = composer.m();
            U0.q_2 modifierMaterialize3 = U0.a_2.c(composer, modifierPaddingHorizontalVertical2);
            composer.a0();
            if (composer.O) {
                composer.l(ComposeNode);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, measurePolicyBoxMeasurePolicy2, function2Set);
            I0.d_2.W(composer, slotTable3, function2Set2);
            if (composer.O || !u8.k_2.a(composer.M(), compositeKeyHash3)) {
                ViewUtils.configureFragment(compositeKeyHash3, composer, compositeKeyHash3, function2Set3);
            }
            I0.d_2.W(composer, modifierMaterialize3, function2Set4);
            String buttonText = errorText != null ? "重新加载" : "去邀请";
            long jSp3 = z.c_2.z(16);
            C2.b(buttonText, null, b1.v_2.e, jSp3, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            FormatUtil.endRecomposeGroup(composer, true, true, true);
        } else {
            composer.Q();
        }
        n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Stores the original arguments and the caller's changed value, not the locally
            // computed flags.
            endRestartGroup.d = new MultiComposableLambda((Object) errorText, (Object) onRetry, (Object) onGoInvite, changed, 2);
        }
    }

    public static final void InviteRecordItem(final InviteRecordEntity record, I0.p_2 composer, final int changed) {
        int AppToolbar;
        composer.Y(1576216450);
        if ((changed & 6) == 0) {
            // Bit 3 of changed decides whether composer.f or composer.h checks the record; either
            // way, 4 or 2 lands in the record's slot.
            AppToolbar = changed | (((changed & 8) == 0 ? composer.f(record) : composer.h(record)) ? 4 : 2);
        } else {
            AppToolbar = changed;
        }
        // 3 == 2 holds only when bit 0 is clear and the record slot holds its low flag.
        if ((AppToolbar & 3) != 2 || !composer.D()) {
            U0.n_2 companion = U0.n_2.b;
            U0.q_2 modifierPaddingHorizontalVerticalInt = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 16, 14);
            k0_2 measurePolicyRowMeasure = j0_2.b(n0.i.g, U0.b_2.l, composer, 54);
            int compositeKeyHash = composer.P;
            i0_2 slotTable = composer.m();
            U0.q_2 modifierMaterialize = U0.a_2.c(composer, modifierPaddingHorizontalVerticalInt);
            s1.i ComposeNode = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(ComposeNode);
            } else {
                composer.j0();
            }
            s1.h_2 function2Set = s1.j.f;
            I0.d_2.W(composer, measurePolicyRowMeasure, function2Set);
            s1.h_2 function2Set2 = s1.j.e;
            I0.d_2.W(composer, slotTable, function2Set2);
            s1.h_2 function2Set3 = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), compositeKeyHash)) {
                ViewUtils.configureFragment(compositeKeyHash, composer, compositeKeyHash, function2Set3);
            }
            s1.h_2 function2Set4 = s1.j.d;
            I0.d_2.W(composer, modifierMaterialize, function2Set4);
            U0.q_2 modifierWeight = l0_2.a(companion, 1.0f);
            n0.v_2 measurePolicyRowColumnMeasurePolicy = n0.t_2.a(n0.i.c, U0.b_2.n, composer, 0);
            int compositeKeyHash2 = composer.P;
            i0_2 slotTable2 = composer.m();
            U0.q_2 modifierMaterialize2 = U0.a_2.c(composer, modifierWeight);
            composer.a0();
            if (composer.O) {
                composer.l(ComposeNode);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, measurePolicyRowColumnMeasurePolicy, function2Set);
            I0.d_2.W(composer, slotTable2, function2Set2);
            if (composer.O || !u8.k_2.a(composer.M(), compositeKeyHash2)) {
                ViewUtils.configureFragment(compositeKeyHash2, composer, compositeKeyHash2, function2Set3);
            }
            I0.d_2.W(composer, modifierMaterialize2, function2Set4);
            String username = record.getUsername();
            // The placeholder replaces any name for which C8.k_2.B0 holds.
            if (C8.k_2.B0(username)) {
                username = "用户";
            }
            C2.b(username, null, PrimaryTextColor, z.c_2.z(15), G1.k_2.g, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
            C2.b(StringFormat.format(record.getIdUser(), "ID:"), androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 4, 0.0f, 0.0f, 13), SecondaryTextColor, z.c_2.z(12), G1.k_2.e, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
            // Closes the weighted inner node, so the time text that follows is added to the outer
            // row instead of under the ID.
            composer.p(true);
            String time = record.getTime();
            // time goes through C8.k_2.S0 and C8.s_2.l0 with '-' and '.' only when C8.k_2.B0 is
            // false; otherwise nothing is shown.
            C2.b(C8.k_2.B0(time) ? "" : C8.s_2.l0(C8.k_2.S0(time).toString(), '-', '.'), null, SecondaryTextColor, z.c_2.z(13), G1.k_2.e, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // Closes the outer row.
            composer.p(true);
        } else {
            composer.Q();
        }
        n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ListItemContent(record, changed, 0);
        }
    }

    public static final void InviteRecordScreen(final t8.a_2 onBack, final t8.a_2 onGoInvite, InviteViewModel inviteViewModel, I0.p_2 composer, final int changed) {
        InviteViewModel inviteViewModel3;
        u8.k_2.e(onBack, "onBack");
        u8.k_2.e(onGoInvite, "onGoInvite");
        composer.Y(-392241305);
        // The flag slots are onBack 2/4 and onGoInvite 16/32. The view model slot is always forced
        // to 0x80, so callers never report it.
        int AppToolbar = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onGoInvite) ? 32 : 16) | 0x80;
        // 147 keeps bit 0 plus each slot's low flag; 146 means every slot holds its low flag with
        // bit 0 clear, and only then is composer.D() consulted.
        if ((AppToolbar & 147) == 146 && composer.D()) {
            composer.Q();
            inviteViewModel3 = inviteViewModel;
        } else {
            composer.S();
            int i11;
            // The passed view model is kept only when bit 0 of changed is set and composer.B() is
            // false. In every other case the argument is replaced by one resolved from the current
            // store owner.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                // The view model slot (0x380) is cleared on both paths, so later masks never carry
                // its flags.
                i11 = AppToolbar & ~0x380;
                inviteViewModel3 = inviteViewModel;
            } else {
                composer.X(1890788296);
                androidx.lifecycle.k0_2 storeOwnerCurrentViewModelStoreOwner = H2.a_2.a(composer);
                // Without a store owner there is nothing to resolve the view model from, so
                // composition stops here instead of continuing with null.
                if (storeOwnerCurrentViewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                a8.e_2 modelKey = com.bumptech.glide.c_2.s(storeOwnerCurrentViewModelStoreOwner, composer);
                composer.X(1729797275);
                G2.c_2 defaultViewModelCreationExtras = storeOwnerCurrentViewModelStoreOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) storeOwnerCurrentViewModelStoreOwner).getDefaultViewModelCreationExtras() : G2.a_2.b;
                e0_2 viewModel = a.a_2.T(InviteViewModel.class, storeOwnerCurrentViewModelStoreOwner, modelKey, defaultViewModelCreationExtras, composer);
                composer.p(false);
                composer.p(false);
                inviteViewModel3 = (InviteViewModel) viewModel;
                i11 = AppToolbar & ~0x380;
            }
            composer.q();
            // The keys, in order, are: the list state, hasMore, loadingMore and loading.
            Object[] effectKeys = new Object[4];
            b0_2 stateCollectAsState = E.i.q(inviteViewModel3.state, composer);
            o0.v_2 listState = o0.y_2.a(composer);
            effectKeys[0] = listState;
            // Shifting by 3 moves each slot one parameter later for callees that take an extra
            // leading argument. For example, onBack's 4 becomes 32 (inside 0x70), and onGoInvite's
            // 32 becomes 256 (inside 0x380).
            int shiftedMask = i11 << 3;
            int onBackMask = shiftedMask & 0x70;
            com.bumptech.glide.d_2.d(false, onBack, composer, onBackMask, 1);
            effectKeys[1] = ((InviteUiState) stateCollectAsState.getValue()).hasMore;
            effectKeys[2] = ((InviteUiState) stateCollectAsState.getValue()).loadingMore;
            effectKeys[3] = ((InviteUiState) stateCollectAsState.getValue()).loading;
            // The collector is rebuilt when the list state, the collected state or the view model
            // instance changes, or when nothing is stored yet (the I0.l_2.a sentinel).
            boolean zChanged = composer.f(listState) | composer.f(stateCollectAsState) | composer.h(inviteViewModel3);
            Object objRememberedValue = composer.M();
            V_2 obj = I0.l_2.a;
            if (zChanged || objRememberedValue == obj) {
                objRememberedValue = new InviteStateCollector(listState, inviteViewModel3, stateCollectAsState, null);
                composer.g0(objRememberedValue);
            }
            I0.d_2.i(effectKeys, (t8.e_2) objRememberedValue, composer);
            U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            U0.q_2 modifierSystemBarsPadding = n0.b_2.i(androidx.compose.foundation.a_2.b(fillMaxSize, JigsawColors.Background, Q_2.a));
            n0.v_2 measurePolicyRowColumnMeasurePolicy = n0.t_2.a(n0.i.c, U0.b_2.n, composer, 0);
            int compositeKeyHash = composer.P;
            i0_2 slotTable = composer.m();
            U0.q_2 modifierMaterialize = U0.a_2.c(composer, modifierSystemBarsPadding);
            s1.i ComposeNode = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(ComposeNode);
            } else {
                composer.j0();
            }
            s1.h_2 function2Set = s1.j.f;
            I0.d_2.W(composer, measurePolicyRowColumnMeasurePolicy, function2Set);
            s1.h_2 function2Set2 = s1.j.e;
            I0.d_2.W(composer, slotTable, function2Set2);
            s1.h_2 function2Set3 = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), compositeKeyHash)) {
                ViewUtils.configureFragment(compositeKeyHash, composer, compositeKeyHash, function2Set3);
            }
            s1.h_2 function2Set4 = s1.j.d;
            I0.d_2.W(composer, modifierMaterialize, function2Set4);
            // 6 fills the title's slot because the title is a constant string; onBackMask already
            // sits in the second slot.
            ScreenComponentsKt.TitleBar("邀请记录", onBack, null, null, composer, onBackMask | 6, 12);
            // The spinner appears only while loading with no items, so a reload over existing
            // items keeps the list on screen.
            if (((InviteUiState) stateCollectAsState.getValue()).loading && ((InviteUiState) stateCollectAsState.getValue()).items.isEmpty()) {
                composer.W(143453539);
                H_2 measurePolicyBoxMeasurePolicy = n0.o_2.e(U0.b_2.f, false);
                int compositeKeyHash2 = composer.P;
                i0_2 slotTable2 = composer.m();
                U0.q_2 modifierMaterialize2 = U0.a_2.c(composer, fillMaxSize);
                composer.a0();
                if (composer.O) {
                    composer.l(ComposeNode);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, measurePolicyBoxMeasurePolicy, function2Set);
                I0.d_2.W(composer, slotTable2, function2Set2);
                if (composer.O || !u8.k_2.a(composer.M(), compositeKeyHash2)) {
                    ViewUtils.configureFragment(compositeKeyHash2, composer, compositeKeyHash2, function2Set3);
                }
                I0.d_2.W(composer, modifierMaterialize2, function2Set4);
                B1_2.a(null, JigsawColors.Primary, 0.0f, 0L, 0, composer, 48, 29);
                composer.p(true);
                composer.p(false);
            } else if (((InviteUiState) stateCollectAsState.getValue()).items.isEmpty()) {
                composer.W(143687620);
                String errorMessage = ((InviteUiState) stateCollectAsState.getValue()).errorMessage;
                // The refresh reference is remembered per view model instance, so
                // InviteEmptyContent receives the same onRetry object across recompositions.
                boolean zChangedInstance = composer.h(inviteViewModel3);
                Object objRememberedValue2 = composer.M();
                if (zChangedInstance || objRememberedValue2 == obj) {
                    ComposableFunctionReference functionReference = new ComposableFunctionReference(0, inviteViewModel3, InviteViewModel.class, "refresh", "refresh()V", 0, 4);
                    composer.g0(functionReference);
                    objRememberedValue2 = functionReference;
                }
                // shiftedMask & 0x380 places onGoInvite's flags in the third slot. errorMessage
                // and the retry reference are passed with 0, so InviteEmptyContent checks them
                // itself.
                InviteEmptyContent(errorMessage, (t8.a_2) objRememberedValue2, onGoInvite, composer, shiftedMask & 0x380);
                composer.p(false);
            } else {
                composer.W(144003696);
                float f = 20;
                float f3 = 12;
                f0_2 paddingValues = new f0_2(f, f3, f, f3);
                boolean zChanged2 = composer.f(stateCollectAsState);
                Object objRememberedValue3 = composer.M();
                if (zChanged2 || objRememberedValue3 == obj) {
                    objRememberedValue3 = new StateUpdater(stateCollectAsState, 1);
                    composer.g0(objRememberedValue3);
                }
                com.bumptech.glide.d_2.g(fillMaxSize, listState, paddingValues, null, null, null, false, (t8.c_2) objRememberedValue3, composer, 390, 248);
                composer.p(false);
            }
            composer.p(true);
        }
        n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Stores the incoming changed value and the view model that was actually used, not the
            // argument as passed.
            endRestartGroup.d = new PublishWorkLambda((Object) onBack, (Object) onGoInvite, (Object) inviteViewModel3, changed, 2);
        }
    }
}
