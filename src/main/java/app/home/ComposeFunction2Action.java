/*
 * Forwards a two-argument function call to com.bumptech.glide.d_2.f, passing the three stored
 * booleans, the stored Function0 and HomeViewModel, the incoming composer, and a flag value
 * derived from the constant 1.
 */
package app.home;

import app.home2.HomeViewModel;

public final class ComposeFunction2Action implements kotlin.jvm.functions.Function2 {
    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final kotlin.jvm.functions.Function0 action;
    public final HomeViewModel handler;

    public ComposeFunction2Action(boolean z, boolean z2, boolean z3, kotlin.jvm.functions.Function0 function0, HomeViewModel homeViewModel, int i) {
        this.first = z;
        this.second = z2;
        this.third = z3;
        this.action = function0;
        this.handler = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I0.p_2 composer = (I0.p_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // The flag value comes from I0.d_2.a0(1), not from the int argument, so the caller's int
        // does not reach d_2.f.
        int updateChangedFlags = I0.d_2.a0(1);
        com.bumptech.glide.d_2.f(this.first, this.second, this.third, this.action, this.handler, composer, updateChangedFlags);
        return f8.o_2.a;
    }
}
