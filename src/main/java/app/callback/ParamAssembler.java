package app.callback;

import kotlin.jvm.functions.Function1;

import rxhttp.wrapper.callback.Consumer;
import rxhttp.wrapper.param.Param;

/** RxHttp's common-parameter hook: hands each request's Param to the wrapped action before it is sent. */
public final class ParamAssembler implements Consumer<Param<?>> {
    public final int tag;
    public final Function1 action;

    public ParamAssembler(int tag, Function1 action) {
        this.tag = tag;
        this.action = action;
    }

    @Override
    public void accept(Param<?> param) {
        action.invoke(param);
    }
}
