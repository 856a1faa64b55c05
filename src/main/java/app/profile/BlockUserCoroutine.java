/*
 * A two-argument suspend lambda that removes one blocked user. It keeps the BlockUserItem and the
 * WorksViewModel it was built with, and create copies both into a new instance for each run.
 * invoke runs create, then invokeSuspend once, and returns f8.o_2.a whatever invokeSuspend
 * returns. invokeSuspend reads the user id and pairs it with a success and an error callback, both
 * tied to the view model. It hands them to a RemoveBlockedUser task passed to E8.D_2.q.
 */
package app.profile;

import E8.N_2;

import app.account.RemoveBlockedUser;
import app.invite.DispatchLambda;

import com.cyveren.compose_model.network.model.BlockUserItem;

public final class BlockUserCoroutine extends l8.j implements t8.e_2 {
    public final BlockUserItem item;
    public final WorksViewModel viewModel;

    public BlockUserCoroutine(BlockUserItem blockUserItem, WorksViewModel worksViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.item = blockUserItem;
        this.viewModel = worksViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BlockUserCoroutine(item, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BlockUserCoroutine blockUserCoroutine = (BlockUserCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        f8.o_2 unit = f8.o_2.a;
        blockUserCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w8.a_2.W(obj);
        BlockUserItem blockUserItem = this.item;
        String userId = blockUserItem.getUserId();
        WorksViewModel worksViewModel = this.viewModel;
        // The success callback is DispatchLambda built with selector 21, the view model and the
        // item itself; RemoveBlockedUser receives it beside the error callback.
        DispatchLambda onSuccess = new DispatchLambda(21, worksViewModel, blockUserItem);
        // Kind 1 is the unblock-failure branch of WorksLoadErrorHandler: it writes
        // BlockListUiState with mask 31 and posts its own ToastMessage.
        WorksLoadErrorHandler onError = new WorksLoadErrorHandler(worksViewModel, 1);
        u8.k_2.e(userId, "userId");
        L8.e_2 dispatcher = N_2.a;
        // The scope here comes from E8.D_2.a over J8.n_2.a, unlike loadWorks, which uses
        // Z_2.h(this); the dispatcher local above is not passed on.
        E8.D_2.q(E8.D_2.a(J8.n_2.a), null, new RemoveBlockedUser(userId, onSuccess, onError, null), 3);
        return f8.o_2.a;
    }
}
