/*
 * Draws the custom price dialog card as a column: a header with a title and close button, a price
 * text field with a coin label, a range hint, an expected-income panel and a row with cancel and
 * confirm buttons. The price text sits in priceState, and the same holder goes to the field's
 * change handler and to the confirm action, so both work on one shared value. Close and cancel
 * both run onDismiss. Each layout node is opened, configured and later matched by a
 * composer.p(true) call, in strict nesting order.
 */
package app.publish;

import E0.C2;
import E0.n1_2;
import E0.u1;
import E0.v0_2;
import E0.w2_2;

import I0.V_2;
import I0.b0_2;
import I0.i0_2;

import app.invite.StateUpdater;
import app.theme.JigsawColors;

import com.teltenex.beanCatJigsaw.R;

import n0.j0_2;
import n0.k0_2;
import n0.l0_2;

import v0.Z_2;

public final class CustomPriceDialogContent implements kotlin.jvm.functions.Function2 {
	/**
	 * Holds the current text of the price field. It is read on every drawing pass and handed to
	 * both StateUpdater and StringValueAction.
	 */
	public final b0_2 priceState;
	public final kotlin.jvm.functions.Function0 onDismiss;
	/**
	 * labelValue and labelMode are only forwarded to CoinLabelComposable, which supplies the text
	 * field's label.
	 */
	public final int labelValue;
	public final int labelMode;
	/**
	 * Shown exactly as given; for example, 80 prints "80" beside the fixed service-fee note, and
	 * this class performs no calculation on it.
	 */
	public final int expectedIncome;
	public final kotlin.jvm.functions.Function1 onConfirm;

