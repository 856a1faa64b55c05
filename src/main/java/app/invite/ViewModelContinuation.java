/*
 * Continuation for UserInfoViewModel's suspending fetchUserInfo. L$0 holds the value it was
 * resumed with and label tracks its progress. Each resume calls back into fetchUserInfo with this
 * same object.
 */
package app.invite;

import continuation.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final UserInfoViewModel this$0;

    public ViewModelContinuation(UserInfoViewModel userInfoViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userInfoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return UserInfoViewModel.access$fetchUserInfo(this.this$0, this);
    }
}
