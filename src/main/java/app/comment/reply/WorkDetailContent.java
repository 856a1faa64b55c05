/*
 * Lays out the body of the work detail page from the padding, composer and change flags passed to
 * a. It reads WorkDetailUiState from uiState and shows a loading view, a not-found view, or a
 * scrolling column: image pager, an author row with an optional follow button, title, description,
 * source, update time, a license footer built from the detail's JSON permission list and, when
 * showReward.b is true, the comment section. Every layout node is set up in the same order, and
 * each W group is matched by a p call, so branches that draw nothing still open a group.
 */
package app.comment.reply;

import E0.C2;

import I0.R0_2;

import actions.IndexedAction;


import callbacks.IndexedCallback;

import com.teltenex.beanCatJigsaw.data.Permissions;

import com.cyveren.compose_model.network.model.WorkDetailItem;

import androidx.compose.foundation.ScrollState;

import org.json.JSONArray;

import theme.JigsawColors;

public final class WorkDetailContent implements t8.f_2 {
    public final ScrollState scrollState;
    public final I0.b0_2 uiState;
    /**
     * Only its b field is read: when true, the comment section is composed at the end of the
     * column.
     */
    public final u8.r_2 showReward;
    public final String workId;
    public final WorkDetailViewModel viewModel;
    /**
     * Used as the author id: it gates the author row click and the follow button and is passed to
     * both IndexedAction and FollowAction.
     */
    public final String subtitle;
    public final kotlin.jvm.functions.Function2 onLinkClick;
    /**
     * When true, no follow button is shown, even with an author id.
     */
    public final boolean isSelf;
    /**
     * Only handed to the IndexedCallback that CommentSection receives as its preview callback.
     */
    public final I0.b0_2 previewState;

    public WorkDetailContent(ScrollState scrollState, I0.b0_2 uiState, u8.r_2 showReward, String workId,
                             WorkDetailViewModel viewModel, String subtitle,
                             kotlin.jvm.functions.Function2 onLinkClick, boolean isSelf, I0.b0_2 previewState) {
        this.scrollState = scrollState;
        this.uiState = uiState;
        this.showReward = showReward;
        this.workId = workId;
        this.viewModel = viewModel;
        this.subtitle = subtitle;
        this.onLinkClick = onLinkClick;
        this.isSelf = isSelf;
        this.previewState = previewState;
    }

