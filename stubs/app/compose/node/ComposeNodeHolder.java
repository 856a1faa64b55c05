package app.compose.node;

/** Stands for Compose's ComposeUiNode.Companion as some of the decompiled Java names it (app.compose.node.ComposeNodeHolder): its constructor and setters in composebridge.NodeNames. */
public interface ComposeNodeHolder extends composebridge.NodeNames {
}
