/*
 * Holds up to seven captured values and, when invoked with a composer and change flags, renders
 * one of four Compose pieces chosen by stage. Stage 0, set by the first constructor, shows a 下一步
 * button while the check-in state is Refine and the fourth state is false, and wires its click to
 * a remembered BitmapSaveAction. Stages 1 and 2 forward the captured title and callbacks to
 * ConvertScreens.ActionBar and ActionBarWithCallback. Stage 3 forwards them with a HomeViewModel
 * to HomeScreens.HomeContent. The generic Object fields are cast per stage, so each constructor
 * must fill them with the types its stage expects.
 */
package app.jigsaw;

import android.content.Context;

import app.home.ui.HomeScreens;
import app.home2.HomeViewModel;
import app.membership.BitmapSaveAction;
import app.theme.JigsawColors;

public final class ComposableBlock implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction: 0 and 3 by their own constructors, and whatever value the caller
     * passes to the second. Any value other than 0, 1 or 2 reaches the HomeContent branch.
     */
    public final int stage;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Holds a String in stages 0 to 2 but the HomeViewModel in stage 3, where it is cast back.
     */
    public final Object title;
    public final Object sixth;

    /**
     * Stage-0 constructor. third is the check-in state and fourth is a Boolean state that hides
     * the button while true. fifth and sixth are handed to BitmapSaveAction together with those
     * two states.
     */
    public ComposableBlock(I0.b0_2 third, I0.b0_2 fourth, I0.b0_2 fifth, I0.b0_2 sixth, J8.d_2 first, Context second, String title) {
        this.stage = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.stage) {
            case 0: {
                I0.p_2 composer = (I0.p_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // When the low two bits of the flags equal 2 and composer.D() is true, Q() is
                // called and no content is emitted.
                if ((intValue2 & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    I0.b0_2 mutableState = (I0.b0_2) this.third;
                    I0.b0_2 mutableState2;
                    if (mutableState.getValue() == CheckInState.Refine && !((Boolean) (mutableState2 = (I0.b0_2) this.fourth).getValue()).booleanValue()) {
                        composer.W(488825785);
                        U0.q_2 background = androidx.compose.foundation.a_2.b(k1.c_2.l(U0.n_2.b, u0.e_2.b(20)), JigsawColors.primary, android.graphics.canvas.Q_2.a);
                        J8.d_2 scope = (J8.d_2) this.first;
                        // The save action is built anew only when h reports a change in scope or
                        // context, or when M returns I0.l_2.a. Otherwise the action stored with g0
                        // is reused, so it keeps the states and title captured when it was made.
                        boolean changed = composer.h(scope);
                        Context context = (Context) this.second;
                        boolean changed2 = changed | composer.h(context);
                        Object remembered = composer.M();
                        if (changed2 || remembered == I0.l_2.a) {
                            BitmapSaveAction action = new BitmapSaveAction((I0.b0_2) this.fifth, mutableState2, (I0.b0_2) this.sixth, mutableState, scope, context, (String) this.title);
                            composer.g0(action);
                            remembered = action;
                        }
                        U0.q_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(7, background, null, (kotlin.jvm.functions.Function0) remembered, false), 14, 6);
                        long fontSize = z.c_2.z(12);
                        G1.k_2 fontWeight = G1.k_2.i;
                        E0.C2.b("下一步", modifier, JigsawColors.onPrimary, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
                    } else {
                        // Each branch opens with its own W key, and both are followed by p(false).
                        composer.W(482283700);
                    }
                    composer.p(false);
                }
                return f8.o_2.a;
            }
            case 1: {
                I0.p_2 composer2 = (I0.p_2) obj;
                ((Integer) obj2).getClass();
                ConvertScreens.ActionBar((String) this.title, (kotlin.jvm.functions.Function0) this.first, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function0) this.fourth, (kotlin.jvm.functions.Function0) this.fifth, (kotlin.jvm.functions.Function0) this.sixth, composer2, I0.d_2.a0(1));
                return f8.o_2.a;
            }
            case 2: {
                I0.p_2 composer3 = (I0.p_2) obj;
                ((Integer) obj2).getClass();
                ConvertScreens.ActionBarWithCallback((String) this.title, (kotlin.jvm.functions.Function0) this.first, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function0) this.fourth, (kotlin.jvm.functions.Function0) this.fifth, (kotlin.jvm.functions.Function1) this.sixth, composer3, I0.d_2.a0(1));
                return f8.o_2.a;
            }
            default: {
                I0.p_2 composer4 = (I0.p_2) obj;
                ((Integer) obj2).getClass();
                // The HomeViewModel stored in title is passed as the seventh argument, and 196609
                // goes through I0.d_2.a0 as the flags.
                HomeScreens.HomeContent((kotlin.jvm.functions.Function0) this.first, (kotlin.jvm.functions.Function1) this.second, (kotlin.jvm.functions.Function1) this.third, (kotlin.jvm.functions.Function0) this.fourth, (kotlin.jvm.functions.Function0) this.fifth, (kotlin.jvm.functions.Function0) this.sixth, (HomeViewModel) this.title, composer4, I0.d_2.a0(196609));
                return f8.o_2.a;
            }
        }
    }

    /**
     * Use stage 1 or 2 here. sixth must be a kotlin.jvm.functions.Function1 for stage 2, because that branch casts it.
     */
    public ComposableBlock(String title, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function0 fourth, kotlin.jvm.functions.Function0 fifth, f8.c_2 sixth, int flags, int stage) {
        this.stage = stage;
        this.title = title;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Stage-3 constructor: the six callbacks fill first to sixth in order, and the HomeViewModel
     * fills title.
     */
    public ComposableBlock(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function1 second, kotlin.jvm.functions.Function1 third, kotlin.jvm.functions.Function0 fourth, kotlin.jvm.functions.Function0 fifth, kotlin.jvm.functions.Function0 sixth, HomeViewModel homeViewModel, int flags) {
        this.stage = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.title = homeViewModel;
    }
}
