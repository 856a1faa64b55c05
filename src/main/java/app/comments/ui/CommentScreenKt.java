/*
 * Builds the UI for the user's comment records. MyCommentsScreen either takes the passed
 * NotificationViewModel or creates one, turns its uiState and commentState flows into state
 * holders, and draws four things: a title bar, CommentTabs, and then a progress indicator,
 * EmptyState or an item list whose content comes from CreateOptionHandler. CommentTabs wraps
 * onSwitch in one SelectionAction per tab and draws each tab with TabButton. CommentItem draws one
 * MyCommentEntity as a card. Each composable follows the same pattern: build a $dirty bit set from
 * $changed and parameter checks, emit nodes unless the short path applies, then store a lambda
 * holding its arguments and the original $changed in the scope's d field.
 */
package app.comments.ui;

import app.identity.PaletteDialogLambda;
import app.identity.SelectionAction;
import app.identity.PublishWorkLambda;
import app.identity.ActionDispatcher;
import app.identity.ScreenLambda;

import app.invite.ItemContentLambda;

import E0.B1_2;
import E0.C2;

import app.publish.JigsawScreenContent;

import I0.V_2;
import I0.b0_2;
import I0.i0_2;
import I0.l_2;
import I0.n0_2;
import I0.p_2;

import U0.n_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.e0_2;

import android.graphics.canvas.Q_2;
import android.graphics.canvas.v_2;

import app.webview.ComposableLambdas;

import com.cyveren.compose_model.network.model.MyCommentEntity;
import com.teltenex.beanCatJigsaw.ui.screens.comments.MyCommentTab;

import g0.G_2;

import n0.f0_2;
import n0.j0_2;
import n0.k0_2;
import n0.l0_2;
import n0.o_2;
import n0.t_2;
import n0.w_2;

import q1.H_2;

import app.checkin.ui.PuzzleDialogsKt;
import app.checkin.ui.ScreenComponentsKt;

import app.home.CreateOptionHandler;
import app.tabs.TabItemLambda;
import app.theme.JigsawColors;
import app.viewutils.ViewUtils;

/**
 * 我的评论屏幕 - 基于Jetpack Compose
 * 展示收到的和发出的评论记录
 */
public abstract class CommentScreenKt {
    public static final int STABILITY = 0;
    public static final int SINGLETONS_STABILITY = 0;

    /**
     * Two shared Q0.b_2 instances. Each wraps an ItemContentLambda built with a distinct code (14
     * and 15), a fixed integer key and false.
     */
    public static final Q0.b_2 FirstComposableLambda = new Q0.b_2(new ItemContentLambda(14), 50998188, false);
    public static final Q0.b_2 SecondComposableLambda = new Q0.b_2(new ItemContentLambda(15), -85400171, false);

