/*
 * A two-argument suspend lambda started by WorksViewModel.loadWorks that loads one page into that
 * view model. invokeSuspend pairs a WorksPageResultHandler (kind 0) with a WorksLoadErrorHandler
 * (kind 0) and hands both, with the page number, to a BlockListLoad task passed to E8.D_2.q.
 * create copies the three fields into a new instance, and invoke runs it once.
 */
package app.profile;

import E8.N_2;

import app.account.BlockListLoad;

public final class LoadWorksCoroutine extends l8.j implements t8.e_2 {
    /**
     * Holds the page number: loadWorks passes its page argument into this slot.
     */
    public final int kind;
    public final boolean refresh;
    public final WorksViewModel viewModel;

    public LoadWorksCoroutine(int kind, WorksViewModel worksViewModel, boolean refresh, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = worksViewModel;
        this.refresh = refresh;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        boolean refresh = this.refresh;
        return new LoadWorksCoroutine(this.kind, viewModel, refresh, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadWorksCoroutine loadWorksCoroutine = (LoadWorksCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        f8.o_2 unit = f8.o_2.a;
        loadWorksCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w8.a_2.W(obj);
        // refresh is loadWorks' loadMore flag and becomes the handler's append flag, so true
        // combines the loaded items with the current list and false replaces it.
        WorksPageResultHandler worksPageResultHandler = new WorksPageResultHandler(viewModel, refresh, this.kind, 0);
        WorksLoadErrorHandler worksLoadErrorHandler = new WorksLoadErrorHandler(viewModel, 0);
        L8.e_2 dispatcher = N_2.a;
        E8.D_2.q(E8.D_2.a(J8.n_2.a), null, new BlockListLoad(worksPageResultHandler, this.kind, worksLoadErrorHandler, null), 3);
        return f8.o_2.a;
    }
}