	public CustomPriceDialogContent(b0_2 priceState, kotlin.jvm.functions.Function0 onDismiss, int labelValue, int labelMode, int expectedIncome, kotlin.jvm.functions.Function1 onConfirm) {
		this.priceState = priceState;
		this.onDismiss = onDismiss;
		this.labelValue = labelValue;
		this.labelMode = labelMode;
		this.expectedIncome = expectedIncome;
		this.onConfirm = onConfirm;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		I0.p_2 composer = (I0.p_2) obj;
		// When the low two bits of the flag argument equal 2 (for example, 6 & 3 = 2) and
		// composer.D() returns true, only composer.Q() runs and nothing is drawn. Every other
		// combination rebuilds the whole card.
		if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
			composer.Q();
		} else {
			U0.n_2 modifierCompanion = U0.n_2.b;
			// outerPadding (32) is reused later for the confirm button's border shape, so changing
			// it alters that border too.
			float outerPadding = 32;
			U0.q_2 widthModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.n(modifierCompanion, outerPadding, 0.0f, 2), 1.0f);
			// cornerRadius (24) is shared by the card's clip and border shape, the card's spacing
			// argument and the button row's top offset.
			float cornerRadius = 24;
			U0.q_2 clipped = k1.c_2.l(widthModifier, u0.e_2.b(cornerRadius));
			// white feeds the card and the text field colors, and rectangle is passed to every
			// background call here, so one change restyles them together.
			long white = b1.v_2.e;
			p7.a_2 rectangle = android.graphics.canvas.Q_2.a;
			U0.q_2 background = androidx.compose.foundation.a_2.b(clipped, white, rectangle);
			// borderWidth and borderColor also draw the confirm button's outline, keeping it
			// matched to the card.
			float borderWidth = 2;
			long borderColor = b1.v_2.b;
			U0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(com.bumptech.glide.d_2.p(background, borderWidth, borderColor, u0.e_2.b(cornerRadius)), cornerRadius);
			n0.v_2 columnPolicy = n0.t_2.a(n0.i.c, U0.b_2.n, composer, 0);
			int columnHash = composer.P;
			i0_2 columnLocals = composer.m();
			U0.q_2 columnMaterialized = U0.a_2.c(composer, columnModifier);
			s1.k_2.Z0.getClass();
			s1.i nodeFactory = s1.j.b;
			// Each layout node follows the same order: composer.a0(), then l(nodeFactory) if
			// composer.O is true or j0() otherwise, then the measure policy, the locals, the hash,
			// and finally the modifier. The hash is written only when O is true or M() differs
			// from it. The p(true) calls further down match these openings one for one, in nesting
			// order.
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
			s1.h_2 setHash = s1.j.g;
			if (composer.O || !u8.k_2.a(composer.M(), columnHash)) {
				O4.a_2.t(columnHash, composer, columnHash, setHash);
			}
			s1.h_2 setModifier = s1.j.d;
			I0.d_2.W(composer, columnMaterialized, setModifier);
			// Header: centered title with a close button at the end.
			U0.q_2 headerModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
			q1.H_2 headerPolicy = n0.o_2.e(U0.b_2.b, false);
			int headerHash = composer.P;
			i0_2 headerLocals = composer.m();
			U0.q_2 headerMaterialized = U0.a_2.c(composer, headerModifier);
			composer.a0();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.j0();
			}
			I0.d_2.W(composer, headerPolicy, setMeasurePolicy);
			I0.d_2.W(composer, headerLocals, setLocals);
			if (composer.O || !u8.k_2.a(composer.M(), headerHash)) {
				O4.a_2.t(headerHash, composer, headerHash, setHash);
			}
			I0.d_2.W(composer, headerMaterialized, setModifier);
			androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
			U0.i center = U0.b_2.f;
			U0.q_2 titleModifier = boxScope.a(modifierCompanion, center);
			G1.k_2 titleWeight = G1.k_2.i;
			C2.b("自定义价格", titleModifier, 0L, z.c_2.z(18), titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131028);
			U0.q_2 closeModifier = androidx.compose.foundation.layout.d_2.l(boxScope.a(modifierCompanion, U0.b_2.g), 28);
			Q0.b_2 closeIcon = ComposeDialogsKt.lambda2;
			kotlin.jvm.functions.Function0 dismiss = this.onDismiss;
			// The close button receives dismiss, the same onDismiss later attached to the cancel
			// button, so both paths end in one callback.
			v0_2.e(dismiss, closeModifier, false, null, closeIcon, composer, 196608, 28);
			composer.p(true);
			b0_2 state = this.priceState;
			// The holder's value is cast to String, so it must contain a String or null for the
			// field to be drawn.
			String text = (String) state.getValue();
			U0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0.0f, 20, 0.0f, 0.0f, 13);
			Z_2 keyboardOptions = new Z_2(3, 123);
			float mediumSpacing = 16;
			// mediumSpacing (16) rounds the text field and also sets the income panel's top offset
			// and first padding argument.
			u0.d_2 shape = u0.e_2.b(mediumSpacing);
			n1_2 textFieldDefaults = n1_2.a_5;
			w2_2 colors = n1_2.c(white, white, 0L, 0L, android.graphics.canvas.Q_2.d(4293060848L), android.graphics.canvas.Q_2.d(4293060848L), 0L, composer, 2147477455);
			// A new StateUpdater(state, 3) is built only when composer.f(state) is true or
			// composer.M() returns the I0.l_2.a marker, and it is then stored with g0. Otherwise
			// the object read from M() is reused, so the same handler instance carries over
			// between passes.
			boolean stateChanged = composer.f(state);
			Object onValueChange = composer.M();
			V_2 emptyValue = I0.l_2.a;
			if (stateChanged || onValueChange == emptyValue) {
				onValueChange = new StateUpdater(state, 3);
				composer.g0(onValueChange);
			}
			// The label slot gets CoinLabelComposable(labelValue, labelMode) wrapped by Q0.c_2.b
			// with a fixed key. keyboardOptions, shape and colors are the values built just above.
			u1.a(text, (kotlin.jvm.functions.Function1) onValueChange, fieldModifier, false, false, null, null, ComposeDialogsKt.lambda4,
					Q0.c_2.b(2031417657, new CoinLabelComposable(this.labelValue, this.labelMode), composer), null, false, null, keyboardOptions, null, true, 0, 0, shape, colors,
					composer, 905970048, 12779520, 1932536);
			U0.q_2 hintModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
			long hintSize = z.c_2.z(10);
			// Static hint: the range shown is part of the string, not derived from any field or
			// argument.
			C2.b("可设置范围：1~999金币", hintModifier, android.graphics.canvas.Q_2.d(4287931320L), hintSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
			// Expected income panel.
			U0.q_2 incomeOuterModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0.0f, mediumSpacing, 0.0f, 0.0f, 13);
			// smallSpacing (12) rounds the income panel, is the panel's second padding argument
			// and is the gap between the two buttons.
			float smallSpacing = 12;
			U0.q_2 incomeModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(k1.c_2.l(incomeOuterModifier, u0.e_2.b(smallSpacing)), JigsawColors.panelColor, rectangle), mediumSpacing, smallSpacing);
			U0.h_2 centerVertically = U0.b_2.l;
			k0_2 incomePolicy = j0_2.b(n0.i.g, centerVertically, composer, 54);
			int incomeHash = composer.P;
			i0_2 incomeLocals = composer.m();
			U0.q_2 incomeMaterialized = U0.a_2.c(composer, incomeModifier);
			composer.a0();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.j0();
			}
			I0.d_2.W(composer, incomePolicy, setMeasurePolicy);
			I0.d_2.W(composer, incomeLocals, setLocals);
			if (composer.O || !u8.k_2.a(composer.M(), incomeHash)) {
				O4.a_2.t(incomeHash, composer, incomeHash, setHash);
			}
			I0.d_2.W(composer, incomeMaterialized, setModifier);
			long incomeLabelSize = z.c_2.z(12);
			C2.b("预计收益", null, android.graphics.canvas.Q_2.d(4284773515L), incomeLabelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
			// The amount group nests inside the income row, so both stay open until the pair of
			// p(true) calls after the fee note.
			k0_2 amountPolicy = j0_2.b(n0.i.a, centerVertically, composer, 48);
			int amountHash = composer.P;
			i0_2 amountLocals = composer.m();
			U0.q_2 amountMaterialized = U0.a_2.c(composer, modifierCompanion);
			composer.a0();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.j0();
			}
			I0.d_2.W(composer, amountPolicy, setMeasurePolicy);
			I0.d_2.W(composer, amountLocals, setLocals);
			if (composer.O || !u8.k_2.a(composer.M(), amountHash)) {
				O4.a_2.t(amountHash, composer, amountHash, setHash);
			}
			I0.d_2.W(composer, amountMaterialized, setModifier);
			// The coin icon size comes from iconSize (14). The same value is the second numeric
			// argument to both button modifiers, so resizing the icon changes the buttons too.
			f1.b_2 coinPainter = q0.l_2.l(R.mipmap.icon_gold, 0, composer);
			float iconSize = 14;
			z.c_2.c(coinPainter, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, iconSize), null, null, 0.0f, composer, 432, 120);
			String incomeText = String.valueOf(this.expectedIncome);
			U0.q_2 incomeTextModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 4, 0.0f, 0.0f, 0.0f, 14);
			// buttonWeight is reused for the income amount and for both button labels.
			G1.k_2 buttonWeight = G1.k_2.e;
			C2.b(incomeText, incomeTextModifier, 0L, z.c_2.z(16), buttonWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131028);
			U0.q_2 feeModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 6, 0.0f, 0.0f, 0.0f, 14);
			long feeSize = z.c_2.z(10);
			C2.b("（已扣除20%服务费）", feeModifier, android.graphics.canvas.Q_2.d(4287931320L), feeSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
			composer.p(true);
			composer.p(true);
			// Cancel and confirm buttons.
			U0.q_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0.0f, cornerRadius, 0.0f, 0.0f, 13);
			k0_2 buttonRowPolicy = j0_2.b(n0.i.h(smallSpacing), U0.b_2.k, composer, 6);
			int buttonRowHash = composer.P;
			i0_2 buttonRowLocals = composer.m();
			U0.q_2 buttonRowMaterialized = U0.a_2.c(composer, buttonRowModifier);
			composer.a0();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.j0();
			}
			I0.d_2.W(composer, buttonRowPolicy, setMeasurePolicy);
			I0.d_2.W(composer, buttonRowLocals, setLocals);
			if (composer.O || !u8.k_2.a(composer.M(), buttonRowHash)) {
				O4.a_2.t(buttonRowHash, composer, buttonRowHash, setHash);
			}
			I0.d_2.W(composer, buttonRowMaterialized, setModifier);
			U0.q_2 cancelWeight = l0_2.a(modifierCompanion, 1.0f);
			// pillRadius (999) is used for both buttons' clip. The cancel outline uses it as well,
			// with width 1 and the same border value as the text field colors.
			float pillRadius = 999;
			U0.q_2 cancelModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(7,
					com.bumptech.glide.d_2.p(k1.c_2.l(cancelWeight, u0.e_2.b(pillRadius)), 1, android.graphics.canvas.Q_2.d(4293060848L), u0.e_2.b(pillRadius)),
					null, dismiss, false), 0.0f, iconSize, 1);
			q1.H_2 cancelPolicy = n0.o_2.e(center, false);
			int cancelHash = composer.P;
			i0_2 cancelLocals = composer.m();
			U0.q_2 cancelMaterialized = U0.a_2.c(composer, cancelModifier);
			composer.a0();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.j0();
			}
			I0.d_2.W(composer, cancelPolicy, setMeasurePolicy);
			I0.d_2.W(composer, cancelLocals, setLocals);
			if (composer.O || !u8.k_2.a(composer.M(), cancelHash)) {
				O4.a_2.t(cancelHash, composer, cancelHash, setHash);
			}
			I0.d_2.W(composer, cancelMaterialized, setModifier);
			C2.b("取消", null, 0L, z.c_2.z(14), buttonWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
			composer.p(true);
			U0.q_2 confirmBase = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(k1.c_2.l(l0_2.a(modifierCompanion, 1.0f),
					u0.e_2.b(pillRadius)), JigsawColors.primaryColor, rectangle), borderWidth, borderColor, u0.e_2.b(outerPadding));
			kotlin.jvm.functions.Function1 confirm = this.onConfirm;
			// The bitwise | evaluates both composer.f calls on every pass instead of stopping at
			// the first true one. The click action is rebuilt when either returns true or when M()
			// returns the marker.
			boolean confirmChanged = composer.f(confirm) | composer.f(state);
			Object onConfirmClick = composer.M();
			if (confirmChanged || onConfirmClick == emptyValue) {
				// StringValueAction receives the holder itself, not the text read above, together
				// with onConfirm.
				onConfirmClick = new StringValueAction(0, state, confirm);
				composer.g0(onConfirmClick);
			}
			U0.q_2 confirmModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(7, confirmBase, null,
					(kotlin.jvm.functions.Function0) onConfirmClick, false), 0.0f, iconSize, 1);
			q1.H_2 confirmPolicy = n0.o_2.e(center, false);
			int confirmHash = composer.P;
			i0_2 confirmLocals = composer.m();
			U0.q_2 confirmMaterialized = U0.a_2.c(composer, confirmModifier);
			composer.a0();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.j0();
			}
			I0.d_2.W(composer, confirmPolicy, setMeasurePolicy);
			I0.d_2.W(composer, confirmLocals, setLocals);
			if (composer.O || !u8.k_2.a(composer.M(), confirmHash)) {
				O4.a_2.t(confirmHash, composer, confirmHash, setHash);
			}
			I0.d_2.W(composer, confirmMaterialized, setModifier);
			C2.b("确认设置", null, 0L, z.c_2.z(14), buttonWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
			// At this point the confirm box, the button row and the outer column are still open,
			// matching the three true arguments.
			g0.G_2.t(composer, true, true, true);
		}
		return f8.o_2.a;
	}
}
