package app.compose.node;

/** Stands for the type of ComposeUiNode's constructor as some of the decompiled Java names it (app.compose.node.ComposeNodeFactory); s1.i, Compose's own, is one. */
public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
