package s1;

import kotlin.jvm.functions.Function0;

/** Stands for the type of ComposeUiNode's constructor (minified name s1.i): Compose's own, handed on to; it is also each of the Java's
 * names for the constructor (node.NodeConstructor, ...). */
public final class i implements Function0<Object>, node.NodeConstructor, s1.NodeConstructor, node.NodeFactory, node.ComposeUiNodeConstructor,
        node.ComposeUiNodeFactory, node.ComposeNodeFactory, app.compose.node.ComposeNodeFactory {
    public final Function0 constructor;

    i(Function0 constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