    /**
     * Draws one comment card, and kind drives both the wording and the click wiring. onUserClick
     * is attached to the card modifier only for RECEIVED. onContentClick is always attached to the
     * avatar box. The action phrase comes from kind combined with entity.isReply().
     */
    public static final void CommentItem(MyCommentEntity entity, MyCommentTab kind, kotlin.jvm.functions.Function0 onContentClick, kotlin.jvm.functions.Function0 onUserClick, p_2 $composer, int $changed) {
        $composer.Y(-883362219);
        int $dirty;
        // Each parameter owns a two-bit slot in $dirty: entity at values 2/4, kind at 16/32,
        // onContentClick at 128/256 and onUserClick at 1024/2048. A slot is filled only when both
        // of its bits are clear in $changed. For example, with $changed = 0 a changed entity
        // contributes 4 and an unchanged one contributes 2. The value-8 bit of $changed selects
        // which composer check is applied to entity.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(entity) : $composer.h(entity)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.d(kind.ordinal()) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onContentClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onUserClick) ? 2048 : 1024;
        }
        // 1171 keeps the values 1, 2, 16, 128 and 1024. The result equals 1170 only when every
        // slot holds its lower value (2, 16, 128, 1024) and the value-1 bit is clear. Only then,
        // and only if $composer.D() is also true, is the card body below skipped.
        if (($dirty & 1171) == 1170 && $composer.D()) {
            $composer.Q();
        } else {
            MyCommentTab received = MyCommentTab.RECEIVED;
            boolean isReceived = kind == received;
            n_2 companion = n_2.b;
            U0.q_2 modifierM = com.bumptech.glide.d_2.O(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 0.0f, 3);
            long cardColor = v_2.e;
            p7.a_2 shape = Q_2.a;
            // The background uses v_2.e with shape Q_2.a. For SENT the plain companion is appended
            // instead of the handler, so a SENT card carries no onUserClick at all.
            U0.q_2 modifierK = androidx.compose.foundation.a_2.b(modifierM, cardColor, shape)
                    .k(isReceived ? androidx.compose.foundation.a_2.f(7, companion, null, onUserClick, false) : companion);
            U0.i topStart = U0.b_2.b;
            H_2 boxPolicy = o_2.e(topStart, false);
            // This node sequence repeats for every container in the file. It reads $composer.P as
            // the hash, captures the local scope, and builds the element from the modifier. It
            // then calls l(nodeFactory) or j0() depending on $composer.O. Finally it writes the
            // measure policy, locals, hash and modifier through the s1.j setters, always in that
            // order.
            int $changed$iv$iv = $composer.P;
            i0_2 compositionLocalScope$iv$iv = $composer.m();
            U0.q_2 thisElement$iv$iv = U0.a_2.c($composer, modifierK);
            s1.k_2.Z0.getClass();
            s1.i nodeFactory = s1.j.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W($composer, boxPolicy, setMeasurePolicy);
            s1.h_2 setLocalMap = s1.j.e;
            I0.d_2.W($composer, compositionLocalScope$iv$iv, setLocalMap);
            s1.h_2 setCompositeKeyHash = s1.j.g;
            // The hash goes through ViewUtils.configureFragment only when $composer.O is true or
            // when u8.k_2.a returns false for the stored value and the current hash.
            if ($composer.O || !u8.k_2.a($composer.M(), Integer.valueOf($changed$iv$iv))) {
                ViewUtils.configureFragment($changed$iv$iv, $composer, $changed$iv$iv, setCompositeKeyHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W($composer, thisElement$iv$iv, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // 收到的未读评论在左上角显示红点
            if (kind == received && entity.isUnread()) {
                $composer.W(266252708);
                // The dot is aligned to topStart through boxScope and offset 8 from the top and
                // start. It takes 6 as its size argument, is clipped to u0.e_2.a, and gets its
                // fixed colour value with shape Q_2.a.
                float dotPadding = 8;
                o_2.a(androidx.compose.foundation.a_2.b(k1.c_2.l(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.p(boxScope.a(companion,
                        topStart), dotPadding, dotPadding, 0.0f, 0.0f, 12), 6), u0.e_2.a), Q_2.d(4293870660L), shape), $composer, 0);
            } else {
                $composer.W(255135891);
            }
            $composer.p(false);
            // The inner row has padding 16 and spacing 8. Its children are emitted in a fixed
            // order: avatar box, text column, then work thumbnail box.
            U0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(companion, 16);
            float spacing = 8;
            k0_2 rowPolicy = j0_2.b(n0.i.h(spacing), U0.b_2.k, $composer, 54);
            int $changed$iv$iv2 = $composer.P;
            i0_2 compositionLocalScope$iv$iv2 = $composer.m();
            U0.q_2 thisElement$iv$iv2 = U0.a_2.c($composer, rowModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }
            I0.d_2.W($composer, rowPolicy, setMeasurePolicy);
            I0.d_2.W($composer, compositionLocalScope$iv$iv2, setLocalMap);
            if ($composer.O || !u8.k_2.a($composer.M(), Integer.valueOf($changed$iv$iv2))) {
                ViewUtils.configureFragment($changed$iv$iv2, $composer, $changed$iv$iv2, setCompositeKeyHash);
            }
            I0.d_2.W($composer, thisElement$iv$iv2, setModifier);
            // The avatar is a 28-unit box clipped to circleShape, with a background and a 1-wide
            // border whose colour comes from v_2.b(black, 0.1f). onContentClick is attached here,
            // so the avatar invokes the content callback for both tabs.
            U0.q_2 modifierL = androidx.compose.foundation.layout.d_2.l(companion, 28);
            u0.d_2 circleShape = u0.e_2.a;
            U0.q_2 avatarBackground = androidx.compose.foundation.a_2.b(k1.c_2.l(modifierL, circleShape), Q_2.d(4294047225L), shape);
            float borderWidth = 1;
            long black = v_2.b;
            U0.q_2 modifierF = androidx.compose.foundation.a_2.f(7, com.bumptech.glide.d_2.p(avatarBackground, borderWidth, v_2.b(black, 0.1f), circleShape),
                    null, onContentClick, false);
            U0.i center = U0.b_2.f;
            H_2 avatarPolicy = o_2.e(center, false);
            int $changed$iv$iv3 = $composer.P;
            i0_2 compositionLocalScope$iv$iv3 = $composer.m();
            U0.q_2 thisElement$iv$iv3 = U0.a_2.c($composer, modifierF);
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }
            I0.d_2.W($composer, avatarPolicy, setMeasurePolicy);
            I0.d_2.W($composer, compositionLocalScope$iv$iv3, setLocalMap);
            if ($composer.O || !u8.k_2.a($composer.M(), Integer.valueOf($changed$iv$iv3))) {
                ViewUtils.configureFragment($changed$iv$iv3, $composer, $changed$iv$iv3, setCompositeKeyHash);
            }
            I0.d_2.W($composer, thisElement$iv$iv3, setModifier);
            // A null avatar URL becomes empty, so C8.k_2.B0 never receives null. When B0 returns
            // false, the URL is loaded by PuzzleDialogsKt.showAsyncImage with the fill modifier.
            // Otherwise the user's initial is drawn in JigsawColors.primary at size 11.
            String avatarUrl = entity.getUser_avatar();
            if (avatarUrl == null) {
                avatarUrl = "";
            }
            if (!C8.k_2.B0(avatarUrl)) {
                $composer.W(-1029437511);
                PuzzleDialogsKt.showAsyncImage(avatarUrl, androidx.compose.foundation.layout.d_2.c, null, null, $composer, 48, 28);
                $composer.p(false);
            } else {
                $composer.W(-1029305389);
                // 没有头像时显示用户名首字母
                String username = entity.getUsername();
                Character firstChar;
                String initial;
                // The initial is the upper-cased character returned by C8.k_2.v0. For example, a
                // returned 'm' gives "M". "U" is used when username is null or v0 returns null.
                if (username == null || (firstChar = C8.k_2.v0(username)) == null
                        || (initial = String.valueOf(Character.toUpperCase(firstChar.charValue()))) == null) {
                    initial = "U";
                }
                long initialSize = z.c_2.z(11);
                G1.k_2 initialWeight = G1.k_2.i;
                C2.b(initial, null, JigsawColors.primary, initialSize, initialWeight, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131026);
                $composer.p(false);
            }
            $composer.p(true);
            // The text column is built with l0_2.a(companion, 1.0f) and sits between the 28 avatar
            // box and the 44 thumbnail box. Its children stack in order: header row, action line,
            // optional parent excerpt, content.
            U0.q_2 columnModifier = l0_2.a(companion, 1.0f);
            n0.v_2 columnPolicy = t_2.a(n0.i.c, U0.b_2.n, $composer, 0);
            int $changed$iv$iv4 = $composer.P;
            i0_2 compositionLocalScope$iv$iv4 = $composer.m();
            U0.q_2 thisElement$iv$iv4 = U0.a_2.c($composer, columnModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }
            I0.d_2.W($composer, columnPolicy, setMeasurePolicy);
            I0.d_2.W($composer, compositionLocalScope$iv$iv4, setLocalMap);
            if ($composer.O || !u8.k_2.a($composer.M(), Integer.valueOf($changed$iv$iv4))) {
                ViewUtils.configureFragment($changed$iv$iv4, $composer, $changed$iv$iv4, setCompositeKeyHash);
            }
            I0.d_2.W($composer, thisElement$iv$iv4, setModifier);
            U0.h_2 centerVertically = U0.b_2.l;
            // The header row centres its children vertically and holds the name followed by the
            // time.
            k0_2 headerPolicy = j0_2.b(n0.i.a, centerVertically, $composer, 48);
            int $changed$iv$iv5 = $composer.P;
            i0_2 compositionLocalScope$iv$iv5 = $composer.m();
            U0.q_2 thisElement$iv$iv5 = U0.a_2.c($composer, companion);
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }
            I0.d_2.W($composer, headerPolicy, setMeasurePolicy);
            I0.d_2.W($composer, compositionLocalScope$iv$iv5, setLocalMap);
            if ($composer.O || !u8.k_2.a($composer.M(), Integer.valueOf($changed$iv$iv5))) {
                ViewUtils.configureFragment($changed$iv$iv5, $composer, $changed$iv$iv5, setCompositeKeyHash);
            }
            I0.d_2.W($composer, thisElement$iv$iv5, setModifier);
            String userName = entity.getUsername();
            // A null username, or one for which B0 returns true, is shown as "用户". The same text
            // style arguments are reused for the other capped lines below.
            if (userName == null || C8.k_2.B0(userName)) {
                userName = "用户";
            }
            long nameSize = z.c_2.z(12);
            G1.k_2 nameWeight = G1.k_2.i;
            long textPrimary = JigsawColors.textPrimary;
            C2.b(userName, null, textPrimary, nameSize, nameWeight, 0L, null, null, 0L, 2, false, 1, 0, null, $composer, 200064, 3120, 120786);
            String timeValue = entity.getTime();
            // A null time becomes an empty string. It is drawn 8 after the name at size 9 with a
            // fixed colour value.
            String str = timeValue == null ? "" : timeValue;
            U0.q_2 modifierP = androidx.compose.foundation.layout.a_2.p(companion, spacing, 0.0f, 0.0f, 0.0f, 14);
            long timeSize = z.c_2.z(9);
            G1.k_2 timeWeight = G1.k_2.g;
            C2.b(str, modifierP, Q_2.d(4287931320L), timeSize, timeWeight, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 200112, 0, 131024);
            $composer.p(true);
            MyCommentTab sent = MyCommentTab.SENT;
            // The phrase depends on kind and on the reply flag. SENT gives "回复了评论" for a reply and
            // "评论了作品" otherwise. RECEIVED gives "回复了您的评论" for a reply and "评论了您的作品" otherwise.
            String title = kind == sent ? entity.isReply() ? "回复了评论" : "评论了作品" : entity.isReply() ? "回复了您的评论" : "评论了您的作品";
            String workTitle = entity.getWork_title();
            // The work title is wrapped in 《》 and replaced by "未命名" when null or when B0 returns
            // true. For example, SENT, not a reply, with work title "Cat" gives "评论了作品 《Cat》".
            String str2 = title + " 《" + (workTitle != null ? C8.k_2.B0(workTitle) ? "未命名" : workTitle : "未命名") + "》";
            long titleSize = z.c_2.z(9);
            G1.k_2 titleWeight = G1.k_2.f;
            long titleColor = Q_2.d(4283782485L);
            float topPadding = 4;
            C2.b(str2, androidx.compose.foundation.layout.a_2.p(companion, 0.0f, topPadding, 0.0f, 0.0f, 13), titleColor, titleSize, titleWeight, 0L, null, null,
                    0L, 2, false, 1, 0, null, $composer, 200112, 3120, 120784);
            // The parent excerpt appears only for replies whose getParentCommentText() makes B0
            // return false. It is padded 4 from the top and 8 from the start, spans the full
            // width, and is drawn at size 10.
            if (entity.isReply() && !C8.k_2.B0(entity.getParentCommentText())) {
                $composer.W(1887409577);
                String parentCommentText = entity.getParentCommentText();
                U0.q_2 modifierE = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.p(companion,
                        0.0f, topPadding, 0.0f, 0.0f, 13), spacing, 0.0f, 0.0f, 0.0f, 14), 1.0f);
                long parentSize = z.c_2.z(10);
                G1.k_2 parentWeight = G1.k_2.e;
                C2.b(parentCommentText, modifierE, Q_2.d(4287931320L), parentSize, parentWeight, 0L, null, null, 0L, 2, false, 1, 0, null, $composer,
                        200112, 3120, 120784);
                $composer.p(false);
            } else {
                $composer.W(1873321069);
                $composer.p(false);
            }
            // A null content value becomes an empty string. It is drawn 6 below the previous line,
            // at size 12 in JigsawColors.textPrimary.
            String content = entity.getContent();
            C2.b(content == null ? "" : content, androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 6, 0.0f, 0.0f, 13),
                    textPrimary, z.c_2.z(12), G1.k_2.e, 0L, null, null, 0L, 2, false, 1, 0, null, $composer, 200112, 3120, 120784);
            $composer.p(true);
            // The thumbnail is a 44-unit box with corner radius 12 and the same border width and
            // colour as the avatar. Its content is centred using the center alignment shared with
            // the avatar.
            U0.q_2 modifierL2 = androidx.compose.foundation.layout.d_2.l(companion, 44);
            float cornerRadius = 12;
            U0.q_2 modifierP3 = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(k1.c_2.l(modifierL2, u0.e_2.b(cornerRadius)),
                    Q_2.d(4294507260L), shape), borderWidth, v_2.b(black, 0.1f), u0.e_2.b(cornerRadius));
            H_2 imagePolicy = o_2.e(center, false);
            int $changed$iv$iv6 = $composer.P;
            i0_2 compositionLocalScope$iv$iv6 = $composer.m();
            U0.q_2 thisElement$iv$iv6 = U0.a_2.c($composer, modifierP3);
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }
            I0.d_2.W($composer, imagePolicy, setMeasurePolicy);
            I0.d_2.W($composer, compositionLocalScope$iv$iv6, setLocalMap);
            if ($composer.O || !u8.k_2.a($composer.M(), Integer.valueOf($changed$iv$iv6))) {
                ViewUtils.configureFragment($changed$iv$iv6, $composer, $changed$iv$iv6, setCompositeKeyHash);
            }
            I0.d_2.W($composer, thisElement$iv$iv6, setModifier);
            String workImage = entity.getWork_image();
            if (workImage == null) {
                workImage = "";
            }
            // A null work image becomes empty. When B0 returns false the image is loaded;
            // otherwise "💬" is drawn at size 16.
            if (!C8.k_2.B0(workImage)) {
                $composer.W(-2041695823);
                PuzzleDialogsKt.showAsyncImage(workImage, androidx.compose.foundation.layout.d_2.c, null, null, $composer, 48, 28);
                $composer.p(false);
            } else {
                $composer.W(-2041592624);
                C2.b("💬", null, 0L, z.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131062);
                $composer.p(false);
            }
            G_2.t($composer, true, true, true);
        }
        // This runs on both paths. When $composer.u() returns a scope, a PaletteDialogLambda
        // holding the four arguments is stored in it, together with the original $changed rather
        // than $dirty.
        n0_2 scopeU = $composer.u();
        if (scopeU != null) {
            scopeU.d = new PaletteDialogLambda(entity, kind, onContentClick, onUserClick, $changed);
        }
    }

    /**
     * Unlike CommentItem, $dirty here always checks kind (2/4) and onSwitch (16/32), and modifier
     * gets no slot. Comparing against 146 over the values 1, 2, 16 and 128 means 128 must come
     * from $changed itself. MyCommentsScreen passes 384, which includes 128, so the condition
     * holds when kind reports 2 and onSwitch reports 16.
     */
    public static final void CommentTabs(MyCommentTab kind, kotlin.jvm.functions.Function1 onSwitch, U0.q_2 modifier, p_2 $composer, int $changed) {
        $composer.Y(-1933380055);
        int $dirty = $changed | ($composer.d(kind.ordinal()) ? 4 : 2) | ($composer.h(onSwitch) ? 32 : 16);
        if (($dirty & 147) == 146 && $composer.D()) {
            $composer.Q();
        } else {
            // The tab strip is full width, clipped to corner 16, and has a background from
            // v_2.b(v_2.b, 0.05f). It is padded 4 on the outside, and its children are spaced 4
            // apart.
            U0.q_2 modifierB = androidx.compose.foundation.a_2.b(k1.c_2.l(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f),
                    u0.e_2.b(16)), v_2.b(v_2.b, 0.05f), Q_2.a);
            float spacing = 4;
            U0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierB, spacing);
            k0_2 rowPolicy = j0_2.b(n0.i.h(spacing), U0.b_2.k, $composer, 6);
            int $changed$iv$iv = $composer.P;
            i0_2 compositionLocalScope$iv$iv = $composer.m();
            U0.q_2 thisElement$iv$iv = U0.a_2.c($composer, paddedModifier);
            s1.k_2.Z0.getClass();
            s1.i nodeFactory = s1.j.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }
            I0.d_2.W($composer, rowPolicy, s1.j.f);
            I0.d_2.W($composer, compositionLocalScope$iv$iv, s1.j.e);
            s1.h_2 setCompositeKeyHash = s1.j.g;
            if ($composer.O || !u8.k_2.a($composer.M(), Integer.valueOf($changed$iv$iv))) {
                ViewUtils.configureFragment($changed$iv$iv, $composer, $changed$iv$iv, setCompositeKeyHash);
            }
            I0.d_2.W($composer, thisElement$iv$iv, s1.j.d);
            boolean receivedSelected = kind == MyCommentTab.RECEIVED;
            // A value of 32 in the onSwitch slot marks a change. Each SelectionAction (codes 7 and
            // 8) is saved with g0 and read back through M(). It is rebuilt only when onSwitch
            // changes or the read value equals l_2.a. The two reads happen in the same order every
            // run, so the first saved value belongs to the received tab and the second to the sent
            // tab.
            boolean onSwitchChanged = ($dirty & 112) == 32;
            Object onReceived = $composer.M();
            V_2 empty = l_2.a;
            if (onSwitchChanged || onReceived == empty) {
                onReceived = new SelectionAction(onSwitch, 7);
                $composer.g0(onReceived);
            }
            n_2 companion = n_2.b;
            // Both tabs receive an identical l0_2.a(companion, 1.0f) modifier and $changed = 6.
            // The 6 supplies the value 2 that TabButton's 1170 comparison needs for label.
            TabButton(6, $composer, l0_2.a(companion, 1.0f), "收到的评论", (kotlin.jvm.functions.Function0) onReceived, receivedSelected);
            boolean sentSelected = kind == MyCommentTab.SENT;
            Object onSent = $composer.M();
            if (onSwitchChanged || onSent == empty) {
                onSent = new SelectionAction(onSwitch, 8);
                $composer.g0(onSent);
            }
            TabButton(6, $composer, l0_2.a(companion, 1.0f), "发出的评论", (kotlin.jvm.functions.Function0) onSent, sentSelected);
            $composer.p(true);
        }
        n0_2 scopeU = $composer.u();
        if (scopeU != null) {
            scopeU.d = new PublishWorkLambda(kind, onSwitch, modifier, $changed, 13);
        }
    }

    /**
     * label has no check, while selected (16/32), onClick (128/256) and modifier (1024/2048) do.
     * The value 2 inside 1170 must therefore come from $changed. A selected tab uses background
     * v_2.e and JigsawColors.textPrimary; an unselected tab uses v_2.h and a fixed colour value.
     */
    public static final void TabButton(int $changed, p_2 $composer, U0.q_2 modifier, String label, kotlin.jvm.functions.Function0 onClick, boolean selected) {
        $composer.Y(1313121868);
        if ((($changed | ($composer.g(selected) ? 32 : 16) | ($composer.h(onClick) ? 256 : 128) | ($composer.f(modifier) ? 2048 : 1024)) & 1171) == 1170 && $composer.D()) {
            $composer.Q();
        } else {
            // The chain applies in this order: clip to corner 12, fill the background, attach
            // onClick, then call a_2.n with 0.0f, 6 and 1. The label uses the M1.g_2(3) argument.
            U0.q_2 modifierN = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(7,
                    androidx.compose.foundation.a_2.b(k1.c_2.l(modifier, u0.e_2.b(12)), selected ? v_2.e : v_2.h, Q_2.a), null, onClick,
                    false), 0.0f, 6, 1);
            long labelSize = z.c_2.z(12);
            G1.k_2 labelWeight = G1.k_2.i;
            C2.b(label, modifierN, selected ? JigsawColors.textPrimary : Q_2.d(4284773515L), labelSize, labelWeight, 0L, null, new M1.g_2(3), 0L, 0, false, 0, 0, null,
                    $composer, 199686, 0, 130512);
        }
        n0_2 scopeU = $composer.u();
        if (scopeU != null) {
            scopeU.d = new TabItemLambda(label, selected, onClick, modifier, $changed, 1);
        }
    }

    /**
     * EmptyState takes no data: with $changed == 0 and $composer.D() true, nothing is emitted.
     * Otherwise a fixed card with padding 24 is drawn. MyCommentsScreen always passes 0.
     */
    public static final void EmptyState(int $changed, p_2 $composer) {
        $composer.Y(386782458);
        if ($changed == 0 && $composer.D()) {
            $composer.Q();
        } else {
            n_2 companion = n_2.b;
            U0.q_2 modifierF = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, 24);
            H_2 boxPolicy = o_2.e(U0.b_2.f, false);
            int $changed$iv$iv = $composer.P;
            i0_2 compositionLocalScope$iv$iv = $composer.m();
            U0.q_2 thisElement$iv$iv = U0.a_2.c($composer, modifierF);
            s1.k_2.Z0.getClass();
            s1.i nodeFactory = s1.j.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W($composer, boxPolicy, setMeasurePolicy);
            s1.h_2 setLocalMap = s1.j.e;
            I0.d_2.W($composer, compositionLocalScope$iv$iv, setLocalMap);
            s1.h_2 setCompositeKeyHash = s1.j.g;
            if ($composer.O || !u8.k_2.a($composer.M(), Integer.valueOf($changed$iv$iv))) {
                ViewUtils.configureFragment($changed$iv$iv, $composer, $changed$iv$iv, setCompositeKeyHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W($composer, thisElement$iv$iv, setModifier);
            U0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
            float cornerRadius = 28;
            // The card is full width with corner 28, background v_2.e, a 2-wide v_2.b border and
            // inner padding 32. It holds a column centred horizontally: "💬" at size 36, then the
            // title 12 below, then the hint 6 below.
            U0.q_2 modifierL = androidx.compose.foundation.layout.a_2.l(com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(k1.c_2.l(fullWidth,
                    u0.e_2.b(cornerRadius)), v_2.e, Q_2.a), 2, v_2.b, u0.e_2.b(cornerRadius)), 32);
            U0.g_2 centerHorizontally = U0.b_2.o;
            n0.v_2 columnPolicy = t_2.a(n0.i.c, centerHorizontally, $composer, 48);
            int $changed$iv$iv2 = $composer.P;
            i0_2 compositionLocalScope$iv$iv2 = $composer.m();
            U0.q_2 thisElement$iv$iv2 = U0.a_2.c($composer, modifierL);
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }
            I0.d_2.W($composer, columnPolicy, setMeasurePolicy);
            I0.d_2.W($composer, compositionLocalScope$iv$iv2, setLocalMap);
            if ($composer.O || !u8.k_2.a($composer.M(), Integer.valueOf($changed$iv$iv2))) {
                ViewUtils.configureFragment($changed$iv$iv2, $composer, $changed$iv$iv2, setCompositeKeyHash);
            }
            I0.d_2.W($composer, thisElement$iv$iv2, setModifier);
            C2.b("💬", null, 0L, z.c_2.z(36), null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131062);
            U0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 12, 0.0f, 0.0f, 13);
            long titleSize = z.c_2.z(13);
            G1.k_2 titleWeight = G1.k_2.i;
            C2.b("暂无评论记录", titleModifier, Q_2.d(4281549141L), titleSize, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 200118, 0, 131024);
            U0.q_2 modifierP = androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 6, 0.0f, 0.0f, 13);
            long hintSize = z.c_2.z(10);
            G1.k_2 hintWeight = G1.k_2.g;
            C2.b("当有人评论你的作品，或你参与社区讨论时，会在这里显示", modifierP, Q_2.d(4287931320L), hintSize, hintWeight, 0L, null, new M1.g_2(3), 0L, 0, false, 0, 0, null, $composer, 200118, 0, 130512);
            $composer.p(true);
            $composer.p(true);
        }
        n0_2 scopeU = $composer.u();
        if (scopeU != null) {
            // The re-run lambda stores only $changed, using code 22.
            scopeU.d = new ComposableLambdas($changed, 22);
        }
    }

    /**
     * The three callbacks are null-checked by u8.k_2.e with their parameter names before any
     * composer call. viewModel gets no check.
     */
    public static final void MyCommentsScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 onOpenUser, kotlin.jvm.functions.Function2 onOpenWork, NotificationViewModel viewModel, p_2 $composer, int $changed) {
        u8.k_2.e(onBack, "onBack");
        u8.k_2.e(onOpenUser, "onOpenUser");
        u8.k_2.e(onOpenWork, "onOpenWork");
        $composer.Y(446308998);
        // 1024 is always ORed into the viewModel slot. The 1170 comparison therefore depends only
        // on bit 1 of $changed and on the onBack, onOpenUser and onOpenWork checks.
        int $dirty = $changed | ($composer.h(onBack) ? 4 : 2) | ($composer.h(onOpenUser) ? 32 : 16) | ($composer.h(onOpenWork) ? 256 : 128) | 1024;
        NotificationViewModel viewModel2;
        if (($dirty & 1171) == 1170 && $composer.D()) {
            $composer.Q();
            viewModel2 = viewModel;
        } else {
            $composer.S();
            int $dirty2;
            // When $changed has bit value 1 and $composer.B() is false, the passed viewModel is
            // used unchanged. Otherwise a NotificationViewModel is created from the owner returned
            // by H2.a_2.a, using the factory from com.bumptech.glide.c_2.s. Its extras come from
            // the owner when it is an androidx.lifecycle.k_2, and are G2.a_2.b otherwise. A null
            // owner throws IllegalStateException.
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.Q();
                // -7169 is the complement of 7168 (1024 + 2048 + 4096), so both branches clear the
                // viewModel slot bits before $dirty2 is used below.
                $dirty2 = $dirty & (-7169);
                viewModel2 = viewModel;
            } else {
                $composer.X(1890788296);
                androidx.lifecycle.k0_2 viewModelStoreOwner = H2.a_2.a($composer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                a8.e_2 factory = com.bumptech.glide.c_2.s(viewModelStoreOwner, $composer);
                $composer.X(1729797275);
                G2.c_2 extras = viewModelStoreOwner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) viewModelStoreOwner).getDefaultViewModelCreationExtras() : G2.a_2.b;
                e0_2 createdViewModel = a.a_2.T(NotificationViewModel.class, viewModelStoreOwner, factory, extras, $composer);
                $composer.p(false);
                $composer.p(false);
                viewModel2 = (NotificationViewModel) createdViewModel;
                $dirty2 = $dirty & (-7169);
            }
            $composer.q();
            // The Android Context is read from LocalContext through $composer.k and handed to
            // ColorEntry below.
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // Both flows are turned into holders by E.i.q. The current CommentUiState value is
            // read once, here, for the I0.d_2.f call.
            b0_2 stateFlowToComposeState = E.i.q(viewModel2.uiState, $composer);
            b0_2 stateFlowToComposeState2 = E.i.q(viewModel2.commentState, $composer);
            CommentUiState state = (CommentUiState) stateFlowToComposeState2.getValue();
            // ColorEntry receives the context, the view model and the commentState holder. It is
            // rebuilt only when one of those checks reports a change or nothing has been stored
            // yet.
            boolean changed = $composer.f(stateFlowToComposeState2) | $composer.h(context) | $composer.h(viewModel2);
            Object it = $composer.M();
            V_2 empty = l_2.a;
            if (changed || it == empty) {
                it = new ColorEntry(context, viewModel2, stateFlowToComposeState2, null);
                $composer.g0(it);
            }
            I0.d_2.f($composer, state, (kotlin.jvm.functions.Function2) it);
            // This shift moves onBack's slot from values 2/4 to 16/32. For example, an unchanged
            // onBack gives 2 << 3 = 16. The result is sent to com.bumptech.glide.d_2.d and, with
            // 3078 ORed in, to TitleBar, where onBack is also the second argument.
            int onBackFlags = $dirty2 << 3 & 112;
            com.bumptech.glide.d_2.d(false, onBack, $composer, onBackFlags, 1);
            n_2 companion = n_2.b;
            U0.q_2 fillElement = androidx.compose.foundation.layout.d_2.c;
            // The root column fills the screen with a fixed background colour value. Its children
            // are the title bar, the tabs, and one of three content branches.
            U0.q_2 modifier = androidx.compose.foundation.a_2.b(fillElement, Q_2.d(4294964728L), Q_2.a);
            n0.v_2 columnPolicy = t_2.a(n0.i.c, U0.b_2.n, $composer, 0);
            int $changed$iv$iv = $composer.P;
            i0_2 compositionLocalScope$iv$iv = $composer.m();
            U0.q_2 thisElement$iv$iv = U0.a_2.c($composer, modifier);
            s1.k_2.Z0.getClass();
            s1.i nodeFactory = s1.j.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W($composer, columnPolicy, setMeasurePolicy);
            s1.h_2 setLocalMap = s1.j.e;
            I0.d_2.W($composer, compositionLocalScope$iv$iv, setLocalMap);
            s1.h_2 setCompositeKeyHash = s1.j.g;
            if ($composer.O || !u8.k_2.a($composer.M(), Integer.valueOf($changed$iv$iv))) {
                ViewUtils.configureFragment($changed$iv$iv, $composer, $changed$iv$iv, setCompositeKeyHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W($composer, thisElement$iv$iv, setModifier);
            // The title bar shows "我的评论". Its extra content is built by Q0.c_2.b from a
            // JigsawScreenContent holding code 16, the view model and the uiState holder.
            ScreenComponentsKt.TitleBar("我的评论", onBack, null, (kotlin.jvm.functions.Function3) Q0.c_2.b(1154449414, new JigsawScreenContent(16, viewModel2, stateFlowToComposeState), $composer), $composer,
                    onBackFlags | 3078, 4);
            // The selected tab comes from uiState.selection. The Function1 passed to CommentTabs
            // is an ActionDispatcher bound to the view model's switchTab, rebuilt only when the
            // view model check reports a change.
            MyCommentTab selectedTab = ((NotificationUiState) stateFlowToComposeState.getValue()).selection;
            boolean zH = $composer.h(viewModel2);
            Object it2 = $composer.M();
            if (zH || it2 == empty) {
                it2 = new ActionDispatcher(1, viewModel2, NotificationViewModel.class, "switchTab",
                        "switchTab(Lcom/example/beanCatJigsaw/ui/screens/comments/MyCommentTab;)V", 0, 18);
                $composer.g0(it2);
            }
            kotlin.jvm.functions.Function1 onSwitch = (kotlin.jvm.functions.Function1) it2;
            // 24 pads the tabs horizontally and fills three of the four contentPadding values of
            // the list.
            float horizontalPadding = 24;
            CommentTabs(selectedTab, onSwitch, androidx.compose.foundation.layout.a_2.n(companion, horizontalPadding, 0.0f, 2), $composer, 384);
            // This branch draws only the centred B1_2.a indicator in JigsawColors.primary. It is
            // used only while loading with no items, so a reload that starts with existing items
            // keeps the list on screen.
            if (((NotificationUiState) stateFlowToComposeState.getValue()).loading && ((NotificationUiState) stateFlowToComposeState.getValue()).items.isEmpty()) {
                $composer.W(1914957220);
                H_2 boxPolicy = o_2.e(U0.b_2.f, false);
                int $changed$iv$iv2 = $composer.P;
                i0_2 compositionLocalScope$iv$iv2 = $composer.m();
                U0.q_2 thisElement$iv$iv2 = U0.a_2.c($composer, fillElement);
                $composer.a0();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.j0();
                }
                I0.d_2.W($composer, boxPolicy, setMeasurePolicy);
                I0.d_2.W($composer, compositionLocalScope$iv$iv2, setLocalMap);
                if ($composer.O || !u8.k_2.a($composer.M(), Integer.valueOf($changed$iv$iv2))) {
                    ViewUtils.configureFragment($changed$iv$iv2, $composer, $changed$iv$iv2, setCompositeKeyHash);
                }
                I0.d_2.W($composer, thisElement$iv$iv2, setModifier);
                B1_2.a(null, JigsawColors.primary, 0.0f, 0L, 0, $composer, 48, 29);
                $composer.p(true);
                $composer.p(false);
            } else if (((NotificationUiState) stateFlowToComposeState.getValue()).items.isEmpty()) {
                $composer.W(1915184946);
                EmptyState(0, $composer);
                $composer.p(false);
            } else {
                $composer.W(1915372279);
                // 列表状态或加载状态变化时重新启动列表效果
                Object[] effectKeys = new Object[5];
                // The effect receives five keys: listState, hasMore, loadingMore, loading and
                // items.size(). ListScrollEffect itself is rebuilt only when the checks on
                // listState, the uiState holder or the view model report a change, whatever the
                // key values are.
                o0.v_2 listState = o0.y_2.a($composer);
                effectKeys[0] = listState;
                effectKeys[1] = ((NotificationUiState) stateFlowToComposeState.getValue()).hasMore;
                effectKeys[2] = ((NotificationUiState) stateFlowToComposeState.getValue()).loadingMore;
                effectKeys[3] = ((NotificationUiState) stateFlowToComposeState.getValue()).loading;
                effectKeys[4] = ((NotificationUiState) stateFlowToComposeState.getValue()).items.size();
                boolean zH2 = $composer.f(listState) | $composer.f(stateFlowToComposeState) | $composer.h(viewModel2);
                Object itC = $composer.M();
                if (zH2 || itC == empty) {
                    itC = new ListScrollEffect(listState, viewModel2, stateFlowToComposeState, null);
                    $composer.g0(itC);
                }
                I0.d_2.i(effectKeys, (kotlin.jvm.functions.Function2) itC, $composer);
                float itemSpacing = 12;
                // f0_2 receives horizontalPadding three times and itemSpacing once, in the order
                // shown. The same 12 also sets the spacing between items.
                f0_2 contentPadding = new f0_2(horizontalPadding, itemSpacing, horizontalPadding, horizontalPadding);
                n0.f_2 verticalArrangement = n0.i.h(itemSpacing);
                U0.q_2 modifier2 = w_2.a(companion, 1.0f);
                // ($dirty2 & 896) == 256 is onOpenWork's slot reporting a change, and ($dirty2 &
                // 112) == 32 is onOpenUser's. Together with the uiState holder and view model
                // checks, these decide whether CreateOptionHandler is rebuilt. onBack is not
                // included because the handler does not receive it.
                boolean contentChanged = ($dirty2 & 896) == 256 | ($composer.f(stateFlowToComposeState) | ($dirty2 & 112) == 32 | $composer.h(viewModel2));
                Object listContent = $composer.M();
                if (contentChanged || listContent == empty) {
                    listContent = new CreateOptionHandler(stateFlowToComposeState, onOpenUser, viewModel2, onOpenWork);
                    $composer.g0(listContent);
                }
                // The list call receives the modifier from w_2.a(companion, 1.0f), listState, the
                // padding, the arrangement and the handler. The three null arguments and false are
                // left as passed.
                com.bumptech.glide.d_2.g(modifier2, listState, contentPadding, verticalArrangement, null, null, false, (kotlin.jvm.functions.Function1) listContent, $composer, 24576, 232);
                $composer.p(false);
            }
            $composer.p(true);
        }
        n0_2 scopeU = $composer.u();
        if (scopeU != null) {
            // ScreenLambda stores viewModel2, so a re-run receives the view model resolved above
            // rather than the original parameter, together with the original $changed.
            scopeU.d = new ScreenLambda(onBack, onOpenUser, onOpenWork, viewModel2, $changed, 9);
        }
    }
}
