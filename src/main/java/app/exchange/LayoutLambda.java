/*
 * Wraps one of three dialog bodies as a two-argument function object. Its first argument is cast
 * to I0.p_2 and its second to Integer, and the mode set by the constructor picks the body. Modes 0
 * and 2 forward text, action and callback to InviteFriendsDialog and TextDialog. Mode 1 builds a
 * clickable full-size layer that runs action through a remembered ForwardingAction, with a card
 * inside it that shows DialogContentLambda content.
 */
package app.exchange;


import app.dialog.ForwardingAction;
import app.home.DefaultProvider;
import app.dialogcontent.DialogContentLambda;
import app.dialogs.DialogsKt;

/**
 * Parameter order alone tells the constructors apart: (String, Function0, Function1, int) gives
 * mode 0, (Function0, String, Function1) gives mode 1, and (String, Function1, Function0, int)
 * gives mode 2.
 */
public final class LayoutLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final String text;        public final kotlin.jvm.functions.Function0 action;
    public final kotlin.jvm.functions.Function1 callback; public LayoutLambda(String text, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 callback, int flags) {
        mode = 0;
        this.text = text;
        this.action = action;
        this.callback = callback;
    }

    public LayoutLambda(kotlin.jvm.functions.Function0 action, String text, kotlin.jvm.functions.Function1 callback) {
        mode = 1;
        this.action = action;
        this.text = text;
        this.callback = callback;
    }

    public LayoutLambda(String text, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 action, int flags) {
        mode = 2;
        this.text = text;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (mode) {
            case 1: {
                I0.p_2 composer = (I0.p_2) composerObject;
                // Lays out only unless the low two bits of changed equal 2 and D() returns true.
                // In that case Q() is called instead.
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.D()) {
                    U0.n_2 companion = U0.n_2.b;
                    U0.q_2 fullSize = androidx.compose.foundation.layout.d_2.c;
                    kotlin.jvm.functions.Function0 onDismiss = action;
                    boolean actionChanged = composer.f(onDismiss);
                    Object rememberedAction = composer.M();
                    I0.V_2 empty = I0.l_2.a;
                    // ForwardingAction(5, onDismiss) is rebuilt when f(onDismiss) returns true or
                    // the slot holds the empty marker, so a newly passed action replaces the
                    // remembered one. The full-size clickable layer runs it.
                    if (actionChanged || rememberedAction == empty) {
                        rememberedAction = new ForwardingAction(5, onDismiss);
                        composer.g0(rememberedAction);
                    }
                    U0.q_2 clickable = androidx.compose.foundation.a_2.f(7, fullSize, null, (kotlin.jvm.functions.Function0) rememberedAction, false);
                    q1.H_2 boxPolicy = n0.o_2.e(U0.b_2.f, false);
                    int compositeKey = composer.P;
                    I0.i0_2 context = composer.m();
                    U0.q_2 modifier = U0.a_2.c(composer, clickable);
                    s1.k_2.Z0.getClass();
                    s1.i constructor = s1.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    I0.d_2.W(composer, boxPolicy, s1.j.f);
                    I0.d_2.W(composer, context, s1.j.e);
                    s1.h_2 setCompositeKey = s1.j.g;
                    if (composer.O || !u8.k_2.a(composer.M(), compositeKey)) {
                        O4.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    I0.d_2.W(composer, modifier, s1.j.d);
                    U0.q_2 modifier2 = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.p(companion, 320), 308);
                    Object rememberedValue = composer.M();
                    // DefaultProvider(22) is checked only against the empty marker and never
                    // against a changed key, so once stored it is reused on later passes.
                    if (rememberedValue == empty) {
                        rememberedValue = new DefaultProvider(22);
                        composer.g0(rememberedValue);
                    }
                    U0.q_2 clickable2 = androidx.compose.foundation.a_2.f(6, modifier2, null, (kotlin.jvm.functions.Function0) rememberedValue, false);
                    u0.d_2 paddingValues = u0.e_2.b(16);
                    long containerColor = b1.v_2.e;
                    long contentColor = E0.P_2.b(containerColor, composer);
                    long disabledContainerColor = b1.v_2.i;
                    long textColor = b1.v_2.b(contentColor, 0.38F);
                    E0.K_2 primaryColors = E0.v0_2.h((E0.N_2) composer.k(E0.P_2.a));
                    // Each color equal to 16L is replaced by the matching field of primaryColors.
                    // Any of the container, content, disabled container and 0.38F-alpha text
                    // colors that is not 16L passes through unchanged.
                    long resolvedContainer = containerColor == 16L ? primaryColors.a : containerColor;
                    long resolvedContent = contentColor == 16L ? primaryColors.b : contentColor;
                    long resolvedDisabledContainer = disabledContainerColor == 16L ? primaryColors.c : disabledContainerColor;
                    long resolvedDisabledContent = textColor == 16L ? primaryColors.d : textColor;
                    // The card content gets text, callback and the same onDismiss that the outer
                    // layer runs, through DialogContentLambda with index 0.
                    E0.v0_2.c(clickable2, paddingValues, new E0.K_2(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent), null, Q0.c_2.b(-2123357439, new DialogContentLambda(text, callback, onDismiss, 0), composer), composer, 196608);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return f8.o_2.a;
            }
            case 2: {
                I0.p_2 composer = (I0.p_2) composerObject;
                ((Integer) changed).getClass();
                // TextDialog takes I0.d_2.a0(1) first and then composer, text, action and
                // callback, the same argument order as the mode 0 call.
                DialogsKt.TextDialog(I0.d_2.a0(1), composer, this.text, this.action, this.callback);
                return f8.o_2.a;
            }
            default: {
                // Mode 0 lands here, as would any mode other than 1 or 2. The cast on changed
                // throws for a null or non-Integer argument.
                I0.p_2 composer = (I0.p_2) composerObject;
                ((Integer) changed).getClass();
                RewardScreenKt.InviteFriendsDialog(I0.d_2.a0(1), composer, this.text, this.action, this.callback);
                return f8.o_2.a;
            }
        }
    }

}
