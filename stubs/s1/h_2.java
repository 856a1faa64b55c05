package s1;

import kotlin.jvm.functions.Function2;

/**
 * Stands for the type of ComposeUiNode's setters (minified name s1.h_2): one of Compose's own
 * (node, value) setters, handed on to; it is also each of the Java's names for a setter (node.NodeSetter, ...).
 */
public final class h_2 implements Function2<Object, Object, Object>, node.NodeSetter, s1.NodeSetter, node.ComposeUiNodeSetter,
        node.NodeUpdater, node.Function2, app.compose.node.NodeSetter, node.ApplyBlock {
    public final Function2 setter;

    h_2(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
