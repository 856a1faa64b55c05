/*
 * Builds a creator certification screen with Jetpack Compose. CertificationScreen obtains a
 * CreatorCenterViewModel and reads its uiState and toast streams. From that state it lays out a
 * header, a user card, three section cards with progress text and a submit button, and adds each
 * bind-phone, captcha or link-binding dialog whose flag is set. Every dialog callback is a
 * remembered reference to a named view-model method, rebuilt only when the view-model instance
 * changes. Apart from textFieldColors, each method starts with composer.Y and a fixed key, builds
 * per-argument bits into dirty, skips when nothing changed, emits nodes in open/close pairs, and
 * ends by storing its arguments in the object from composer.u().
 */
package app.creator;

import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.e0_2;

import app.exchange.ClipboardAction;
import app.checkin.ui.PuzzleDialogsKt;
import app.checkin.ui.ScreenComponentsKt;
import app.identity.ActionDispatcher;
import app.identity.ActionLambda2;
import app.identity.BackActionLambda;
import app.identity.TextComposableLambda;
import app.identity.ScreenLambda;
import app.identity.ComposableDispatcher;
import app.identity.PublishWorkLambda;
import app.jigsaw.ActionLambda;
import app.jigsaw.PopupComposables;
import app.profile.WorksHeaderContent;
import app.publish.SelectableItemContent;
import app.sections.StateContentLambda;
import app.theme.JigsawColors;
import app.webview.WebViewLauncher;
import app.webview.WebViewUtils;

import android.graphics.canvas.J_2;
import android.graphics.canvas.Q_2;
import android.graphics.canvas.v_2;

import com.teltenex.beanCatJigsaw.R;
import com.cyveren.compose_model.network.model.UserInfoEntity;

import E0.B1_2;
import E0.C2;
import E0.n1_2;
import E0.w2_2;

import I0.V_2;
import I0.b0_2;
import I0.i0_2;
import I0.n0_2;

import java.util.List;

import n0.j0_2;
import n0.k0_2;
import n0.l0_2;
import n0.w_2;

import q1.H_2;
import q1.L_2;

public abstract class CertificationUiKt {
    public static final int zero = 0;
    /**
     * Title text color, used by certificationStatusCard and sectionCard titles, the privilege
     * caption in CertificationScreen, and statItem's value text.
     */
    public static final long titleColor = Q_2.d(4280953386L);
    /**
     * Subtitle color for the second text line in certificationStatusCard and sectionCard.
     */
    public static final long subtitleColor = Q_2.d(4284900966L);
    /**
     * Fill of the root box that CertificationScreen lays everything else on.
     */
    public static final long lightBackgroundColor = Q_2.d(4294636275L);
    /**
     * Despite its name, this is drawn as the 2-unit outline of every section card and of the
     * privilege card in CertificationScreen.
     */
    public static final long darkTextColor = Q_2.d(4279900698L);
    /**
     * Outline color of the white inner box that sectionCard wraps around its content.
     */
    public static final long cardColor = Q_2.d(4293845189L);
    /**
     * Fill behind every section card and the privilege card; the outline uses darkTextColor.
     */
    public static final long tagBackgroundColor = Q_2.d(4294833136L);
    /**
     * Fill of the inner content box inside sectionCard.
     */
    public static final long whiteColor = Q_2.d(4294967295L);
    /**
     * Used for the "未完成" label, the outline of an unfinished progressItem, the hint line in
     * userInfoHeader and statItem's hint.
     */
    public static final long pendingColor = Q_2.d(4287931320L);
    /**
     * Used for the "已完成" label in certificationStatusCard and for the progress text in the
     * sectionCard header.
     */
    public static final long accentColor = Q_2.d(4281648985L);

    static {
        Q_2.d(4294956768L);
    }

    public static final long borderColor = Q_2.d(4293387235L);
    public static final long warningColor = Q_2.d(4294951245L);
    /**
     * Built from the same literal as darkTextColor; certificationConditions uses it for its "认证条件"
     * heading.
     */
    public static final long secondaryTextColor = Q_2.d(4279900698L);
    /**
     * Color of the "审核中" label shown while isReviewing is the deciding flag.
     */
    public static final long reviewStatusColor = Q_2.d(4294939904L);

    /**
     * Shows the phone-binding dialog by handing onDismiss, an R1.t_2(3) instance and a
     * BindPhoneForm to D.o_2.c. The form holds the field values and callbacks, so edits go back
     * out through onPhoneChange and onCodeChange, and sending or submitting runs onSendCode and
     * onSubmit. Nothing is stored here; CertificationScreen reads every value from the view-model
     * state on each pass and passes it in.
     */
    public static final void bindPhoneDialog(boolean submitting, String phone, String code, int countdown,
            boolean sendingCode, kotlin.jvm.functions.Function1 onPhoneChange, kotlin.jvm.functions.Function1 onCodeChange, kotlin.jvm.functions.Function0 onSendCode, kotlin.jvm.functions.Function0 onSubmit,
            kotlin.jvm.functions.Function0 onDismiss, I0.p_2 composer, int changed) {
        composer.Y(-1921582273);
        // Each of the ten arguments owns a three-bit slot starting at bit 1: slot k gets 2<<3k
        // when its check returns false and 4<<3k when it returns true. For example, onDismiss in
        // slot 9 adds 268435456 or 536870912. The caller's changed bits are or-ed in as well.
        int dirty = changed | (composer.g(submitting) ? 4 : 2) | (composer.f(phone) ? 32 : 16)
                | (composer.f(code) ? 256 : 128) | (composer.d(countdown) ? 2048 : 1024)
                | (composer.g(sendingCode) ? 16384 : 8192) | (composer.h(onPhoneChange) ? 131072 : 65536)
                | (composer.h(onCodeChange) ? 1048576 : 524288) | (composer.h(onSendCode) ? 8388608 : 4194304)
                | (composer.h(onSubmit) ? 67108864 : 33554432) | (composer.h(onDismiss) ? 536870912 : 268435456);
        // 0x12492493 picks bit 0 plus the low bit of all ten slots, and 306783378 is that mask
        // without bit 0. The skip branch is taken only when bit 0 of changed is clear, every slot
        // has its low bit set (every check returned false unless changed already set it) and
        // composer.D() returns true.
        if ((0x12492493 & dirty) == 306783378 && composer.D()) {
            composer.Q();
        } else {
            // dirty >> 27 & 0xe moves onDismiss's slot (bits 28–30) down to bits 1–3, the slot of
            // the first argument of D.o_2.c, where onDismiss is also passed. 0x1b0 sets the two
            // lower bits of slots 1 and 2. BindPhoneForm takes its values in its own order, not
            // this method's parameter order, so a change on either side must keep that order in
            // step.
            D.o_2.c(onDismiss, new R1.t_2(3), Q0.c_2.b(-41248184, new BindPhoneForm(submitting, phone, onPhoneChange,
                    sendingCode, onSubmit, code, onCodeChange, countdown, onSendCode), composer), composer,
                    dirty >> 27 & 0xe | 0x1b0, 0);
        }
        n0_2 scope = composer.u();
        // composer.u() can return null; otherwise its d field gets a VerifyCodeLambda holding the
        // same ten arguments and the caller's changed value, not the computed dirty.
        if (scope != null) {
            scope.d = new VerifyCodeLambda(submitting, phone, code, countdown, sendingCode, onPhoneChange, onCodeChange,
                    onSendCode, onSubmit, onDismiss, changed);
        }
    }

    /**
     * Shows the link-binding dialog for the given BindingStatus through D.o_2.c. A
     * BindingDialogContent receives the link input, message, user id text, submitting flag and the
     * four callbacks. CertificationScreen supplies onOpenLink as a ClipboardAction built from the
     * Context, so this method only passes it through.
     */
    public static final void bindXhsDialog(BindingStatus status, String linkInput, String message, String userId,
            boolean submitting, kotlin.jvm.functions.Function1 onLinkChange, kotlin.jvm.functions.Function0 onSubmit, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onOpenLink,
            I0.p_2 composer, int changed) {
        composer.Y(1705951164);
        // status is compared by its ordinal, so only a switch to another enum constant counts as a
        // change. The slots run status, linkInput, message, userId, submitting, then the four
        // callbacks: nine slots in all, with onOpenLink in bits 25–27 adding 33554432 or 67108864.
        int dirty = changed | (composer.d(status.ordinal()) ? 4 : 2) | (composer.f(linkInput) ? 32 : 16)
                | (composer.f(message) ? 256 : 128) | (composer.f(userId) ? 2048 : 1024)
                | (composer.g(submitting) ? 16384 : 8192) | (composer.h(onLinkChange) ? 131072 : 65536)
                | (composer.h(onSubmit) ? 1048576 : 524288) | (composer.h(onDismiss) ? 8388608 : 4194304)
                | (composer.h(onOpenLink) ? 67108864 : 33554432);
        // 0x2492493 covers bit 0 and the low bits of these nine slots, and 38347922 is the same
        // without bit 0. Skipping therefore needs all nine checks false, bit 0 of changed clear
        // and composer.D() true.
        if ((0x2492493 & dirty) == 38347922 && composer.D()) {
            composer.Q();
        } else {
            // dirty >> 21 & 0xe brings onDismiss's slot (bits 22–24) into the first-argument slot,
            // matching onDismiss's place in the D.o_2.c call. The content object receives the
            // values in a different order from this method's parameters.
            D.o_2.c(onDismiss, new R1.t_2(3), Q0.c_2.b(-133234221, new BindingDialogContent(status, linkInput, onLinkChange,
                    userId, onSubmit, submitting, onDismiss, message, onOpenLink), composer), composer,
                    dirty >> 21 & 0xe | 0x1b0, 0);
        }
        n0_2 scope = composer.u();
        // The object stored in scope.d is another BindingDialogContent, built with the
        // ten-argument constructor that takes the parameters in declaration order plus changed. It
        // is a separate instance from the content given to D.o_2.c.
        if (scope != null) {
            scope.d = new BindingDialogContent(status, linkInput, message, userId, submitting, onLinkChange, onSubmit,
                    onDismiss, onOpenLink, changed);
        }
    }

