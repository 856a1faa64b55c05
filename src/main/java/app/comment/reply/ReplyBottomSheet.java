/*
 * Emits the body of a modal bottom sheet for replying: an optional banner naming the reply target,
 * an optional preview of an attached image file, and a row holding the text field, an image button
 * and a send pill. Every value arrives through the constructor and every user action leaves
 * through a stored callback, so new text, an image or changed flags appear only once a new
 * instance is built. Nodes are emitted on the composer p1. Each optional block opens with result.W
 * on both of its branches and closes with result.p or g0.G_2.t.
 */
package app.comment.reply;

import E0.B1_2;
import E0.C2;
import E0.v0_2;
import android.content.Context;
import app.common.ClickAction;
import app.fields.PlaceholderLambda;
import app.profile.ActionIconContent;
import app.theme.JigsawColors;
import java.io.File;

public final class ReplyBottomSheet implements t8.f_2 {
    /**
     * True disables the image button, together with isPickingImage, and swaps the send label for
     * an 18-size indicator. It does not feed the pill's clickable, which depends on canSend alone.
     */
    public final boolean isSending;
    /**
     * Besides disabling the image button, this is passed to ActionIconContent as that button's
     * content.
     */
    public final boolean isPickingImage;
    /**
     * Decides the pill's fill, border and label colour. It is also the last argument of the pill's
     * clickable modifier, where the banner and remove clickables pass false.
     */
    public final boolean canSend;
    public final Context context;
    /**
     * Follows the banner's fixed prefix and is also handed to the text field's decoration. A null
     * value, or one for which C8.k_2.B0 returns true, leaves the banner out.
     */
    public final String replyToName;
    /**
     * Turned into a File for the preview request. The same null and C8.k_2.B0 test used for
     * replyToName decides whether the preview is emitted.
     */
    public final String imagePath;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onRemoveImage;
    public final kotlin.jvm.functions.Function0 onPickImage;
    public final kotlin.jvm.functions.Function0 onSend;
    public final String commentText;
    public final kotlin.jvm.functions.Function1 onTextChange;

    /**
     * Parameter order differs from the field order: onDismiss is third, context fourth and canSend
     * ninth, so callers must follow this list rather than the fields.
     */
    public ReplyBottomSheet(String replyToName, String imagePath, kotlin.jvm.functions.Function0 onDismiss, Context context, kotlin.jvm.functions.Function0 onRemoveImage, boolean isPickingImage, boolean isSending, kotlin.jvm.functions.Function0 onPickImage, boolean canSend, kotlin.jvm.functions.Function0 onSend, String commentText, kotlin.jvm.functions.Function1 onTextChange) {
        this.replyToName = replyToName;
        this.imagePath = imagePath;
        this.onDismiss = onDismiss;
        this.context = context;
        this.onRemoveImage = onRemoveImage;
        this.isPickingImage = isPickingImage;
        this.isSending = isSending;
        this.onPickImage = onPickImage;
        this.canSend = canSend;
        this.onSend = onSend;
        this.commentText = commentText;
        this.onTextChange = onTextChange;
    }

