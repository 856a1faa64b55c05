/*
 * Adapts one-argument methods of the identity view model to a Function1. invoke casts the
 * receiver, casts the argument to the type the chosen method takes, calls the method by index and
 * returns f8.o_2.a.
 */
package app.identity;

import com.teltenex.beanCatJigsaw.ui.screens.identity.IdCardSide;
import com.teltenex.beanCatJigsaw.ui.screens.identity.IdentityAuthViewModel;

/**
 * Bound reference (the view model, the method's name and signature) to a one-argument method of the identity view model, chosen by index: 0 onPickIdCardClicked(side),
 * 1 onIdCardCleared(side), 2 onAgreementChecked(checked).
 */
public final class ViewModelCallback1 implements kotlin.jvm.functions.Function1 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int index;

    public ViewModelCallback1(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object argument) {
        IdentityAuthViewModel viewModel = (IdentityAuthViewModel) this.receiver;
        switch (index) {
            case 0:
                // For indices 0 and 1 the argument must be an IdCardSide, or the cast throws
                // ClassCastException.
                viewModel.onPickIdCardClicked((IdCardSide) argument);
                break;
            case 1:
                viewModel.onIdCardCleared((IdCardSide) argument);
                break;
            // Every index other than 0 or 1 falls here, so the argument must then be a Boolean.
            default:
                viewModel.onAgreementChecked((Boolean) argument);
                break;
        }
        return f8.o_2.a;
    }
}