    @Override
    public final Object a(Object paddingArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
        I0.p_2 composer = (I0.p_2) composerArg;
        int changed = (Integer) changedArg;
        u8.k_2.e(padding, "innerPadding");
        // If both bits in mask 6 are clear, they are filled from composer.f(padding): 4 when it
        // returns true, 2 otherwise; e.g. changed 0 with f true becomes 4, while changed 2 is
        // kept.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // The body is skipped only when changed & 19 equals 18 and composer.D() is true; e.g.
        // changed 18 depends on D(), while changed 20 gives 16 and always lays out.
        if ((changed & 19) != 18 || !composer.D()) {
            U0.n_2 modifier = U0.n_2.b;
            U0.q_2 fillElement = androidx.compose.foundation.layout.d_2.c;
            // The fill element is wrapped with innerPadding first and JigsawColors.background
            // second; this Box hosts every state below.
            U0.q_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(fillElement, padding), JigsawColors.background, android.graphics.canvas.Q_2.a);
            q1.H_2 measureBlocks = n0.o_2.e(U0.b_2.b, false);
            int hashCodeGroup = composer.P;
            I0.i0_2 currentCompositionLocalMap = composer.m();
            U0.q_2 modifier6 = U0.a_2.c(composer, boxModifier);
            s1.k_2.Z0.getClass();
            s1.i constructor = s1.j.b;
            // This node sequence repeats for every layout below: call composer.l(constructor) when
            // composer.O is true, otherwise j0; then apply measure policy, composition locals, key
            // hash and modifier through I0.d_2.W and the s1.j setters, writing the key hash only
            // when O is true or composer.M() differs from the captured composer.P.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(composer, measureBlocks, setMeasurePolicy);
            s1.h_2 setResolvedCompositionLocals = s1.j.e;
            I0.d_2.W(composer, currentCompositionLocalMap, setResolvedCompositionLocals);
            s1.h_2 setCompositeKeyHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), hashCodeGroup)) {
                O4.a_2.t(hashCodeGroup, composer, hashCodeGroup, setCompositeKeyHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, modifier6, setModifier);
            R0_2 state = this.uiState;
            // Loading is checked before detail, so the loading view wins even when a detail is
            // already present; only a non-loading state without detail shows NotFoundState.
            if (((WorkDetailUiState) state.getValue()).loading) {
                composer.W(-534387180);
                WorkDetailUiKt.LoadingDetail(0, composer);
                composer.p(false);
            } else if (((WorkDetailUiState) state.getValue()).detail == null) {
                composer.W(-534385358);
                WorkDetailUiKt.NotFoundState(0, composer);
                composer.p(false);
            } else {
                composer.W(614133144);
                WorkDetailItem detail = ((WorkDetailUiState) state.getValue()).detail;
                u8.k_2.b(detail);
                ScrollState scrollState = this.scrollState;
                // The same scrollState object is later passed to CommentSection.
                U0.q_2 modifier2 = A8.n_2.S(fillElement, scrollState, false, 14);
                n0.c_2 arrangement = n0.i.c;
                U0.g_2 alignment = U0.b_2.n;
                n0.v_2 measurePolicy = n0.t_2.a(arrangement, alignment, composer, 0);
                int hashCodeGroup2 = composer.P;
                I0.i0_2 currentCompositionLocalMap2 = composer.m();
                U0.q_2 modifier7 = U0.a_2.c(composer, modifier2);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, measurePolicy, setMeasurePolicy);
                I0.d_2.W(composer, currentCompositionLocalMap2, setResolvedCompositionLocals);
                if (composer.O || !u8.k_2.a(composer.M(), hashCodeGroup2)) {
                    O4.a_2.t(hashCodeGroup2, composer, hashCodeGroup2, setCompositeKeyHash);
                }
                I0.d_2.W(composer, modifier7, setModifier);
                // The pager sits in the outer column, ahead of the inner column padded by 24 and
                // 16 that holds the text.
                WorkDetailUiKt.AttachedImagesPager(detail, composer, WorkDetailItem.$stable);
                float f1 = 24;
                float f2 = 16;
                U0.q_2 modifier3 = androidx.compose.foundation.layout.a_2.m(modifier, f1, f2);
                n0.v_2 measurePolicy2 = n0.t_2.a(arrangement, alignment, composer, 0);
                int hashCodeGroup3 = composer.P;
                I0.i0_2 currentCompositionLocalMap3 = composer.m();
                U0.q_2 modifier8 = U0.a_2.c(composer, modifier3);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, measurePolicy2, setMeasurePolicy);
                I0.d_2.W(composer, currentCompositionLocalMap3, setResolvedCompositionLocals);
                if (composer.O || !u8.k_2.a(composer.M(), hashCodeGroup3)) {
                    O4.a_2.t(hashCodeGroup3, composer, hashCodeGroup3, setCompositeKeyHash);
                }
                I0.d_2.W(composer, modifier8, setModifier);
                // Row holding the author block and, when shown, the follow button.
                U0.q_2 modifier9 = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                F6.h_2 row = n0.i.g;
                U0.h_2 verticalAlignment = U0.b_2.l;
                n0.k0_2 measurePolicy3 = n0.j0_2.b(row, verticalAlignment, composer, 54);
                int hashCodeGroup4 = composer.P;
                I0.i0_2 currentCompositionLocalMap4 = composer.m();
                U0.q_2 modifier10 = U0.a_2.c(composer, modifier9);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, measurePolicy3, setMeasurePolicy);
                I0.d_2.W(composer, currentCompositionLocalMap4, setResolvedCompositionLocals);
                if (composer.O || !u8.k_2.a(composer.M(), hashCodeGroup4)) {
                    O4.a_2.t(hashCodeGroup4, composer, hashCodeGroup4, setCompositeKeyHash);
                }
                I0.d_2.W(composer, modifier10, setModifier);
                U0.q_2 modifier13 = n0.l0_2.a(modifier, 1.0F);
                float f3 = 12;
                // The author block is clipped with u0.e_2.b(12) before it is made clickable.
                U0.q_2 clipped = k1.c_2.l(modifier13, u0.e_2.b(f3));
                String subtitle = this.subtitle;
                // The author row is only clickable when there is an author id
                boolean clickEnabled = !C8.k_2.B0(subtitle);
                boolean subtitleChanged = composer.f(subtitle);
                kotlin.jvm.functions.Function2 onLinkClick = this.onLinkClick;
                // The click action from composer.M() is rebuilt when the f or h check on subtitle,
                // onLinkClick or detail returns true, or when M() returns I0.l_2.a; the new
                // IndexedAction is handed to g0.
                boolean invalid = subtitleChanged | composer.f(onLinkClick) | composer.h(detail);
                Object onAuthorClick = composer.M();
                I0.V_2 empty = I0.l_2.a;
                if (invalid || onAuthorClick == empty) {
                    onAuthorClick = new IndexedAction(subtitle, onLinkClick, detail, 18);
                    composer.g0(onAuthorClick);
                }
                // clickEnabled is passed alongside the action, so the action is built even when
                // there is no author id.
                U0.q_2 clickable = androidx.compose.foundation.a_2.f(6, clipped, null, (kotlin.jvm.functions.Function0) onAuthorClick, clickEnabled);
                float f4 = 8;
                U0.q_2 modifier11 = androidx.compose.foundation.layout.a_2.p(clickable, 0.0F, 0.0F, f4, 0.0F, 11);
                n0.k0_2 measurePolicy4 = n0.j0_2.b(n0.i.h(f4), verticalAlignment, composer, 54);
                int hashCodeGroup5 = composer.P;
                I0.i0_2 currentCompositionLocalMap5 = composer.m();
                U0.q_2 modifier12 = U0.a_2.c(composer, modifier11);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, measurePolicy4, setMeasurePolicy);
                I0.d_2.W(composer, currentCompositionLocalMap5, setResolvedCompositionLocals);
                if (composer.O || !u8.k_2.a(composer.M(), hashCodeGroup5)) {
                    O4.a_2.t(hashCodeGroup5, composer, hashCodeGroup5, setCompositeKeyHash);
                }
                I0.d_2.W(composer, modifier12, setModifier);
                WorkDetailUiKt.AuthorAvatar(detail.getUsername(), detail.getUserAvatar(), composer, 0);
                String username = detail.getUsername();
                // A username for which C8.k_2.B0 holds is shown as "用户" (user).
                String text = C8.k_2.B0(username) ? "用户" : username;
                long nameSize = z.c_2.z(12);
                G1.k_2 nameWeight = G1.k_2.i;
                C2.b(text, null, android.graphics.canvas.Q_2.d(4284773515L), nameSize, nameWeight, 0L, null, null, 0L, 2, false, 1, 0, null,
                        composer, 200064, 3120, 120786);
                composer.p(true);
                boolean noAuthor = C8.k_2.B0(subtitle);
                WorkDetailViewModel viewModel = this.viewModel;
                // The follow button needs an author id and isSelf false; its FollowAction is
                // cached like the click action, rebuilt when the checks on viewModel or subtitle
                // return true.
                if (!noAuthor && !this.isSelf) {
                    composer.W(-473161652);
                    boolean isAuthorFollowed = ((WorkDetailUiState) state.getValue()).isAuthorFollowed;
                    boolean followBusy = ((WorkDetailUiState) state.getValue()).followBusy;
                    boolean followInvalid = composer.h(viewModel) | composer.f(subtitle);
                    Object onFollow = composer.M();
                    if (followInvalid || onFollow == empty) {
                        onFollow = new FollowAction(viewModel, subtitle);
                        composer.g0(onFollow);
                    }
                    WorkDetailUiKt.FollowButton(isAuthorFollowed, followBusy, (kotlin.jvm.functions.Function0) onFollow, composer, 0);
                } else {
                    // The empty branch still opens a group under its own key, so the p(false)
                    // below closes a group either way.
                    composer.W(-486935603);
                }
                // Closes the follow group, then the outer row.
                composer.p(false);
                composer.p(true);
                String title = detail.getTitle();
                // An empty title falls back to "未命名作品" (untitled work); title and author name
                // share the weight nameWeight.
                String titleText = C8.k_2.B0(title) ? "未命名作品" : title;
                U0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, f3, 0.0F, 0.0F, 13);
                long titleSize = z.c_2.z(20);
                C2.b(titleText, titleModifier, JigsawColors.titleText, titleSize, nameWeight,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 200112, 0,
                        131024);
                String describe = detail.getDescribe();
                // The fallback says the artist has not written a description yet.
                String describeText = C8.k_2.B0(describe) ? "这位艺术家很懒，还没有写作品描述哦~" : describe;
                U0.q_2 describeModifier = androidx.compose.foundation.layout.a_2.p(
                        modifier, 0.0F, f4, 0.0F, 0.0F, 13);
                long describeSize = z.c_2.z(13);
                G1.k_2 textWeight = G1.k_2.g;
                C2.b(describeText, describeModifier, android.graphics.canvas.Q_2.d(4287931320L), describeSize,
                        textWeight,
                        0L, null, null, z.c_2.z(20), 0, false, 0, 0, null, composer, 200112, 6, 130000);
                String source = detail.getSource();
                String desc = detail.getSourceDesc();
                u8.k_2.e(source, "source");
                u8.k_2.e(desc, "sourceDesc");
                // sourceText starts as desc, so when only desc is non-empty it is shown as is;
                // e.g. source "" and desc "abc" give "abc".
                String trimmedSource = C8.k_2.S0(source).toString();
                String sourceText = C8.k_2.S0(desc).toString();
                // Both empty gives null and no line; both non-empty gives A4.a_2.f of source, the
                // full-width colon and desc; only source gives source alone.
                if (trimmedSource.length() == 0 && sourceText.length() == 0) {
                    sourceText = null;
                } else if (trimmedSource.length() > 0 && sourceText.length() > 0) {
                    sourceText = A4.a_2.f(trimmedSource, "：", sourceText);
                } else if (trimmedSource.length() > 0) {
                    sourceText = trimmedSource;
                }
                if (sourceText == null) {
                    // The null and non-null cases open groups under different keys and share the
                    // p(false) that follows.
                    composer.W(1171270243);
                } else {
                    composer.W(1171270244);
                    U0.q_2 sourceModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, f3, 0.0F, 0.0F, 13);
                    long sourceSize = z.c_2.z(13);
                    C2.b(sourceText, sourceModifier, JigsawColors.accent, sourceSize,
                            textWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 200112, 0, 131024);
                }
                composer.p(false);
                // The update time line, prefixed "更新时间：" (update time), is drawn only when
                // C8.k_2.B0 does not hold for detail.getTime(); the other branch opens and closes
                // an empty group.
                if (!C8.k_2.B0(detail.getTime())) {
                    composer.W(1171777342);
                    String timeString = A4.a_2.r("更新时间：", detail.getTime());
                    U0.q_2 timeModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                    long timeSize = z.c_2.z(11);
                    C2.b(timeString, timeModifier, android.graphics.canvas.Q_2.d(4287931320L), timeSize,
                            textWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                    composer.p(false);
                } else {
                    composer.W(1156098441);
                    composer.p(false);
                }
                // Permissions arrive as a JSON array of granted flags
                String permission = detail.getPermission();
                Permissions permissions;
                // A null or B0 value, malformed JSON or any exception while reading gives both
                // flags false; otherwise each element is read with optString, so non-string items
                // are compared by their string form.
                if (permission != null && !C8.k_2.B0(permission)) {
                    try {
                        JSONArray array = new JSONArray(permission);
                        h8.h_2 granted = new h8.h_2();
                        int length = array.length();
                        for (int index = 0; index < length; index++) {
                            granted.add(array.optString(index));
                        }
                        h8.h_2 grantedSet = z.c_2.h(granted);
                        // The first flag comes from "allow_two_modifiy", matched exactly as
                        // spelled here, and the second from "allow_commercial_use"; e.g.
                        // ["allow_commercial_use"] gives (false, true).
                        permissions = new Permissions(grantedSet.b.containsKey("allow_two_modifiy"),
                                grantedSet.b.containsKey("allow_commercial_use"));
                    } catch (Exception e) {
                        permissions = new Permissions(false, false);
                    }
                } else {
                    permissions = new Permissions(false, false);
                }
                U0.q_2 footerModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, f2, 0.0F, 0.0F, 13);
                // Only the edit and commercial parts of the sentence vary; e.g. allowEdit false
                // and allowCommercial true produce "不可二改" (no modification) and "允许商用" (commercial
                // use allowed).
                String text2 = "本图纸 CC-BY-NC-ND 协议，" + (permissions.allowEdit ? "允许二改" : "不可二改") + "、" + (permissions.allowCommercial ? "允许商用" : "禁商用") + "，使用需注明原作者。";
                WorkDetailUiKt.LicenseFooter(text2, footerModifier, composer, 48);
                // onCountChange is a DetailStateLambda of type 0, which writes an Integer into the
                // comment-count slot of the ui state, rebuilt when the h check on viewModel
                // returns true; onPreview is built only when composer.M() returns I0.l_2.a, with
                // no check on previewState.
                if (this.showReward.b) {
                    composer.W(1172559255);
                    int commentsCount = ((WorkDetailUiState) state.getValue()).commentCount;
                    boolean countInvalid = composer.h(viewModel);
                    Object onCountChange = composer.M();
                    if (countInvalid || onCountChange == empty) {
                        onCountChange = new DetailStateLambda(viewModel, 0);
                        composer.g0(onCountChange);
                    }
                    kotlin.jvm.functions.Function1 function18 = (kotlin.jvm.functions.Function1) onCountChange;
                    Object onPreview = composer.M();
                    if (onPreview == empty) {
                        onPreview = new IndexedCallback(this.previewState, 24);
                        composer.g0(onPreview);
                    }
                    kotlin.jvm.functions.Function1 function16 = (kotlin.jvm.functions.Function1) onPreview;
                    U0.q_2 modifier14 = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, f4, 0.0F, 0.0F, 13);
                    // CommentSection receives the work id, the current comment count, both
                    // callbacks and the column's scrollState.
                    WorkDetailUiKt.CommentSection(this.workId, commentsCount, function18, function16, scrollState, modifier14, null, composer, 199680);
                } else {
                    composer.W(1156098441);
                }
                composer.p(false);
                // A trailing element sized from 24 ends the inner column.
                n0.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, f1));
                // Closes the inner column, the outer column and the detail group, in that order;
                // the Box is closed after the branches.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            // Reached when the skip test above holds; nothing is laid out in this call.
            composer.Q();
        }
        return f8.o_2.a;
    }
}
