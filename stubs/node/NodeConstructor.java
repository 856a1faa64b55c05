package node;

/** Stands for the type of ComposeUiNode's constructor as some of the decompiled Java names it (node.NodeConstructor); s1.i, Compose's own, is one. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