    /**
     * p0 must be the ColumnScope receiver, p1 the I0.p_2 composer and p2 an Integer. The receiver
     * is only passed to u8.k_2.e with its name, and nothing else in the body reads it.
     */
    @Override
    public final Object a(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.layout.ColumnScope receiver = (androidx.compose.foundation.layout.ColumnScope) p0;
        I0.p_2 result = (I0.p_2) p1;
        int result2 = (Integer) p2;
        u8.k_2.e(receiver, "$this$ModalBottomSheet");
        // Taken only when p2 & 17 equals 16 and result.D() is true. For example p2 = 16 gives 16,
        // so result.Q() runs instead of the body, while p2 = 17 gives 17 and p2 = 0 gives 0, and
        // both of those always emit the full layout.
        if ((result2 & 17) == 16 && result.D()) {
            result.Q();
        } else {
            U0.n_2 emptyModifier = U0.n_2.b;
            U0.q_2 modifier = U0.a_2.a(n0.b_2.i(androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F)), new n0.M_2(3, 3));
            // Feeds both padding arguments on the next line and the remove button's modifier
            // further down, so one change moves all three.
            float sheetPadding = 24;
            U0.q_2 modifieradjustedModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(modifier, sheetPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, sheetPadding, 7);
            // Shared by the column's n0.i.h gap, the banner and preview corner shapes, the field
            // padding and the remove icon's modifier, so changing it changes all of them at once.
            float spacing = 12;
            n0.v_2 columnPolicy = n0.t_2.a(n0.i.h(spacing), U0.b_2.n, result, 6);
            // Every node in this method follows the same steps. It reads result.P and result.m(),
            // builds its modifier with U0.a_2.c and calls result.a0(). It then takes
            // result.l(nodeFactory) when result.O is true or result.j0() otherwise, and applies
            // policy, locals, key hash and modifier through I0.d_2.W.
            int columnKeyHash = result.P;
            I0.i0_2 columnLocals = result.m();
            U0.q_2 modifier2 = U0.a_2.c(result, modifieradjustedModifier);
            s1.k_2.Z0.getClass();
            s1.i nodeFactory = s1.j.b;
            result.a0();
            if (result.O) {
                result.l(nodeFactory);
            } else {
                result.j0();
            }
            // These setters are read once and reused by every nested node below, so they must stay
            // above the first optional block that uses them.
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W(result, columnPolicy, setMeasurePolicy);
            s1.h_2 setLocals = s1.j.e;
            I0.d_2.W(result, columnLocals, setLocals);
            s1.h_2 setKeyHash = s1.j.g;
            // The key hash goes through O4.a_2.t only when result.O is true or result.M() differs
            // from columnKeyHash under u8.k_2.a; otherwise that write is skipped.
            if (result.O || !u8.k_2.a(result.M(), columnKeyHash)) {
                O4.a_2.t(columnKeyHash, result, columnKeyHash, setKeyHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(result, modifier2, setModifier);
            U0.h_2 verticalAlignment = U0.b_2.l;
            I0.V_2 emptySlot = I0.l_2.a;
            p7.a_2 backgroundShape = android.graphics.canvas.Q_2.a;
            // Read once into a local so the emptiness test, the banner text and the text field
            // decoration all see the same value.
            String replyName = replyToName;
            // Banner showing whom the comment replies to
            if (replyName != null && !C8.k_2.B0(replyName)) {
                // The banner path opens group -1727459755. The empty path opens -1750186072 and
                // closes it at once, the same key the empty image path uses below.
                result.W(-1727459755);
                U0.q_2 containerModifier = androidx.compose.foundation.layout.a_2.m(com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(k1.c_2.l(androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F), u0.e_2.b(spacing)), android.graphics.canvas.Q_2.d(4294507260L), backgroundShape), 1, b1.v_2.b(b1.v_2.b, 0.05F), u0.e_2.b(spacing)), 16, 10);
                n0.k0_2 bannerPolicy = n0.j0_2.b(n0.i.g, verticalAlignment, result, 54);
                int bannerKeyHash = result.P;
                I0.i0_2 bannerLocals = result.m();
                U0.q_2 modifier3 = U0.a_2.c(result, containerModifier);
                result.a0();
                if (result.O) {
                    result.l(nodeFactory);
                } else {
                    result.j0();
                }
                I0.d_2.W(result, bannerPolicy, setMeasurePolicy);
                I0.d_2.W(result, bannerLocals, setLocals);
                if (result.O || !u8.k_2.a(result.M(), bannerKeyHash)) {
                    O4.a_2.t(bannerKeyHash, result, bannerKeyHash, setKeyHash);
                }
                I0.d_2.W(result, modifier3, setModifier);
                // The fixed prefix is followed directly by the name, so replyToName "abc" yields
                // "正在回复 @abc".
                String s3 = "正在回复 @".concat(replyName);
                long bannerFontSize = z.c_2.z(11);
                G1.k_2 bannerFontWeight = G1.k_2.g;
                long bannerTextColor = android.graphics.canvas.Q_2.d(4284773515L);
                C2.b(s3, n0.l0_2.a(emptyModifier, 1.0F), bannerTextColor, bannerFontSize, bannerFontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, result, 200064, 0, 131024);
                g1.f_2 cancelIcon = A8.n_2.z();
                long cancelTint = android.graphics.canvas.Q_2.d(4287931320L);
                U0.q_2 cancelIconModifier = androidx.compose.foundation.layout.d_2.l(emptyModifier, 18);
                kotlin.jvm.functions.Function0 dismiss = onDismiss;
                // A new ClickAction with code 13 wrapping onDismiss is built and stored through
                // result.g0 only when result.f(dismiss) is true or result.M() returned emptySlot.
                // Otherwise the object returned by result.M() is reused as the click action.
                boolean dismissChanged = result.f(dismiss);
                Object cancelAction = result.M();
                if (dismissChanged || cancelAction == emptySlot) {
                    cancelAction = new ClickAction(13, dismiss);
                    result.g0(cancelAction);
                }
                // Clicking the cancel icon runs the action that carries onDismiss; there is no
                // separate cancel-reply callback.
                E0.i0_2.a(cancelIcon, "取消回复", androidx.compose.foundation.a_2.f(7, cancelIconModifier, null, (kotlin.jvm.functions.Function0) cancelAction, false), cancelTint, result, 3120, 0);
                // The banner path ends with p(true) then p(false), and the empty path with
                // p(false) alone, since only the banner path called result.a0() inside its group.
                result.p(true);
                result.p(false);
            } else {
                result.W(-1750186072);
                result.p(false);
            }
            U0.i contentAlignment = U0.b_2.f;
            U0.i defaultAlignment = U0.b_2.b;
            String path = imagePath;
            // Preview of the attached image with a remove button
            if (path != null && !C8.k_2.B0(path)) {
                result.W(-1726172170);
                U0.q_2 previewModifier = androidx.compose.foundation.layout.d_2.l(emptyModifier, 80);
                q1.H_2 previewPolicy = n0.o_2.e(defaultAlignment, false);
                int previewKeyHash = result.P;
                I0.i0_2 previewLocals = result.m();
                U0.q_2 previewMaterialized = U0.a_2.c(result, previewModifier);
                result.a0();
                if (result.O) {
                    result.l(nodeFactory);
                } else {
                    result.j0();
                }
                I0.d_2.W(result, previewPolicy, setMeasurePolicy);
                I0.d_2.W(result, previewLocals, setLocals);
                if (result.O || !u8.k_2.a(result.M(), previewKeyHash)) {
                    O4.a_2.t(previewKeyHash, result, previewKeyHash, setKeyHash);
                }
                I0.d_2.W(result, previewMaterialized, setModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                z3.h_2 requestBuilder = new z3.h_2(context);
                // The request data is a File built from imagePath, loaded with the sheet's
                // Context. Field h receives C3.a_2(100) before a() builds the coil ImageRequest.
                requestBuilder.c = new File(path);
                requestBuilder.h = new C3.a_2(100);
                coil.request.ImageRequest imageRequest = requestBuilder.a();
                U0.q_2 imageModifier = k1.c_2.l(androidx.compose.foundation.layout.d_2.c, u0.e_2.b(spacing));
                long black = b1.v_2.b;
                p3.r_2.b(imageRequest, "评论图片预览", com.bumptech.glide.d_2.p(imageModifier, 1, b1.v_2.b(black, 0.05F), u0.e_2.b(spacing)), q1.i.a, null, result, 1572912, 4024);
                // The remove button is placed with boxScope.a and U0.b_2.d, then given 6 and -6,
                // the sheetPadding value (24), the circle shape u0.e_2.a and a black background.
                U0.q_2 removeModifier = androidx.compose.foundation.a_2.b(k1.c_2.l(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.i(boxScope.a(emptyModifier, U0.b_2.d), 6, -6), sheetPadding), u0.e_2.a), black, backgroundShape);
                kotlin.jvm.functions.Function0 removeImage = onRemoveImage;
                boolean removeChanged = result.f(removeImage);
                Object removeAction = result.M();
                // Same reuse rule as the banner's cancel action, keyed on onRemoveImage and
                // wrapped as ClickAction code 14.
                if (removeChanged || removeAction == emptySlot) {
                    removeAction = new ClickAction(14, removeImage);
                    result.g0(removeAction);
                }
                U0.q_2 removeClickable = androidx.compose.foundation.a_2.f(7, removeModifier, null, (kotlin.jvm.functions.Function0) removeAction, false);
                q1.H_2 removePolicy = n0.o_2.e(contentAlignment, false);
                int removeKeyHash = result.P;
                I0.i0_2 removeLocals = result.m();
                U0.q_2 removeMaterialized = U0.a_2.c(result, removeClickable);
                result.a0();
                if (result.O) {
                    result.l(nodeFactory);
                } else {
                    result.j0();
                }
                I0.d_2.W(result, removePolicy, setMeasurePolicy);
                I0.d_2.W(result, removeLocals, setLocals);
                if (result.O || !u8.k_2.a(result.M(), removeKeyHash)) {
                    O4.a_2.t(removeKeyHash, result, removeKeyHash, setKeyHash);
                }
                I0.d_2.W(result, removeMaterialized, setModifier);
                g1.f_2 removeIcon = A8.n_2.z();
                long white = b1.v_2.e;
                // The icon uses spacing (12) where its button used sheetPadding (24), and is drawn
                // in white on the black button.
                E0.i0_2.a(removeIcon, "移除图片", androidx.compose.foundation.layout.d_2.l(emptyModifier, spacing), white, result, 3504, 0);
                // One call with true, true, false ends the image path, where the banner path used
                // p(true) then p(false); the method's final call of this kind passes true, true,
                // true.
                g0.G_2.t(result, true, true, false);
            } else {
                result.W(-1750186072);
                result.p(false);
            }
            // Input row: text field, icon button and send button
            U0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F);
            // Row items are spaced by 8 and use the same vertical alignment as the banner row.
            n0.k0_2 rowPolicy = n0.j0_2.b(n0.i.h(8), verticalAlignment, result, 54);
            int rowKeyHash = result.P;
            I0.i0_2 rowLocals = result.m();
            U0.q_2 rowMaterialized = U0.a_2.c(result, rowModifier);
            result.a0();
            if (result.O) {
                result.l(nodeFactory);
            } else {
                result.j0();
            }
            I0.d_2.W(result, rowPolicy, setMeasurePolicy);
            I0.d_2.W(result, rowLocals, setLocals);
            if (result.O || !u8.k_2.a(result.M(), rowKeyHash)) {
                O4.a_2.t(rowKeyHash, result, rowKeyHash, setKeyHash);
            }
            I0.d_2.W(result, rowMaterialized, setModifier);
            U0.q_2 fieldWeight = n0.l0_2.a(emptyModifier, 1.0F);
            float fieldRadius = 16;
            U0.q_2 fieldClip = k1.c_2.l(fieldWeight, u0.e_2.b(fieldRadius));
            long white = b1.v_2.e;
            U0.q_2 fieldBackground = androidx.compose.foundation.a_2.b(fieldClip, white, backgroundShape);
            float borderWidth = 1;
            long secondary = JigsawColors.secondary;
            // The field box is clipped to the 16 corner shape, filled white and outlined at 0.2
            // alpha of JigsawColors.secondary, with spacing and 10 applied last.
            U0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.m(com.bumptech.glide.d_2.p(fieldBackground, borderWidth, b1.v_2.b(secondary, 0.2F), u0.e_2.b(fieldRadius)), spacing, 10);
            q1.H_2 fieldPolicy = n0.o_2.e(defaultAlignment, false);
            int fieldKeyHash = result.P;
            I0.i0_2 fieldLocals = result.m();
            U0.q_2 fieldMaterialized = U0.a_2.c(result, fieldModifier);
            result.a0();
            if (result.O) {
                result.l(nodeFactory);
            } else {
                result.j0();
            }
            I0.d_2.W(result, fieldPolicy, setMeasurePolicy);
            I0.d_2.W(result, fieldLocals, setLocals);
            if (result.O || !u8.k_2.a(result.M(), fieldKeyHash)) {
                O4.a_2.t(fieldKeyHash, result, fieldKeyHash, setKeyHash);
            }
            I0.d_2.W(result, fieldMaterialized, setModifier);
            U0.q_2 textFieldWidth = androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F);
            float buttonSize = 40;
            // buttonSize (40) and 96 are passed together to d_2.h for the field; the same 40 is
            // reused by the image button and the send pill.
            U0.q_2 textFieldModifier = androidx.compose.foundation.layout.d_2.h(textFieldWidth, buttonSize, 96);
            long inputFontSize = z.c_2.z(14);
            G1.k_2 inputFontWeight = G1.k_2.g;
            long inputTextColor = JigsawColors.textPrimary;
            B1.K_2 textStyle = new B1.K_2(inputTextColor, inputFontSize, inputFontWeight, 0L, 0, 0L, 16777208);
            String text;
            // The field's value is commentText, and the decoration receives both commentText and
            // replyName.
            Q0.b_2 decorationBox = Q0.c_2.b(-317391455, new PlaceholderLambda(5, text = commentText, replyName), result);
            // commentText is a final field, so typed text shows here only after onTextChange leads
            // to a new ReplyBottomSheet built with the updated value.
            v0.i.a(text, onTextChange, textFieldModifier, false, false, textStyle, null, null, false, 0, 0, null, null, null, null, decorationBox, result, 384, 32728);
            result.p(true);
            boolean pickingImage = isPickingImage;
            boolean sending = isSending;
            // The icon button is enabled only while both isPickingImage and isSending are false. Its
            // click calls onPickImage.
            boolean iconButtonEnabled = !pickingImage && !sending;
            U0.q_2 iconButtonSize = androidx.compose.foundation.layout.d_2.l(emptyModifier, buttonSize);
            u0.d_2 circle = u0.e_2.a;
            U0.q_2 iconButtonBackground = androidx.compose.foundation.a_2.b(k1.c_2.l(iconButtonSize, circle), android.graphics.canvas.Q_2.d(4294507260L), backgroundShape);
            long borderColor = b1.v_2.b;
            U0.q_2 iconButtonModifier = com.bumptech.glide.d_2.p(iconButtonBackground, borderWidth, b1.v_2.b(borderColor, 0.05F), circle);
            Q0.b_2 iconContent = Q0.c_2.b(-902970565, new ActionIconContent(2, pickingImage), result);
            // onPickImage is passed straight in rather than through a remembered ClickAction like
            // the other three callbacks, with iconButtonEnabled as the third argument.
            v0_2.e(onPickImage, iconButtonModifier, iconButtonEnabled, null, iconContent, result, 196608, 24);
            U0.q_2 sendHeight = androidx.compose.foundation.layout.d_2.g(emptyModifier, buttonSize);
            float pillRadius = 999;
            U0.q_2 sendClip = k1.c_2.l(sendHeight, u0.e_2.b(pillRadius));
            boolean sendable = canSend;
            // canSend true fills the pill with JigsawColors.primary; false uses a fixed colour
            // value instead.
            U0.q_2 sendBackground = androidx.compose.foundation.a_2.b(sendClip, sendable ? JigsawColors.primary : android.graphics.canvas.Q_2.d(4294964726L), backgroundShape);
            // borderColor still holds b1.v_2.b here, without the 0.05 alpha applied for the image
            // button, so a sendable pill uses it as is, while canSend false switches to secondary
            // at 0.1 alpha.
            if (!sendable) {
                borderColor = b1.v_2.b(secondary, 0.1F);
            }
            U0.q_2 sendBorder = com.bumptech.glide.d_2.p(sendBackground, borderWidth, borderColor, u0.e_2.b(pillRadius));
            // The pill's click runs onSend, remembered the same way as the other callbacks.
            kotlin.jvm.functions.Function0 sendCallback = onSend;
            // Same reuse rule as the cancel and remove actions, with code 15 for onSend.
            boolean sendChanged = result.f(sendCallback);
            Object sendAction = result.M();
            if (sendChanged || sendAction == emptySlot) {
                sendAction = new ClickAction(15, sendCallback);
                result.g0(sendAction);
            }
            // This clickable takes 6 where the other two take 7, and canSend as its last argument;
            // 20 is applied around it afterwards.
            U0.q_2 outerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(6, sendBorder, null, (kotlin.jvm.functions.Function0) sendAction, sendable), 20, 0.0F, 2);
            q1.H_2 sendPolicy = n0.o_2.e(contentAlignment, false);
            int sendKeyHash = result.P;
            I0.i0_2 sendLocals = result.m();
            U0.q_2 modifier11 = U0.a_2.c(result, outerModifier);
            result.a0();
            if (result.O) {
                result.l(nodeFactory);
            } else {
                result.j0();
            }
            I0.d_2.W(result, sendPolicy, setMeasurePolicy);
            I0.d_2.W(result, sendLocals, setLocals);
            if (result.O || !u8.k_2.a(result.M(), sendKeyHash)) {
                O4.a_2.t(sendKeyHash, result, sendKeyHash, setKeyHash);
            }
            I0.d_2.W(result, modifier11, setModifier);
            // While isSending is true, an 18-size white indicator replaces the label. The label is
            // white when sendable and secondary otherwise.
            if (sending) {
                // The two label branches open different group keys, 926428629 and 926692005, and
                // each closes its own key with p(false).
                result.W(926428629);
                B1_2.a(androidx.compose.foundation.layout.d_2.l(emptyModifier, 18), white, 2, 0L, 0, result, 438, 24);
                result.p(false);
            } else {
                result.W(926692005);
                C2.b("发送", null, sendable ? white : secondary, z.c_2.z(13), G1.k_2.i, 0L, null, null, 0L, 0, false, 0, 0, null, result, 199686, 0, 131026);
                result.p(false);
            }
            g0.G_2.t(result, true, true, true);
        }
        // The skipped path and the drawn path both return f8.o_2.a.
        f8.o_2 unit6 = f8.o_2.a;
        return unit6;
    }
}
