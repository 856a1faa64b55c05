/*
 * Turns a stored view model reference into a plain no-argument callback for the identity screen.
 * invoke reads only receiver and index, casts the receiver and runs the method chosen by index,
 * then returns f8.o_2.a.
 */
package app.identity;

import com.teltenex.beanCatJigsaw.ui.screens.identity.IdentityAuthViewModel;

/**
 * Bound reference (the view model, the method's name and signature) to a no-argument method of the identity view model, chosen by index: 0 onPickPhotoClicked,
 * 1 onPhotoCleared, 2 onPhotoNextClicked, 3 onIdCardNextClicked.
 */
public final class ViewModelCallback0 implements kotlin.jvm.functions.Function0 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int index;

    public ViewModelCallback0(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The receiver must be an IdentityAuthViewModel, or this cast throws ClassCastException.
        IdentityAuthViewModel viewModel = (IdentityAuthViewModel) this.receiver;
        switch (index) {
            case 0:
                viewModel.onPickPhotoClicked();
                break;
            case 1:
                viewModel.onPhotoCleared();
                break;
            case 2:
                viewModel.onPhotoNextClicked();
                break;
            // Any index other than 0, 1 or 2 lands here, so 3 and every out-of-range value both
            // call onIdCardNextClicked.
            default:
                viewModel.onIdCardNextClicked();
                break;
        }
        return f8.o_2.a;
    }
}
