package s1;

import kotlin.jvm.functions.Function0;

/** Stands for the type of ComposeUiNode's constructor (minified name s1.i): Compose's own, handed on to. */
public final class i implements Function0<Object> {
    public final Function0 constructor;

    i(Function0 constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
