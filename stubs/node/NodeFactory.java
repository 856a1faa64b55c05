package node;

/** Stands for the type of ComposeUiNode's constructor as some of the decompiled Java names it (node.NodeFactory); s1.i, Compose's own, is one. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