    /**
     * Draws one full-width strip whose height comes from d_2.g(…, 1), filled with v_2.b scaled by
     * 0.06F. changed is its only input.
     */
    public static final void loadingBar(int changed, I0.p_2 composer) {
        composer.Y(-245997018);
        // With no arguments to compare, the skip test reduces to changed == 0 together with
        // composer.D() returning true.
        if (changed == 0 && composer.D()) {
            composer.Q();
        } else {
            n0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.e(U0.n_2.b, 1.0F), 1), v_2.b(v_2.b, 0.06F), Q_2.a),
                    composer, 6);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PopupComposables(changed, 16);
        }
    }

    /**
     * Renders one status row: an icon, a title and subtitle column taking the remaining width, and
     * a status item at the end chosen from three flags. isDone shows "已完成", which is clickable
     * with onDoneClick only while showAction is true. Otherwise canRetry shows the icon_bind_red
     * image wired to onAction, then isReviewing shows "审核中", also wired to onAction. Failing all
     * three, a plain "未完成" appears. Bits 0x10 through 0x100 of defaults mark canRetry,
     * isReviewing, showAction, onAction and onDoneClick as omitted.
     */
    public static final void certificationStatusCard(int icon, String title, String subtitle, boolean isDone,
            boolean canRetry, boolean isReviewing, boolean showAction, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onDoneClick,
            I0.p_2 composer, int changed, int defaults) {
        composer.Y(-362937712);
        // icon is always compared. title and subtitle are compared only when the caller left their
        // slots (0x30 and 0x180 of changed) at zero; otherwise the caller's bits stand unchanged.
        int dirty = (composer.d(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        int dirtyWithDone = ((changed & 0x180) == 0 ? dirty | (composer.f(subtitle) ? 256 : 128) : dirty)
                | (composer.g(isDone) ? 2048 : 1024);
        // Bit i of defaults belongs to parameter i, so canRetry, parameter 4, is flagged by 0x10.
        // When it is flagged, its slot gets 0x6000, the two low bits of slot 4, instead of a
        // comparison.
        int retryDefault = defaults & 0x10;
        int dirtyWithRetry;
        if (retryDefault != 0) {
            dirtyWithRetry = dirtyWithDone | 0x6000;
        } else {
            dirtyWithRetry = dirtyWithDone | (composer.g(canRetry) ? 16384 : 8192);
        }
        int reviewingDefault = defaults & 0x20;
        int dirtyWithReviewing;
        if (reviewingDefault != 0) {
            dirtyWithReviewing = dirtyWithRetry | 0x30000;
        } else {
            dirtyWithReviewing = dirtyWithRetry | (composer.g(isReviewing) ? 131072 : 65536);
        }
        int showActionDefault = defaults & 0x40;
        if (showActionDefault != 0) {
            dirtyWithReviewing |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyWithReviewing |= composer.g(showAction) ? 1048576 : 524288;
        }
        int onActionDefault = defaults & 0x80;
        int dirtyWithAction;
        kotlin.jvm.functions.Function0 bindAction;
        if (onActionDefault != 0) {
            dirtyWithAction = dirtyWithReviewing | 0xc00000;
            bindAction = onAction;
        } else {
            bindAction = onAction;
            dirtyWithAction = dirtyWithReviewing | (composer.h(onAction) ? 8388608 : 4194304);
        }
        int onDoneDefault = defaults & 0x100;
        int dirtyAll;
        if (onDoneDefault != 0) {
            dirtyAll = dirtyWithAction | 0x6000000;
        } else {
            dirtyAll = dirtyWithAction | (composer.h(onDoneClick) ? 67108864 : 33554432);
        }
        kotlin.jvm.functions.Function0 doneAction;
        // This is the same skip rule as in bindPhoneDialog, applied to nine slots. On this path
        // the callbacks kept for scope.d are the raw arguments, even when defaults flagged them.
        if ((dirtyAll & 0x2492493) == 38347922 && composer.D()) {
            composer.Q();
            doneAction = onDoneClick;
        } else {
            // Defaults are applied only on the composing path. An omitted canRetry or isReviewing
            // becomes false and an omitted showAction becomes true, whatever value the caller
            // placed in the parameter.
            canRetry = retryDefault != 0 ? false : canRetry;
            if (reviewingDefault != 0) {
                isReviewing = false;
            }
            if (showActionDefault != 0) {
                showAction = true;
            }
            // The object from composer.M() is reused unless it equals empty; only then is a new
            // C5.DefaultAction(26) built and handed to composer.g0. onAction and onDoneClick each
            // do this on their own, so two separate default objects result.
            V_2 empty = I0.l_2.a;
            if (onActionDefault != 0) {
                Object remembered = composer.M();
                if (remembered == empty) {
                    remembered = new C5.DefaultAction(26);
                    composer.g0(remembered);
                }
                bindAction = (kotlin.jvm.functions.Function0) remembered;
            }
            if (onDoneDefault != 0) {
                Object remembered = composer.M();
                if (remembered == empty) {
                    remembered = new C5.DefaultAction(26);
                    composer.g0(remembered);
                }
                doneAction = (kotlin.jvm.functions.Function0) remembered;
            } else {
                doneAction = onDoneClick;
            }
            U0.n_2 modifierCompanion = U0.n_2.b;
            U0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            float spacing = 10;
            U0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.n(fillWidth, 0.0F, spacing, 1);
            U0.h_2 centerVertically = U0.b_2.l;
            k0_2 rowPolicy = j0_2.b(n0.i.h(spacing), centerVertically, composer, 54);
            int rowKey = composer.P;
            i0_2 rowLocals = composer.m();
            U0.q_2 rowModifier = U0.a_2.c(composer, rowPadding);
            s1.k_2.Z0.getClass();
            s1.i nodeFactory = s1.j.b;
            // Every node is emitted the same way. composer.a0() comes first, then
            // composer.l(nodeFactory) when composer.O is true or composer.j0() otherwise. The
            // policy, locals and modifier are then applied through I0.d_2.W, while the key hash is
            // applied only when composer.O is true or the stored value differs from the key. The
            // node stays open for its children until a matching composer.p(true).
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, rowPolicy, setMeasurePolicy);
            s1.h_2 setLocals = s1.j.e;
            I0.d_2.W(composer, rowLocals, setLocals);
            s1.h_2 setKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), rowKey)) {
                O4.a_2.t(rowKey, composer, rowKey, setKeyHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, rowModifier, setModifier);
            // dirtyAll & 0xe passes icon's own slot bits to q0.l_2.l together with the resource
            // id.
            z.c_2.c(q0.l_2.l(icon, dirtyAll & 0xe, composer), null,
                    androidx.compose.foundation.layout.d_2.l(modifierCompanion, 24), null, null, 0.0F, composer, 432,
                    120);
            U0.q_2 textWeight = l0_2.a(modifierCompanion, 1.0F);
            n0.v_2 textPolicy = n0.t_2.a(n0.i.c, U0.b_2.n, composer, 0);
            int textKey = composer.P;
            i0_2 textLocals = composer.m();
            U0.q_2 textModifier = U0.a_2.c(composer, textWeight);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, textPolicy, setMeasurePolicy);
            I0.d_2.W(composer, textLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), textKey)) {
                O4.a_2.t(textKey, composer, textKey, setKeyHash);
            }
            I0.d_2.W(composer, textModifier, setModifier);
            long titleSize = z.c_2.z(13);
            G1.k_2 bold = G1.k_2.i;
            long titleLineHeight = z.c_2.z(14);
            // dirtyAll >> 3 & 0xe moves title's slot (bits 4–6) down to bits 1–3, because title is
            // the first argument of C2.b. 0x30d80 is a fixed set of bits for the remaining
            // arguments.
            C2.b(title, null, titleColor, titleSize, bold, 0L, null, null, titleLineHeight, 0, false, 0, 0, null,
                    composer, dirtyAll >> 3 & 0xe | 0x30d80, 6, 130002);
            long subtitleSize = z.c_2.z(10);
            G1.k_2 normal = G1.k_2.e;
            long subtitleLineHeight = z.c_2.z(11);
            // Likewise, >> 6 moves subtitle's slot down from bits 7–9.
            C2.b(subtitle, null, subtitleColor, subtitleSize, normal, 0L, null, null, subtitleLineHeight, 0, false, 0,
                    0, null, composer, 0xe & dirtyAll >> 6 | 0x30d80, 6, 130002);
            // Closes the text column; the last p(true) of this branch closes the row.
            composer.p(true);
            // The branches are exclusive and checked in this order, so isDone hides the retry and
            // isReviewing states even when those flags are true. Each branch wraps its content in
            // a composer.W group with its own key and closes it with p(false).
            if (isDone) {
                composer.W(-821139086);
                long statusSize = z.c_2.z(11);
                U0.q_2 doneModifier;
                // Only while showAction is true does the done label get a click handler that runs
                // doneAction; otherwise the plain companion modifier is used and the label does
                // nothing on tap.
                if (showAction) {
                    doneModifier = androidx.compose.foundation.a_2.f(7, modifierCompanion, null, doneAction, false);
                } else {
                    doneModifier = modifierCompanion;
                }
                C2.b("已完成", doneModifier, accentColor, statusSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 200070, 0, 131024);
                composer.p(false);
            } else if (canRetry) {
                composer.W(-820719160);
                // The bind image is sized through d_2.p(…, 64). A click runs bindAction, which is
                // either the caller's onAction or the remembered default.
                z.c_2.c(q0.l_2.l(R.mipmap.icon_bind_red, 0, composer), "去绑定",
                        androidx.compose.foundation.a_2.f(7, androidx.compose.foundation.layout.d_2.p(modifierCompanion,
                        64), null, bindAction, false), null, q1.i.d, 0.0F, composer, 24624, 104);
                composer.p(false);
            } else if (isReviewing) {
                composer.W(-820314734);
                long statusSize = z.c_2.z(11);
                C2.b("审核中", androidx.compose.foundation.a_2.f(7, modifierCompanion, null, bindAction, false),
                        reviewStatusColor, statusSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070,
                        0, 131024);
                composer.p(false);
            } else {
                // Unlike the other three states, the pending label has no click handler and no
                // bold weight.
                composer.W(-820007214);
                long statusSize = z.c_2.z(11);
                C2.b("未完成", null, pendingColor, statusSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        3462, 0, 131058);
                composer.p(false);
            }
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // BindPhoneScreenLambda receives bindAction and doneAction, which on the composing
            // path may be the remembered defaults, together with the caller's original changed and
            // defaults values.
            scope.d = new BindPhoneScreenLambda(icon, title, subtitle, isDone, canRetry, isReviewing, showAction,
                    bindAction, doneAction, changed, defaults);
        }
    }

    /**
     * Draws a bordered, rounded card in three parts. The header row holds a 28-unit icon, a
     * weighted column of title and subtitle, and the progress text in accentColor. Below it, a
     * padded white inner box with its own outline invokes content. A 10-unit element closes the
     * card. The passed modifier receives the width fill before the clip, fill and outline are
     * added.
     */
    public static final void sectionCard(int icon, int changed, I0.p_2 composer, Q0.b_2 content, U0.q_2 modifier,
            String title, String subtitle, String progress) {
        composer.Y(2033668325);
        // Only progress (slot 2, 128 or 256) and icon (slot 3, 1024 or 2048) are compared here;
        // every other slot comes only from changed. CertificationScreen passes 221238 (0x36036),
        // which sets both low bits of slots 0, 1, 4 and 5. For those calls, skipping therefore
        // depends on progress, icon and composer.D().
        int dirty = changed | (composer.f(progress) ? 256 : 128) | (composer.d(icon) ? 2048 : 1024);
        // 0x12493 is bit 0 plus the low bits of slots 0–5, and 74898 is the same without bit 0.
        if ((dirty & 0x12493) == 74898 && composer.D()) {
            composer.Q();
        } else {
            U0.q_2 cardWidth = com.bumptech.glide.d_2.O(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0.0F,
                    3);
            // cornerRadius and borderWidth are reused by the inner box below, so both outlines
            // share the same radius and width.
            float cornerRadius = 20;
            U0.q_2 cardClip = k1.c_2.l(cardWidth, u0.e_2.b(cornerRadius));
            p7.a_2 rectangle = Q_2.a;
            U0.q_2 cardBackground = androidx.compose.foundation.a_2.b(cardClip, tagBackgroundColor, rectangle);
            float borderWidth = 2;
            u0.d_2 cardShape = u0.e_2.b(cornerRadius);
            U0.q_2 cardBorder = com.bumptech.glide.d_2.p(cardBackground, borderWidth, darkTextColor, cardShape);
            n0.c_2 top = n0.i.c;
            U0.g_2 start = U0.b_2.n;
            n0.v_2 cardPolicy = n0.t_2.a(top, start, composer, 0);
            int cardKey = composer.P;
            i0_2 cardLocals = composer.m();
            U0.q_2 cardModifier = U0.a_2.c(composer, cardBorder);
            s1.k_2.Z0.getClass();
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, cardPolicy, setMeasurePolicy);
            s1.h_2 setLocals = s1.j.e;
            I0.d_2.W(composer, cardLocals, setLocals);
            s1.h_2 setKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), cardKey)) {
                O4.a_2.t(cardKey, composer, cardKey, setKeyHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, cardModifier, setModifier);
            U0.n_2 modifierCompanion = U0.n_2.b;
            U0.q_2 headerWidth = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 2);
            float horizontalPadding = 16;
            float verticalPadding = 10;
            U0.q_2 headerPadding = androidx.compose.foundation.layout.a_2.m(headerWidth, horizontalPadding,
                    verticalPadding);
            U0.h_2 centerVertically = U0.b_2.l;
            // The header row spaces its children by verticalPadding (10), the same value used for
            // its vertical padding.
            k0_2 headerPolicy = j0_2.b(n0.i.h(verticalPadding), centerVertically, composer, 54);
            int headerKey = composer.P;
            i0_2 headerLocals = composer.m();
            U0.q_2 headerModifier = U0.a_2.c(composer, headerPadding);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, headerPolicy, setMeasurePolicy);
            I0.d_2.W(composer, headerLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), headerKey)) {
                O4.a_2.t(headerKey, composer, headerKey, setKeyHash);
            }
            I0.d_2.W(composer, headerModifier, setModifier);
            // dirty >> 9 & 0xe moves icon's slot 3 down to the first-argument slot of q0.l_2.l.
            z.c_2.c(q0.l_2.l(icon, dirty >> 9 & 0xe, composer), null,
                    androidx.compose.foundation.layout.d_2.l(modifierCompanion, 28), null, null, 0.0F, composer, 432,
                    120);
            U0.q_2 titleWeight = l0_2.a(modifierCompanion, 1.0F);
            n0.v_2 titlePolicy = n0.t_2.a(top, start, composer, 0);
            int titleKey = composer.P;
            i0_2 titleLocals = composer.m();
            U0.q_2 titleModifier = U0.a_2.c(composer, titleWeight);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, titlePolicy, setMeasurePolicy);
            I0.d_2.W(composer, titleLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), titleKey)) {
                O4.a_2.t(titleKey, composer, titleKey, setKeyHash);
            }
            I0.d_2.W(composer, titleModifier, setModifier);
            long titleSize = z.c_2.z(13);
            G1.k_2 bold = G1.k_2.i;
            long titleLineHeight = z.c_2.z(14);
            // Title and subtitle get fixed bit values (200070 and 3462) rather than slots from
            // dirty, because this method never compares those two strings.
            C2.b(title, null, titleColor, titleSize, bold, 0L, null, null, titleLineHeight, 0, false, 0, 0, null,
                    composer, 200070, 6, 130002);
            long subtitleSize = z.c_2.z(10);
            long subtitleLineHeight = z.c_2.z(11);
            C2.b(subtitle, null, subtitleColor, subtitleSize, null, 0L, null, null, subtitleLineHeight, 0, false, 0, 0,
                    null, composer, 3462, 6, 130034);
            composer.p(true);
            U0.q_2 fillMaxHeight = androidx.compose.foundation.layout.d_2.b;
            n0.v_2 progressPolicy = n0.t_2.a(top, start, composer, 0);
            int progressKey = composer.P;
            i0_2 progressLocals = composer.m();
            U0.q_2 progressModifier = U0.a_2.c(composer, fillMaxHeight);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, progressPolicy, setMeasurePolicy);
            I0.d_2.W(composer, progressLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), progressKey)) {
                O4.a_2.t(progressKey, composer, progressKey, setKeyHash);
            }
            I0.d_2.W(composer, progressModifier, setModifier);
            // n0.b_2.b is given a 1.0F weight ahead of the progress text in this column; the same
            // call is used elsewhere for fixed-size gaps.
            n0.b_2.b(composer, w_2.a(modifierCompanion, 1.0F));
            long progressSize = z.c_2.z(11);
            // dirty >> 6 & 0xe passes progress's slot 2 along as C2.b's first slot.
            C2.b(progress, null, accentColor, progressSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 6 & 0xe | 0x30d80, 0, 131026);
            // Closes the progress column; the next p(true) closes the header row.
            composer.p(true);
            composer.p(true);
            U0.q_2 contentPadding = androidx.compose.foundation.layout.a_2.m(modifierCompanion, horizontalPadding, 4);
            H_2 contentBoxPolicy = n0.o_2.e(U0.b_2.b, false);
            int contentBoxKey = composer.P;
            i0_2 contentBoxLocals = composer.m();
            U0.q_2 contentBoxModifier = U0.a_2.c(composer, contentPadding);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, contentBoxPolicy, setMeasurePolicy);
            I0.d_2.W(composer, contentBoxLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), contentBoxKey)) {
                O4.a_2.t(contentBoxKey, composer, contentBoxKey, setKeyHash);
            }
            I0.d_2.W(composer, contentBoxModifier, setModifier);
            // The inner box repeats the card's width fill, clip radius and border width, but it is
            // filled with whiteColor and outlined in cardColor.
            U0.q_2 innerBackground = androidx.compose.foundation.a_2.b(k1.c_2.l(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), u0.e_2.b(cornerRadius)),
                    whiteColor, rectangle);
            u0.d_2 innerShape = u0.e_2.b(cornerRadius);
            U0.q_2 innerPadding = androidx.compose.foundation.layout.a_2.n(com.bumptech.glide.d_2.p(innerBackground,
                    borderWidth, cardColor, innerShape), 15, 0.0F, 2);
            n0.v_2 innerPolicy = n0.t_2.a(top, start, composer, 0);
            int innerKey = composer.P;
            i0_2 innerLocals = composer.m();
            U0.q_2 innerModifier = U0.a_2.c(composer, innerPadding);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, innerPolicy, setMeasurePolicy);
            I0.d_2.W(composer, innerLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), innerKey)) {
                O4.a_2.t(innerKey, composer, innerKey, setKeyHash);
            }
            I0.d_2.W(composer, innerModifier, setModifier);
            // content is invoked with 6 as its changed value, a constant that does not depend on
            // dirty.
            content.invoke(composer, 6);
            // These close the inner column and the content box. The spacer that follows is the
            // last child of the card, which the final p(true) closes.
            composer.p(true);
            composer.p(true);
            n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, verticalPadding));
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // TextComposableLambda gets the arguments in this method's own order, with changed
            // rather than dirty.
            scope.d = new TextComposableLambda(icon, changed, content, modifier, title, subtitle, progress);
        }
    }

    /**
     * Entry point of the screen. The viewModel parameter is used only when bit 0 of changed is set
     * and composer.B() returns false; otherwise an instance is fetched from the
     * ViewModelStoreOwner. The method then collects uiState and toast, registers the count,
     * lifecycle and toast effects, and adds each dialog whose flag is set. Finally it lays out the
     * header, the user card, the privilege card and three section cards, plus either the submit
     * button or a gap.
     */
    public static final void CertificationScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onNavigate, CreatorCenterViewModel viewModel,
            I0.p_2 composer, int changed) {
        u8.k_2.e(onBack, "onBack");
        composer.Y(-1185389069);
        // onBack is slot 0 and onNavigate slot 1. Slot 2, the view model, is never compared and
        // always receives 0x80, its low bit, so it never blocks a skip on its own.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onNavigate) ? 32 : 16) | 0x80;
        CreatorCenterViewModel restartViewModel;
        // 0x93 tests bit 0 and the low bits of slots 0–2. 146 (0x92) requires those three low bits
        // set and bit 0 clear.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
            restartViewModel = viewModel;
        } else {
            composer.S();
            V_2 empty = I0.l_2.a;
            CreatorCenterViewModel screenViewModel;
            int flags;
            // Both branches clear slot 2 (0x380) in flags, so later uses of flags see only
            // onBack's and onNavigate's bits.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                flags = dirty & ~0x380;
                screenViewModel = viewModel;
            } else {
                composer.X(1890788296);
                // H2.a_2.a may return null. In that case an IllegalStateException is thrown before
                // any state is read, and nothing of the screen is emitted.
                androidx.lifecycle.k0_2 storeOwner = H2.a_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                a8.e_2 factory = com.bumptech.glide.c_2.s(storeOwner, composer);
                composer.X(1729797275);
                // Creation extras come from the owner itself when it is an androidx.lifecycle.k_2;
                // otherwise G2.a_2.b is used.
                G2.c_2 extras = storeOwner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) storeOwner).getDefaultViewModelCreationExtras() : G2.a_2.b;
                // a.a_2.T receives the class, owner, factory and extras, and the result is cast to
                // CreatorCenterViewModel. The two composer.X calls above are matched by the two
                // p(false) calls that follow.
                e0_2 created = a.a_2.T(CreatorCenterViewModel.class, storeOwner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                screenViewModel = (CreatorCenterViewModel) created;
                flags = dirty & ~0x380;
            }
            composer.q();
            // Every later field access goes through uiState.getValue() afresh, so each read uses
            // the state value current at that point rather than one captured copy.
            b0_2 uiState = E.i.q(screenViewModel.uiState, composer);
            b0_2 toastState = E.i.q(screenViewModel.toast, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // context and lifecycleOwner are read from the composition locals on every composing
            // pass and later decide whether the toast effect, the link callback and the lifecycle
            // observer are rebuilt.
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            Object rememberedCount = composer.M();
            if (rememberedCount == empty) {
                // WebViewLauncher.INSTANCE.consumeCount() runs only when composer.M() returns the
                // value empty. Later passes keep the stored int state instead of calling it again.
                rememberedCount = I0.d_2.N(((Number) WebViewLauncher.INSTANCE.consumeCount().a).intValue());
                composer.g0(rememberedCount);
            }
            // CountdownEffect is given onNavigate, the view model, countState itself rather than
            // the int read here, and uiState. The count and canSubmit are passed to I0.d_2.h
            // beside it.
            ParcelableSnapshotMutableIntState countState = (ParcelableSnapshotMutableIntState) rememberedCount;
            Integer count = countState.getIntValue();
            Boolean conditionsMet = ((CreatorCenterUiState) uiState.getValue()).canSubmit;
            // (flags & 0x70) == 32 holds when onNavigate's slot contains only its high bit, that
            // is, its check returned true and changed added nothing there. That case, a change
            // reported for the view model or uiState, or an empty stored value each lead to a new
            // CountdownEffect.
            boolean effectChanged = (flags & 0x70) == 32 | composer.h(screenViewModel) | composer.f(uiState);
            Object countEffect = composer.M();
            if (effectChanged || countEffect == empty) {
                countEffect = new CountdownEffect(onNavigate, screenViewModel, countState, uiState, null);
                composer.g0(countEffect);
            }
            I0.d_2.h(count, conditionsMet, (kotlin.jvm.functions.Function2) countEffect, composer);
            // The observer object is rebuilt when either the view model or lifecycleOwner changes,
            // and it is passed to I0.d_2.d together with lifecycleOwner.
            boolean observerChanged = composer.h(screenViewModel) | composer.h(lifecycleOwner);
            Object lifecycleObserver = composer.M();
            if (observerChanged || lifecycleObserver == empty) {
                lifecycleObserver = new ActionLambda2(27, lifecycleOwner, screenViewModel);
                composer.g0(lifecycleObserver);
            }
            I0.d_2.d(lifecycleOwner, (kotlin.jvm.functions.Function1) lifecycleObserver, composer);
            // flags << 3 & 0x70 moves onBack's slot-0 bits into slot 1, matching onBack's second
            // position in this call.
            com.bumptech.glide.d_2.d(false, onBack, composer, flags << 3 & 0x70, 1);
            ToastMessage toast = (ToastMessage) toastState.getValue();
            // The toast effect is rebuilt when toastState, context or the view model changes.
            // I0.d_2.f also receives the current ToastMessage.
            boolean toastChanged = composer.f(toastState) | composer.h(context) | composer.h(screenViewModel);
            Object toastEffect = composer.M();
            if (toastChanged || toastEffect == empty) {
                toastEffect = new BindToastEffect(context, screenViewModel, toastState, null);
                composer.g0(toastEffect);
            }
            I0.d_2.f(composer, toast, (kotlin.jvm.functions.Function2) toastEffect);
            // userInfo may be null; every later use checks it before calling a getter.
            UserInfoEntity userInfo = ((CreatorCenterUiState) uiState.getValue()).userInfo;
            // The three dialog checks are independent. Several flags may be true at once, and each
            // true flag adds its own dialog before the main layout.
            if (((CreatorCenterUiState) uiState.getValue()).showBindPhoneDialog) {
                composer.W(-702648140);
                boolean phoneSubmitting = ((CreatorCenterUiState) uiState.getValue()).bindPhoneLoading;
                String phone = ((CreatorCenterUiState) uiState.getValue()).bindPhoneInput;
                String code = ((CreatorCenterUiState) uiState.getValue()).bindCodeInput;
                int countdown = ((CreatorCenterUiState) uiState.getValue()).smsCooldown;
                boolean sendingCode = ((CreatorCenterUiState) uiState.getValue()).bindPhoneReadOnly;
                // Every callback here follows one rule: a reference object naming a
                // CreatorCenterViewModel method, kept through composer.g0 and rebuilt only when
                // composer.h(screenViewModel) is true or nothing is stored yet. The strings give
                // the method name and its JVM signature.
                boolean phoneChangeChanged = composer.h(screenViewModel);
                Object onPhoneChange = composer.M();
                if (phoneChangeChanged || onPhoneChange == empty) {
                    onPhoneChange = new ActionDispatcher(1, screenViewModel, CreatorCenterViewModel.class,
                            "setBindPhone", "setBindPhone(Ljava/lang/String;)V", 0, 23);
                    composer.g0(onPhoneChange);
                }
                kotlin.jvm.functions.Function1 phoneCallback = (kotlin.jvm.functions.Function1) onPhoneChange;
                boolean codeChangeChanged = composer.h(screenViewModel);
                Object onCodeChange = composer.M();
                if (codeChangeChanged || onCodeChange == empty) {
                    onCodeChange = new ActionDispatcher(1, screenViewModel, CreatorCenterViewModel.class,
                            "setBindCode", "setBindCode(Ljava/lang/String;)V", 0, 24);
                    composer.g0(onCodeChange);
                }
                kotlin.jvm.functions.Function1 codeCallback = (kotlin.jvm.functions.Function1) onCodeChange;
                boolean sendCodeChanged = composer.h(screenViewModel);
                Object onSendCode = composer.M();
                if (sendCodeChanged || onSendCode == empty) {
                    onSendCode = new ActionLambda(0, screenViewModel, CreatorCenterViewModel.class, "sendBindSmsCode",
                            "sendBindSmsCode()V", 0, 24);
                    composer.g0(onSendCode);
                }
                kotlin.jvm.functions.Function0 sendCodeCallback = (kotlin.jvm.functions.Function0) onSendCode;
                boolean submitChanged = composer.h(screenViewModel);
                Object onSubmit = composer.M();
                if (submitChanged || onSubmit == empty) {
                    onSubmit = new ActionLambda(0, screenViewModel, CreatorCenterViewModel.class, "submitBindPhone",
                            "submitBindPhone()V", 0, 25);
                    composer.g0(onSubmit);
                }
                kotlin.jvm.functions.Function0 submitCallback = (kotlin.jvm.functions.Function0) onSubmit;
                boolean dismissChanged = composer.h(screenViewModel);
                Object onDismiss = composer.M();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new ActionLambda(0, screenViewModel, CreatorCenterViewModel.class,
                            "dismissBindPhoneDialog", "dismissBindPhoneDialog()V", 0, 26);
                    composer.g0(onDismiss);
                }
                // bindPhoneDialog is called with changed 0, so every slot there comes from its own
                // checks.
                bindPhoneDialog(phoneSubmitting, phone, code, countdown, sendingCode, phoneCallback, codeCallback,
                        sendCodeCallback, submitCallback, (kotlin.jvm.functions.Function0) onDismiss, composer, 0);
                composer.p(false);
            } else {
                composer.W(-709283473);
                composer.p(false);
            }
            // The captcha dialog passes a String to onCaptchaVerified and calls
            // dismissCaptchaDialog on dismissal, both through remembered references.
            if (((CreatorCenterUiState) uiState.getValue()).showCaptchaDialog) {
                composer.W(-702048879);
                boolean dismissChanged = composer.h(screenViewModel);
                Object onDismiss = composer.M();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new ActionLambda(0, screenViewModel, CreatorCenterViewModel.class,
                            "dismissCaptchaDialog", "dismissCaptchaDialog()V", 0, 16);
                    composer.g0(onDismiss);
                }
                kotlin.jvm.functions.Function0 dismissCallback = (kotlin.jvm.functions.Function0) onDismiss;
                boolean verifiedChanged = composer.h(screenViewModel);
                Object onVerified = composer.M();
                if (verifiedChanged || onVerified == empty) {
                    onVerified = new ActionDispatcher(1, screenViewModel, CreatorCenterViewModel.class,
                            "onCaptchaVerified", "onCaptchaVerified(Ljava/lang/String;)V", 0, 21);
                    composer.g0(onVerified);
                }
                WebViewUtils.YzmDialog(dismissCallback, (kotlin.jvm.functions.Function1) onVerified, composer, 0);
            } else {
                composer.W(-709283473);
            }
            // This p(false) sits after the if/else and closes the composer.W group opened in
            // whichever branch ran; the link dialog below uses the same arrangement.
            composer.p(false);
            if (((CreatorCenterUiState) uiState.getValue()).showBindXhsDialog) {
                composer.W(-701840590);
                BindingStatus bindingStatus = ((CreatorCenterUiState) uiState.getValue()).bindXhsDialogType;
                String linkInput = ((CreatorCenterUiState) uiState.getValue()).xhsLinkInput;
                // The text read from boundXhsLink is handed to the dialog's message parameter.
                String xhsMessage = ((CreatorCenterUiState) uiState.getValue()).boundXhsLink;
                // Only a positive user id is shown; anything else becomes an empty string.
                String userIdText;
                if (userInfo != null) {
                    long userId = userInfo.getUserId();
                    Long positiveId = userId;
                    // Example: userId 42 becomes "42", while 0 or -5 becomes null here and then ""
                    // after the null check below.
                    if (userId <= 0L) {
                        positiveId = null;
                    }
                    if (positiveId != null) {
                        userIdText = String.valueOf(positiveId.longValue());
                    } else {
                        userIdText = null;
                    }
                } else {
                    userIdText = null;
                }
                if (userIdText == null) {
                    userIdText = "";
                }
                boolean xhsSubmitting = ((CreatorCenterUiState) uiState.getValue()).bindXhsLoading;
                boolean linkChangeChanged = composer.h(screenViewModel);
                Object onLinkChange = composer.M();
                if (linkChangeChanged || onLinkChange == empty) {
                    onLinkChange = new ActionDispatcher(1, screenViewModel, CreatorCenterViewModel.class,
                            "setXhsLinkInput", "setXhsLinkInput(Ljava/lang/String;)V", 0, 22);
                    composer.g0(onLinkChange);
                }
                kotlin.jvm.functions.Function1 linkCallback = (kotlin.jvm.functions.Function1) onLinkChange;
                boolean submitChanged = composer.h(screenViewModel);
                Object onSubmit = composer.M();
                if (submitChanged || onSubmit == empty) {
                    onSubmit = new ActionLambda(0, screenViewModel, CreatorCenterViewModel.class, "submitBindXhs",
                            "submitBindXhs()V", 0, 17);
                    composer.g0(onSubmit);
                }
                kotlin.jvm.functions.Function0 submitCallback = (kotlin.jvm.functions.Function0) onSubmit;
                boolean dismissChanged = composer.h(screenViewModel);
                Object onDismiss = composer.M();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new ActionLambda(0, screenViewModel, CreatorCenterViewModel.class,
                            "dismissBindXhsDialog", "dismissBindXhsDialog()V", 0, 18);
                    composer.g0(onDismiss);
                }
                kotlin.jvm.functions.Function0 dismissCallback = (kotlin.jvm.functions.Function0) onDismiss;
                // onOpenLink is the only dialog callback rebuilt on a change of context rather
                // than of the view model, since its ClipboardAction is built from the Context.
                boolean contextChanged = composer.h(context);
                Object onOpenLink = composer.M();
                if (contextChanged || onOpenLink == empty) {
                    onOpenLink = new ClipboardAction(2, context);
                    composer.g0(onOpenLink);
                }
                // Called with changed 0, like bindPhoneDialog, so all nine slots are computed
                // there.
                bindXhsDialog(bindingStatus, linkInput, xhsMessage, userIdText, xhsSubmitting, linkCallback,
                        submitCallback, dismissCallback, (kotlin.jvm.functions.Function1) onOpenLink, composer, 0);
            } else {
                composer.W(-709283473);
            }
            composer.p(false);
            // Nickname: state override, then the account nick, then the login name, then a default.
            String nickname = ((CreatorCenterUiState) uiState.getValue()).creatorDisplayName;
            // A value counts as missing when it is null or C8.k_2.B0 returns true for it. Example:
            // creatorDisplayName null and nick "x1" give "x1"; when all three candidates are
            // missing, "拼豆用户" is used, so nickname is never null afterwards.
            if (nickname == null || C8.k_2.B0(nickname)) {
                if (userInfo == null || (nickname = userInfo.getNick()) == null || C8.k_2.B0(nickname)) {
                    nickname = null;
                }
                if (nickname == null) {
                    if (userInfo == null || (nickname = userInfo.getLoginName()) == null
                            || C8.k_2.B0(nickname)) {
                        nickname = null;
                    }
                    if (nickname == null) {
                        nickname = "拼豆用户";
                    }
                }
            }
            // avatarUrl follows the same order, with the state value first and
            // userInfo.getHeading() second, but it has no fixed default and may stay null.
            // userInfoHeader then shows the nickname's first character instead.
            String avatarUrl = ((CreatorCenterUiState) uiState.getValue()).creatorAvatarUrl;
            if (avatarUrl == null || C8.k_2.B0(avatarUrl)) {
                if (userInfo == null || (avatarUrl = userInfo.getHeading()) == null || C8.k_2.B0(avatarUrl)) {
                    avatarUrl = null;
                }
            }
            // certified picks one of the two status strings and later also decides between the
            // submit button and a plain gap.
            String statusText = ((CreatorCenterUiState) uiState.getValue()).certified ? "已认证" : "未认证";
            U0.n_2 modifierCompanion = U0.n_2.b;
            U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            p7.a_2 rectangle = Q_2.a;
            // The root box fills the screen with lightBackgroundColor. The top background image is
            // its first child and the content column is emitted after it.
            U0.q_2 rootBackground = androidx.compose.foundation.a_2.b(fillMaxSize, lightBackgroundColor, rectangle);
            U0.i topStart = U0.b_2.b;
            H_2 rootPolicy = n0.o_2.e(topStart, false);
            int rootKey = composer.P;
            i0_2 rootLocals = composer.m();
            U0.q_2 rootModifier = U0.a_2.c(composer, rootBackground);
            s1.k_2.Z0.getClass();
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, rootPolicy, setMeasurePolicy);
            s1.h_2 setLocals = s1.j.e;
            I0.d_2.W(composer, rootLocals, setLocals);
            s1.h_2 setKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), rootKey)) {
                O4.a_2.t(rootKey, composer, rootKey, setKeyHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, rootModifier, setModifier);
            f1.b_2 topBackground = q0.l_2.l(R.mipmap.mydesigncenter_top_bg, 0, composer);
            U0.q_2 topBackgroundWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            L_2 crop = q1.i.d;
            z.c_2.c(topBackground, null, topBackgroundWidth, null, crop, 0.0F, composer, 25008, 104);
            n0.c_2 top = n0.i.c;
            U0.g_2 start = U0.b_2.n;
            n0.v_2 columnPolicy = n0.t_2.a(top, start, composer, 0);
            int columnKey = composer.P;
            i0_2 columnLocals = composer.m();
            U0.q_2 columnModifier = U0.a_2.c(composer, modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, columnPolicy, setMeasurePolicy);
            I0.d_2.W(composer, columnLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), columnKey)) {
                O4.a_2.t(columnKey, composer, columnKey, setKeyHash);
            }
            I0.d_2.W(composer, columnModifier, setModifier);
            // headerBar receives flags & 0xe, onBack's slot, as its own slot 0.
            headerBar(onBack, composer, flags & 0xe);
            // This column carries the modifier from A8.n_2.S with the state from A8.n_2.N;
            // headerBar is emitted before it and is not inside it.
            U0.q_2 scrollable = A8.n_2.S(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F),
                    A8.n_2.N(composer), false, 14);
            n0.v_2 scrollPolicy = n0.t_2.a(top, start, composer, 0);
            int scrollKey = composer.P;
            i0_2 scrollLocals = composer.m();
            U0.q_2 scrollModifier = U0.a_2.c(composer, scrollable);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, scrollPolicy, setMeasurePolicy);
            I0.d_2.W(composer, scrollLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), scrollKey)) {
                O4.a_2.t(scrollKey, composer, scrollKey, setKeyHash);
            }
            I0.d_2.W(composer, scrollModifier, setModifier);
            float horizontalPadding = 16;
            float verticalPadding = 8;
            // userInfoHeader gets 3072 (0xC00) as changed, which sets both low bits of its slot 3,
            // the modifier. Only avatarUrl, nickname and status are compared there.
            userInfoHeader(avatarUrl, nickname, statusText, androidx.compose.foundation.layout.a_2.m(modifierCompanion,
                    horizontalPadding, verticalPadding), composer, 3072);
            U0.q_2 privilegeWidth = com.bumptech.glide.d_2.O(androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.a_2.m(modifierCompanion, horizontalPadding, verticalPadding),
                    1.0F), 0.0F, 3);
            float cornerRadius = 20;
            U0.q_2 privilegeBackground = androidx.compose.foundation.a_2.b(k1.c_2.l(privilegeWidth,
                    u0.e_2.b(cornerRadius)), tagBackgroundColor, rectangle);
            u0.d_2 privilegeShape = u0.e_2.b(cornerRadius);
            U0.q_2 privilegePadding = androidx.compose.foundation.layout.a_2.l(com.bumptech.glide.d_2.p(
                    privilegeBackground, 2, darkTextColor, privilegeShape), 12);
            // The privilege card is a column whose two children, the tag row and the icon_matters
            // image, are spaced by 10, inside 12 of padding and a 2-unit outline.
            n0.v_2 privilegePolicy = n0.t_2.a(n0.i.h(10), start, composer, 6);
            int privilegeKey = composer.P;
            i0_2 privilegeLocals = composer.m();
            U0.q_2 privilegeModifier = U0.a_2.c(composer, privilegePadding);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, privilegePolicy, setMeasurePolicy);
            I0.d_2.W(composer, privilegeLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), privilegeKey)) {
                O4.a_2.t(privilegeKey, composer, privilegeKey, setKeyHash);
            }
            I0.d_2.W(composer, privilegeModifier, setModifier);
            U0.q_2 tagRowWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            U0.h_2 centerVertically = U0.b_2.l;
            k0_2 tagRowPolicy = j0_2.b(n0.i.a, centerVertically, composer, 48);
            int tagRowKey = composer.P;
            i0_2 tagRowLocals = composer.m();
            U0.q_2 tagRowModifier = U0.a_2.c(composer, tagRowWidth);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, tagRowPolicy, setMeasurePolicy);
            I0.d_2.W(composer, tagRowLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), tagRowKey)) {
                O4.a_2.t(tagRowKey, composer, tagRowKey, setKeyHash);
            }
            I0.d_2.W(composer, tagRowModifier, setModifier);
            long privilegeTextSize = z.c_2.z(16);
            G1.k_2 bold = G1.k_2.i;
            C2.b("创作者\n特权", androidx.compose.foundation.layout.a_2.l(modifierCompanion, verticalPadding), titleColor,
                    privilegeTextSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
            z.c_2.c(q0.l_2.l(R.mipmap.icon_tag, 0, composer), null, l0_2.a(modifierCompanion, 1.0F), null, crop, 0.0F,
                    composer, 24624, 104);
            composer.p(true);
            z.c_2.c(q0.l_2.l(R.mipmap.icon_matters, 0, composer), null,
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), null, crop, 0.0F, composer,
                    25008, 104);
            composer.p(true);
            // certificationConditions gets changed 54 (0x36), which sets both low bits of slots 0
            // and 1. With bit 0 clear, 54 & 0x13 is 18, so its skip test depends only on
            // composer.D().
            certificationConditions(androidx.compose.foundation.layout.a_2.m(modifierCompanion, horizontalPadding,
                    verticalPadding), composer, 54);
            U0.q_2 identityBoxWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            H_2 identityBoxPolicy = n0.o_2.e(topStart, false);
            int identityBoxKey = composer.P;
            i0_2 identityBoxLocals = composer.m();
            U0.q_2 identityBoxModifier = U0.a_2.c(composer, identityBoxWidth);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, identityBoxPolicy, setMeasurePolicy);
            I0.d_2.W(composer, identityBoxLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), identityBoxKey)) {
                O4.a_2.t(identityBoxKey, composer, identityBoxKey, setKeyHash);
            }
            I0.d_2.W(composer, identityBoxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // g0.G_2.j combines certificationNum and certificationCount with the strings "已完成 "
            // and "/"; basicProgress below does the same for baseNum and baseCount.
            String identityProgress = g0.G_2.j(((CreatorCenterUiState) uiState.getValue()).certificationNum,
                    ((CreatorCenterUiState) uiState.getValue()).certificationCount, "已完成 ", "/");
            int identityIcon = R.mipmap.icon_identity;
            float itemPadding = 6;
            U0.q_2 identityModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, horizontalPadding,
                    itemPadding);
            // All three section cards pass 221238 as changed, with a Q0.c_2.b lambda under a fixed
            // key as content. The identity card's lambda also carries onNavigate and the view
            // model, while the other two only read uiState.
            sectionCard(identityIcon, 221238, composer, Q0.c_2.b(122039173, new PublishWorkLambda(onNavigate,
                    screenViewModel, uiState, 15), composer), identityModifier, "身份认证", "完成以下全部认证",
                    identityProgress);
            // The authentication tag image is a later child of the same box as the identity card.
            // It is aligned with boxScope using U0.b_2.d, sized 80 and shifted through a_2.i by
            // -10 and -60.
            z.c_2.c(q0.l_2.l(R.mipmap.icon_authentication_tag, 0, composer), null,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.l(
                    boxScope.a(modifierCompanion, U0.b_2.d), 80), -10, -60), null, null, 0.0F, composer, 48, 120);
            composer.p(true);
            String basicProgress = g0.G_2.j(((CreatorCenterUiState) uiState.getValue()).baseNum,
                    ((CreatorCenterUiState) uiState.getValue()).baseCount, "已完成 ", "/");
            int basicIcon = R.mipmap.icon_basics;
            U0.q_2 basicModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, horizontalPadding,
                    itemPadding);
            sectionCard(basicIcon, 221238, composer, Q0.c_2.b(126945279, new StateContentLambda(uiState, 3), composer),
                    basicModifier, "基础创作要求", "完成以下要求", basicProgress);
            // Counts how many of the two targets are met. likesCurrent 120 against likesTarget 100
            // and fansCurrent 5 against fansTarget 50 give "1/2"; a current equal to its target
            // counts as met, and the denominator is always 2.
            String growthProgress = ((((CreatorCenterUiState) uiState.getValue()).likesCurrent >= ((CreatorCenterUiState) uiState.getValue()).likesTarget ? 1 : 0)
                    + (((CreatorCenterUiState) uiState.getValue()).fansCurrent >= ((CreatorCenterUiState) uiState.getValue()).fansTarget ? 1 : 0)) + "/"
                    + 2;
            int growthIcon = R.mipmap.icon_growth;
            U0.q_2 growthModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, horizontalPadding,
                    itemPadding);
            sectionCard(growthIcon, 221238, composer, Q0.c_2.b(-1705647050, new StateContentLambda(uiState, 4),
                    composer), growthModifier, "成长统计", "完成一下任意一项即可", growthProgress);
            n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, horizontalPadding));
            // A certified user gets no button; a 24-unit element after n0.b_2.i takes its place.
            if (!((CreatorCenterUiState) uiState.getValue()).certified) {
                composer.W(972746256);
                // The button is enabled only when canSubmit is true and no certification request
                // is running. submitting still receives submitCertifyLoading, so the button can
                // show its loading element while disabled.
                boolean canSubmit = ((CreatorCenterUiState) uiState.getValue()).canSubmit
                        && !((CreatorCenterUiState) uiState.getValue()).submitCertifyLoading;
                boolean submitting = ((CreatorCenterUiState) uiState.getValue()).submitCertifyLoading;
                boolean submitChanged = composer.h(screenViewModel);
                Object onSubmit = composer.M();
                if (submitChanged || onSubmit == empty) {
                    onSubmit = new ActionLambda(0, screenViewModel, CreatorCenterViewModel.class,
                            "onSubmitCertification", "onSubmitCertification()V", 0, 23);
                    composer.g0(onSubmit);
                }
                u8.i submitReference = (u8.i) onSubmit;
                U0.q_2 submitModifier = n0.b_2.i(androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.a_2.n(modifierCompanion, horizontalPadding, 0.0F, 2), 0.0F,
                        0.0F, 0.0F, 24, 7));
                // submitButton is called with changed 0, so all four of its slots come from its
                // own checks.
                submitButton(canSubmit, (kotlin.jvm.functions.Function0) submitReference, submitModifier, submitting, composer, 0);
                composer.p(false);
            } else {
                composer.W(973219595);
                n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(n0.b_2.i(modifierCompanion), 24));
                composer.p(false);
            }
            g0.G_2.t(composer, true, true, true);
            restartViewModel = screenViewModel;
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // PublishWorkLambda gets onBack, onNavigate, the view model in use (the fetched one,
            // or the argument on the skip path), changed and 16.
            scope.d = new PublishWorkLambda((Object) onBack, (Object) onNavigate, (Object) restartViewModel, changed,
                    16);
        }
    }

    /**
     * Draws the top bar: a full-width box holding a padded row. The row contains
     * ScreenComponentsKt.backButton, the title "创作者中心" taking the remaining width, and a 40-unit
     * element at the end.
     */
    public static final void headerBar(kotlin.jvm.functions.Function0 onBack, I0.p_2 composer, int changed) {
        composer.Y(-1705541957);
        int dirty;
        // onBack is compared only when bits 1–2 of changed are zero. CertificationScreen always
        // forwards a slot with one of those bits set, so on that path onBack is not compared again
        // here.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means bit 0 is clear and slot 0 has its low bit set.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            U0.n_2 modifierCompanion = U0.n_2.b;
            U0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            H_2 boxPolicy = n0.o_2.e(U0.b_2.b, false);
            int boxKey = composer.P;
            i0_2 boxLocals = composer.m();
            U0.q_2 boxModifier = U0.a_2.c(composer, fillWidth);
            s1.k_2.Z0.getClass();
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, boxPolicy, setMeasurePolicy);
            s1.h_2 setLocals = s1.j.e;
            I0.d_2.W(composer, boxLocals, setLocals);
            s1.h_2 setKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), boxKey)) {
                O4.a_2.t(boxKey, composer, boxKey, setKeyHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, boxModifier, setModifier);
            U0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.m(n0.b_2.j(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F)), 12, 10);
            U0.h_2 centerVertically = U0.b_2.l;
            k0_2 rowPolicy = j0_2.b(n0.i.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            i0_2 rowLocals = composer.m();
            U0.q_2 rowModifier = U0.a_2.c(composer, rowPadding);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, rowPolicy, setMeasurePolicy);
            I0.d_2.W(composer, rowLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), rowKey)) {
                O4.a_2.t(rowKey, composer, rowKey, setKeyHash);
            }
            I0.d_2.W(composer, rowModifier, setModifier);
            // backButton receives onBack's slot bits (dirty & 0xe) unchanged.
            ScreenComponentsKt.backButton(onBack, composer, dirty & 0xe);
            U0.q_2 titleWeight = l0_2.a(modifierCompanion, 1.0F);
            long titleSize = z.c_2.z(17);
            G1.k_2 bold = G1.k_2.i;
            C2.b("创作者中心", titleWeight, Q_2.d(4279900698L), titleSize, bold, 0L, null, new M1.g_2(3), 0L, 0, false,
                    0, 0, null, composer, 200070, 0, 130512);
            // The fixed 40-unit element after the weighted title is the last child of the row.
            n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 40));
            composer.p(true);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // BackActionLambda receives changed, the constant 5 and onBack.
            scope.d = new BackActionLambda(changed, 5, onBack);
        }
    }

    /**
     * Draws a labelled progress row above a bar. The row holds the icon, the label in the
     * remaining width, the text current/total, and a status mark: a filled 16-unit badge with the
     * z.c_2.r() image when done, or an outlined circle in pendingColor when not. Below it, a
     * rounded track in trackColor contains a filled part sized by current/total and painted with
     * color and a copy of color at 0.85F.
     */
    public static final void progressItem(int icon, String label, int current, int total, long color, long trackColor,
            boolean done, I0.p_2 composer, int changed) {
        composer.Y(-227579136);
        // Compared here are icon (slot 0), current (2), total (3) and done (6). label, color and
        // trackColor (slots 1, 4 and 5) depend only on the caller's changed. 0x92493 covers bit 0
        // and the low bits of slots 0–6, and 599186 is that mask without bit 0.
        int dirty = changed | (composer.d(icon) ? 4 : 2) | (composer.d(current) ? 256 : 128)
                | (composer.d(total) ? 2048 : 1024) | (composer.g(done) ? 1048576 : 524288);
        if ((0x92493 & dirty) == 599186 && composer.D()) {
            composer.Q();
        } else {
            U0.n_2 modifierCompanion = U0.n_2.b;
            U0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            float barHeight = 8;
            U0.q_2 columnPadding = androidx.compose.foundation.layout.a_2.n(fillWidth, 0.0F, barHeight, 1);
            // The outer column spaces its two children, the label row and the bar, by 6, and its
            // padding is built from barHeight (8).
            n0.v_2 columnPolicy = n0.t_2.a(n0.i.h(6), U0.b_2.n, composer, 6);
            int columnKey = composer.P;
            i0_2 columnLocals = composer.m();
            U0.q_2 columnModifier = U0.a_2.c(composer, columnPadding);
            s1.k_2.Z0.getClass();
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, columnPolicy, setMeasurePolicy);
            s1.h_2 setLocals = s1.j.e;
            I0.d_2.W(composer, columnLocals, setLocals);
            s1.h_2 setKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), columnKey)) {
                O4.a_2.t(columnKey, composer, columnKey, setKeyHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, columnModifier, setModifier);
            U0.h_2 centerVertically = U0.b_2.l;
            k0_2 rowPolicy = j0_2.b(n0.i.h(10), centerVertically, composer, 54);
            int rowKey = composer.P;
            i0_2 rowLocals = composer.m();
            U0.q_2 rowModifier = U0.a_2.c(composer, modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, rowPolicy, setMeasurePolicy);
            I0.d_2.W(composer, rowLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), rowKey)) {
                O4.a_2.t(rowKey, composer, rowKey, setKeyHash);
            }
            I0.d_2.W(composer, rowModifier, setModifier);
            z.c_2.c(q0.l_2.l(icon, dirty & 0xe, composer), null,
                    androidx.compose.foundation.layout.d_2.l(modifierCompanion, 24), null, null, 0.0F, composer, 432,
                    120);
            long labelSize = z.c_2.z(13);
            G1.k_2 bold = G1.k_2.i;
            long labelColor = Q_2.d(4281549141L);
            C2.b(label, l0_2.a(modifierCompanion, 1.0F), labelColor, labelSize, bold, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 200070, 0, 131024);
            // Example: current 3 and total 5 give "3/5". The text uses the raw values even when
            // current exceeds total.
            String countText = current + "/" + total;
            long countSize = z.c_2.z(11);
            C2.b(countText, null, Q_2.d(4279900698L), countSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 200064, 0, 131026);
            // Each state wraps its mark in its own composer.W group and closes it with p(false).
            if (done) {
                composer.W(-579076871);
                U0.q_2 checkBackground = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.l(modifierCompanion, 16), Q_2.d(4279230728L),
                        u0.e_2.a);
                H_2 checkPolicy = n0.o_2.e(U0.b_2.f, false);
                int checkKey = composer.P;
                i0_2 checkLocals = composer.m();
                U0.q_2 checkModifier = U0.a_2.c(composer, checkBackground);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, checkPolicy, setMeasurePolicy);
                I0.d_2.W(composer, checkLocals, setLocals);
                if (composer.O || !u8.k_2.a(composer.M(), checkKey)) {
                    O4.a_2.t(checkKey, composer, checkKey, setKeyHash);
                }
                I0.d_2.W(composer, checkModifier, setModifier);
                E0.i0_2.a(z.c_2.r(), null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 13),
                        Q_2.d(4294967295L), composer, 3504, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-578557125);
                U0.q_2 circleSize = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 16);
                u0.d_2 circle = u0.e_2.a;
                // The outline is 1.5 wide in pendingColor around a 16-unit circle clip, the same
                // size as the done badge, so both states take the same space in the row.
                n0.o_2.a(com.bumptech.glide.d_2.p(k1.c_2.l(circleSize, circle), (float) 1.5, pendingColor, circle),
                        composer, 0);
                composer.p(false);
            }
            composer.p(true);
            // (float) current / total is float division, so total 0 yields infinity or NaN instead
            // of throwing. Example: 3 of 4 gives 0.75. The result goes to q0.g_2.h with the bounds
            // 0.0F and 1.0F before it sizes the filled part.
            float fraction = q0.g_2.h((float) current / total, 0.0F, 1.0F);
            U0.q_2 trackSize = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), barHeight);
            float barRadius = 4;
            U0.q_2 trackBackground = androidx.compose.foundation.a_2.b(k1.c_2.l(trackSize, u0.e_2.b(barRadius)),
                    trackColor, Q_2.a);
            H_2 trackPolicy = n0.o_2.e(U0.b_2.b, false);
            int trackKey = composer.P;
            i0_2 trackLocals = composer.m();
            U0.q_2 trackModifier = U0.a_2.c(composer, trackBackground);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, trackPolicy, setMeasurePolicy);
            I0.d_2.W(composer, trackLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), trackKey)) {
                O4.a_2.t(trackKey, composer, trackKey, setKeyHash);
            }
            I0.d_2.W(composer, trackModifier, setModifier);
            // The filled part uses fraction as its width fill inside the track and shares the
            // track's barHeight and barRadius.
            U0.q_2 fillModifier = k1.c_2.l(androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, fraction), barHeight),
                    u0.e_2.b(barRadius));
            v_2[] gradientColors = new v_2[2];
            gradientColors[0] = new v_2(color);
            // The second gradient color is color passed through v_2.b with 0.85F, so both stops
            // derive from the single color argument.
            long fadedColor = v_2.b(color, 0.85F);
            gradientColors[1] = new v_2(fadedColor);
            List colors = k1.c_2.O(gradientColors);
            long startOffset = com.bumptech.glide.c_2.c(0.0F, 0.0F);
            long endOffset = com.bumptech.glide.c_2.c(Float.POSITIVE_INFINITY, 0.0F);
            n0.o_2.a(androidx.compose.foundation.a_2.a(fillModifier, new J_2(colors, startOffset, endOffset)),
                    composer, 0);
            composer.p(true);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // BindStatusLambda receives every argument, including label, color and trackColor,
            // which were never compared here.
            scope.d = new BindStatusLambda(icon, label, current, total, color, trackColor, done, changed);
        }
    }

    /**
     * Draws a heading row spaced by n0.i.e and centred vertically: the line_1 image, the text
     * "认证条件" in secondaryTextColor, then the line_2 image. Both images are 35 wide with 10 of
     * padding.
     */
    public static final void certificationConditions(U0.q_2 modifier, I0.p_2 composer, int changed) {
        composer.Y(-1309795559);
        // No argument is compared here; slots 0 and 1 are read straight from changed. A caller
        // that leaves them zero makes this method compose on every pass.
        if ((changed & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            U0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            U0.h_2 centerVertically = U0.b_2.l;
            k0_2 rowPolicy = j0_2.b(n0.i.e, centerVertically, composer, 54);
            int rowKey = composer.P;
            i0_2 rowLocals = composer.m();
            U0.q_2 rowModifier = U0.a_2.c(composer, fillWidth);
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
            s1.h_2 setKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), rowKey)) {
                O4.a_2.t(rowKey, composer, rowKey, setKeyHash);
            }
            I0.d_2.W(composer, rowModifier, s1.j.d);
            f1.b_2 leftLine = q0.l_2.l(R.mipmap.line_1, 0, composer);
            U0.n_2 modifierCompanion = U0.n_2.b;
            float gap = 10;
            U0.q_2 leftPadding = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 0.0F, gap, 0.0F,
                    11);
            float lineWidth = 35;
            z.c_2.c(leftLine, null, androidx.compose.foundation.layout.d_2.p(leftPadding, lineWidth), null, null, 0.0F,
                    composer, 432, 120);
            long titleSize = z.c_2.z(15);
            G1.k_2 bold = G1.k_2.i;
            C2.b("认证条件", null, secondaryTextColor, titleSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 200070, 0, 131026);
            z.c_2.c(q0.l_2.l(R.mipmap.line_2, 0, composer), null,
                    androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.p(modifierCompanion,
                    gap, 0.0F, 0.0F, 0.0F, 14), lineWidth), null, null, 0.0F, composer, 432, 120);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDispatcher(modifier, changed, 11);
        }
    }

    /**
     * Draws a full-width, 48-high submit button. The fill is JigsawColors.primary when enabled and
     * a fixed color otherwise, with a 2-unit outline. The content is a 20-unit B1_2.a element
     * while loading, or the "提交认证" text otherwise.
     */
    public static final void submitButton(boolean enabled, kotlin.jvm.functions.Function0 onClick, U0.q_2 modifier, boolean loading,
            I0.p_2 composer, int changed) {
        composer.Y(1631143692);
        // All four arguments are compared and or-ed with changed in one expression. 0x493 covers
        // bit 0 and the low bits of slots 0–3, and 1170 is that mask without bit 0.
        if (((changed | (composer.g(enabled) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128) | (composer.g(loading) ? 2048 : 1024)) & 0x493) == 1170
                && composer.D()) {
            composer.Q();
        } else {
            long backgroundColor = enabled ? JigsawColors.primary : Q_2.d(4294956768L);
            U0.q_2 background = androidx.compose.foundation.a_2.b(k1.c_2.l(androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 48), u0.e_2.a()), backgroundColor,
                    Q_2.a);
            float borderWidth = 2;
            U0.q_2 clickable = androidx.compose.foundation.a_2.f(6, com.bumptech.glide.d_2.p(background, borderWidth,
                    v_2.b, u0.e_2.a()), null, onClick, enabled && !loading);
            H_2 boxPolicy = n0.o_2.e(U0.b_2.f, false);
            int boxKey = composer.P;
            i0_2 boxLocals = composer.m();
            U0.q_2 boxModifier = U0.a_2.c(composer, clickable);
            s1.k_2.Z0.getClass();
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, boxPolicy, s1.j.f);
            I0.d_2.W(composer, boxLocals, s1.j.e);
            s1.h_2 setKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), boxKey)) {
                O4.a_2.t(boxKey, composer, boxKey, setKeyHash);
            }
            I0.d_2.W(composer, boxModifier, s1.j.d);
            if (loading) {
                composer.W(-874769484);
                B1_2.a(androidx.compose.foundation.layout.d_2.l(U0.n_2.b, 20), Q_2.d(4279900698L), borderWidth, 0L, 0,
                        composer, 438, 24);
                composer.p(false);
            } else {
                composer.W(-874572882);
                long textSize = z.c_2.z(15);
                G1.k_2 bold = G1.k_2.i;
                C2.b("提交认证", null, Q_2.d(4279900698L), textSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 200070, 0, 131026);
                composer.p(false);
            }
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BindStateLambda(enabled, onClick, modifier, loading, changed);
        }
    }

    /**
     * Draws the user card. The mydesigncenter_user_bg image fills a box whose height follows the
     * image's aspect ratio. Over it sits a row with a 52-unit framed avatar, then a column holding
     * the nickname with a status badge and a fixed hint line below.
     */
    public static final void userInfoHeader(String avatarUrl, String nickname, String status, U0.q_2 modifier,
            I0.p_2 composer, int changed) {
        composer.Y(1261547261);
        // avatarUrl, nickname and status fill slots 0–2; the modifier's slot 3 comes only from
        // changed, which CertificationScreen sets to 3072.
        int dirty = changed | (composer.f(avatarUrl) ? 4 : 2) | (composer.f(nickname) ? 32 : 16)
                | (composer.f(status) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            f1.b_2 background = q0.l_2.l(R.mipmap.mydesigncenter_user_bg, 0, composer);
            long intrinsicSize = background.h();
            // Keep the background image's aspect ratio, with a fallback when its size is unknown.
            float aspectRatio = a1.f_2.d(intrinsicSize) > 0.0F && a1.f_2.b(intrinsicSize) > 0.0F
                    ? a1.f_2.d(intrinsicSize) / a1.f_2.b(intrinsicSize) : 3.5729167F;
            // Both a1.f_2 readings must be above zero: readings of 700 and 200 give 3.5, while a 0
            // in either picks the constant, so a division by zero never reaches a_2.d.
            U0.q_2 boxSize = androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), aspectRatio);
            U0.i topStart = U0.b_2.b;
            H_2 boxPolicy = n0.o_2.e(topStart, false);
            int boxKey = composer.P;
            i0_2 boxLocals = composer.m();
            U0.q_2 boxModifier = U0.a_2.c(composer, boxSize);
            s1.k_2.Z0.getClass();
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, boxPolicy, setMeasurePolicy);
            s1.h_2 setLocals = s1.j.e;
            I0.d_2.W(composer, boxLocals, setLocals);
            s1.h_2 setKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), boxKey)) {
                O4.a_2.t(boxKey, composer, boxKey, setKeyHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, boxModifier, setModifier);
            U0.n_2 modifierCompanion = U0.n_2.b;
            U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            z.c_2.c(background, null, fillMaxSize, null, q1.i.g, 0.0F, composer, 25008, 104);
            float avatarRadius = 14;
            U0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.m(fillMaxSize, 16, avatarRadius);
            U0.h_2 centerVertically = U0.b_2.l;
            k0_2 rowPolicy = j0_2.b(n0.i.h(12), centerVertically, composer, 54);
            int rowKey = composer.P;
            i0_2 rowLocals = composer.m();
            U0.q_2 rowModifier = U0.a_2.c(composer, rowPadding);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, rowPolicy, setMeasurePolicy);
            I0.d_2.W(composer, rowLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), rowKey)) {
                O4.a_2.t(rowKey, composer, rowKey, setKeyHash);
            }
            I0.d_2.W(composer, rowModifier, setModifier);
            U0.q_2 frameSize = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 52);
            float frameRadius = 18;
            U0.q_2 frameClip = k1.c_2.l(frameSize, u0.e_2.b(frameRadius));
            long white = v_2.e;
            p7.a_2 rectangle = Q_2.a;
            U0.q_2 frameBackground = androidx.compose.foundation.a_2.b(frameClip, white, rectangle);
            float borderWidth = 2;
            U0.q_2 framePadding = androidx.compose.foundation.layout.a_2.l(com.bumptech.glide.d_2.p(frameBackground,
                    borderWidth, v_2.b, u0.e_2.b(frameRadius)), 3);
            H_2 framePolicy = n0.o_2.e(topStart, false);
            int frameKey = composer.P;
            i0_2 frameLocals = composer.m();
            U0.q_2 frameModifier = U0.a_2.c(composer, framePadding);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, framePolicy, setMeasurePolicy);
            I0.d_2.W(composer, frameLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), frameKey)) {
                O4.a_2.t(frameKey, composer, frameKey, setKeyHash);
            }
            I0.d_2.W(composer, frameModifier, setModifier);
            // RemoteImage is used only for a non-null avatarUrl for which C8.k_2.B0 returns false;
            // avatarUrl's own slot bits (dirty & 0xe) go with it.
            if (avatarUrl != null && !C8.k_2.B0(avatarUrl)) {
                composer.W(-1932907507);
                com.teltenex.beanCatJigsaw.ui.components.WebAssetImageKt.RemoteImage(avatarUrl, k1.c_2.l(fillMaxSize, u0.e_2.b(avatarRadius)), null, null,
                        null, composer, dirty & 0xe, 28);
                composer.p(false);
            } else {
                composer.W(-1932628693);
                // Without an avatar, the first character of the nickname is shown instead.
                U0.q_2 placeholderBackground = androidx.compose.foundation.a_2.b(k1.c_2.l(fillMaxSize,
                        u0.e_2.b(avatarRadius)), Q_2.d(4294960108L), rectangle);
                H_2 placeholderPolicy = n0.o_2.e(U0.b_2.f, false);
                int placeholderKey = composer.P;
                i0_2 placeholderLocals = composer.m();
                U0.q_2 placeholderModifier = U0.a_2.c(composer, placeholderBackground);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, placeholderPolicy, setMeasurePolicy);
                I0.d_2.W(composer, placeholderLocals, setLocals);
                if (composer.O || !u8.k_2.a(composer.M(), placeholderKey)) {
                    O4.a_2.t(placeholderKey, composer, placeholderKey, setKeyHash);
                }
                I0.d_2.W(composer, placeholderModifier, setModifier);
                // C8.k_2.Q0 gets 1 and nickname; CertificationScreen never passes a null nickname,
                // since its fallback chain ends in a fixed string.
                String initial = C8.k_2.Q0(1, nickname);
                long initialSize = z.c_2.z(20);
                G1.k_2 initialWeight = G1.k_2.i;
                C2.b(initial, null, JigsawColors.primary, initialSize, initialWeight, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 200064, 0, 131026);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            U0.q_2 infoWeight = l0_2.a(modifierCompanion, 1.0F);
            n0.v_2 infoPolicy = n0.t_2.a(n0.i.h(4), U0.b_2.n, composer, 6);
            int infoKey = composer.P;
            i0_2 infoLocals = composer.m();
            U0.q_2 infoModifier = U0.a_2.c(composer, infoWeight);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, infoPolicy, setMeasurePolicy);
            I0.d_2.W(composer, infoLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), infoKey)) {
                O4.a_2.t(infoKey, composer, infoKey, setKeyHash);
            }
            I0.d_2.W(composer, infoModifier, setModifier);
            k0_2 nameRowPolicy = j0_2.b(n0.i.a, centerVertically, composer, 48);
            int nameRowKey = composer.P;
            i0_2 nameRowLocals = composer.m();
            U0.q_2 nameRowModifier = U0.a_2.c(composer, modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, nameRowPolicy, setMeasurePolicy);
            I0.d_2.W(composer, nameRowLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), nameRowKey)) {
                O4.a_2.t(nameRowKey, composer, nameRowKey, setKeyHash);
            }
            I0.d_2.W(composer, nameRowModifier, setModifier);
            long nameSize = z.c_2.z(15);
            G1.k_2 bold = G1.k_2.i;
            // dirty >> 3 & 0xe sends nickname's slot 1 to C2.b's first slot; the status text below
            // uses >> 6 for slot 2.
            C2.b(nickname, null, Q_2.d(4279900698L), nameSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            float badgeSpacing = 8;
            n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.p(modifierCompanion, badgeSpacing));
            // The badge reuses badgeSpacing (8) as its corner radius and first padding value and
            // borderWidth (2) as its second padding value.
            U0.q_2 badgePadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                    k1.c_2.l(modifierCompanion, u0.e_2.b(badgeSpacing)), Q_2.d(4293257195L), rectangle), badgeSpacing,
                    borderWidth);
            H_2 badgePolicy = n0.o_2.e(topStart, false);
            int badgeKey = composer.P;
            i0_2 badgeLocals = composer.m();
            U0.q_2 badgeModifier = U0.a_2.c(composer, badgePadding);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, badgePolicy, setMeasurePolicy);
            I0.d_2.W(composer, badgeLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), badgeKey)) {
                O4.a_2.t(badgeKey, composer, badgeKey, setKeyHash);
            }
            I0.d_2.W(composer, badgeModifier, setModifier);
            long statusSize = z.c_2.z(10);
            C2.b(status, null, Q_2.d(4285231744L), statusSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, dirty >> 6 & 0xe | 0x30d80, 0, 131026);
            composer.p(true);
            composer.p(true);
            long hintSize = z.c_2.z(10);
            C2.b("成为官方合作创作者，享受更多权益", null, pendingColor, hintSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 3462, 0, 131058);
            g0.G_2.t(composer, true, true, true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda(avatarUrl, nickname, status, modifier, changed, 14);
        }
    }

    /**
     * Draws a full-width, 44-high button filled with JigsawColors.primary, at 0.6F while loading,
     * with a 2-unit outline. It shows a 20-unit B1_2.a element while loading or text at size 14
     * otherwise; onClick is passed with the flag !loading.
     */
    public static final void actionButton(int changed, int defaults, I0.p_2 composer, U0.q_2 modifier, String text,
            kotlin.jvm.functions.Function0 onClick, boolean loading) {
        composer.Y(1939821518);
        // Only onClick (slot 1) and loading (slot 3) are compared; the other two slots come from
        // changed. Bit 8 of defaults marks loading as omitted, which fills slot 3 with 0xc00 and
        // sets loading to false on the composing path.
        int dirty = changed | (composer.h(onClick) ? 32 : 16);
        int loadingDefault = defaults & 8;
        int dirtyWithLoading;
        if (loadingDefault != 0) {
            dirtyWithLoading = dirty | 0xc00;
        } else {
            dirtyWithLoading = dirty | (composer.g(loading) ? 2048 : 1024);
        }
        // 0x493 covers bit 0 and the low bits of slots 0–3, and 1170 is that mask without bit 0.
        if ((dirtyWithLoading & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            if (loadingDefault != 0) {
                loading = false;
            }
            U0.q_2 background = androidx.compose.foundation.a_2.b(k1.c_2.l(androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 44), u0.e_2.a()),
                    loading ? v_2.b(JigsawColors.primary, 0.6F) : JigsawColors.primary, Q_2.a);
            float borderWidth = 2;
            U0.q_2 clickable = androidx.compose.foundation.a_2.f(6, com.bumptech.glide.d_2.p(background, borderWidth,
                    v_2.b, u0.e_2.a()), null, onClick, !loading);
            H_2 boxPolicy = n0.o_2.e(U0.b_2.f, false);
            int boxKey = composer.P;
            i0_2 boxLocals = composer.m();
            U0.q_2 boxModifier = U0.a_2.c(composer, clickable);
            s1.k_2.Z0.getClass();
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, boxPolicy, s1.j.f);
            I0.d_2.W(composer, boxLocals, s1.j.e);
            s1.h_2 setKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), boxKey)) {
                O4.a_2.t(boxKey, composer, boxKey, setKeyHash);
            }
            I0.d_2.W(composer, boxModifier, s1.j.d);
            if (loading) {
                composer.W(127081702);
                B1_2.a(androidx.compose.foundation.layout.d_2.l(U0.n_2.b, 20), Q_2.d(4279900698L), borderWidth, 0L, 0,
                        composer, 438, 24);
                composer.p(false);
            } else {
                composer.W(127278242);
                long textSize = z.c_2.z(14);
                G1.k_2 bold = G1.k_2.i;
                C2.b(text, null, Q_2.d(4279900698L), textSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 200070, 0, 131026);
                composer.p(false);
            }
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // On the skip path loading is still the caller's value, because the default is applied
            // only when composing.
            scope.d = new WorksHeaderContent(changed, text, loading, onClick, modifier, defaults);
        }
    }

    /**
     * Draws a column. Its first child is a row with label in JigsawColors.primary, value in
     * titleColor taking the remaining width, and trailing content if present. Below the row comes
     * a hint line in pendingColor. Bits 8 and 0x10 of defaults mark modifier and trailing as
     * omitted; they then become the companion modifier and null.
     */
    public static final void statItem(int changed, int defaults, I0.p_2 composer, Q0.b_2 trailing, U0.q_2 modifier,
            String label, String value, String hint) {
        composer.Y(-938478521);
        int dirty;
        // value (slot 1) is compared only when changed leaves 0x30 empty. modifier (slot 3) and
        // trailing (slot 4) follow the same rule, and label and hint are never compared here.
        if ((changed & 0x30) == 0) {
            dirty = (composer.f(value) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 8;
        U0.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int trailingDefault = defaults & 0x10;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(trailing) ? 16384 : 8192;
        }
        Q0.b_2 actualTrailing;
        // 0x2493 covers bit 0 and the low bits of slots 0–4, and 9362 is that mask without bit 0.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.Q();
            actualTrailing = trailing;
        } else {
            U0.n_2 modifierCompanion = U0.n_2.b;
            if (modifierDefault != 0) {
                actualModifier = modifierCompanion;
            }
            actualTrailing = trailingDefault != 0 ? null : trailing;
            U0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(actualModifier, 1.0F);
            n0.v_2 columnPolicy = n0.t_2.a(n0.i.c, U0.b_2.n, composer, 0);
            int columnKey = composer.P;
            i0_2 columnLocals = composer.m();
            U0.q_2 columnModifier = U0.a_2.c(composer, fillWidth);
            s1.k_2.Z0.getClass();
            s1.i nodeFactory = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, columnPolicy, setMeasurePolicy);
            s1.h_2 setLocals = s1.j.e;
            I0.d_2.W(composer, columnLocals, setLocals);
            s1.h_2 setKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), columnKey)) {
                O4.a_2.t(columnKey, composer, columnKey, setKeyHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, columnModifier, setModifier);
            U0.h_2 centerVertically = U0.b_2.l;
            float spacing = 4;
            k0_2 rowPolicy = j0_2.b(n0.i.h(spacing), centerVertically, composer, 54);
            int rowKey = composer.P;
            i0_2 rowLocals = composer.m();
            U0.q_2 rowModifier = U0.a_2.c(composer, modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, rowPolicy, setMeasurePolicy);
            I0.d_2.W(composer, rowLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), rowKey)) {
                O4.a_2.t(rowKey, composer, rowKey, setKeyHash);
            }
            I0.d_2.W(composer, rowModifier, setModifier);
            long labelSize = z.c_2.z(13);
            G1.k_2 bold = G1.k_2.i;
            C2.b(label, null, JigsawColors.primary, labelSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 200070, 0, 131026);
            long valueSize = z.c_2.z(13);
            C2.b(value, l0_2.a(modifierCompanion, 1.0F), titleColor, valueSize, bold, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, dirty >> 3 & 0xe | 0x30d80, 0, 131024);
            // With no trailing content an empty W/p(false) group is still emitted, so both
            // branches produce a group under their own key.
            if (actualTrailing == null) {
                composer.W(918935576);
                composer.p(false);
            } else {
                composer.W(2107853065);
                // dirty >> 12 & 0xe passes trailing's slot-4 bits along with it to g0.G_2.q.
                g0.G_2.q(dirty >> 12 & 0xe, composer, actualTrailing, false);
            }
            composer.p(true);
            long hintSize = z.c_2.z(10);
            U0.q_2 hintPadding = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 18, spacing, 0.0F, 0.0F,
                    12);
            long hintLineHeight = z.c_2.z(14);
            C2.b(hint, hintPadding, pendingColor, hintSize, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null,
                    composer, 3462, 6, 130032);
            composer.p(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // SelectableItemContent receives actualTrailing and actualModifier. After a composing
            // pass these hold the applied defaults; after a skip pass they hold the original
            // arguments.
            scope.d = new SelectableItemContent(changed, defaults, actualTrailing, actualModifier, label, value, hint);
        }
    }

    /**
     * Builds text field colors by calling n1_2.c with white for the first two colors, a fixed
     * color third, 0L fourth, accent twice, and accent passed through v_2.b with 0.5F, plus the
     * constant 2147469199. Unlike the other methods it opens no group and has no skip test.
     */
    public static final w2_2 textFieldColors(I0.p_2 composer) {
        n1_2 textFieldDefaults = n1_2.a_5;
        long accent = JigsawColors.accent;
        long white = v_2.e;
        long fadedAccent = v_2.b(accent, 0.5F);
        return n1_2.c(white, white, Q_2.d(4294572795L), 0L, accent, accent, fadedAccent, composer, 2147469199);
    }
}
