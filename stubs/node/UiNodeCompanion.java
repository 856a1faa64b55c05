package node;

/** Stands for Compose's ComposeUiNode.Companion as some of the decompiled Java names it (node.UiNodeCompanion): its constructor and setters in composebridge.NodeNames. */
public interface UiNodeCompanion extends composebridge.NodeNames {
}
