package node;

/** Stands for the type of ComposeUiNode's (node, value) setters as some of the decompiled Java names it (node.ApplyBlock); s1.h_2, one of Compose's own, is one. */
public interface ApplyBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
