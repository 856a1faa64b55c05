package app.publish;

/** The publish screen's one-shot message under the name ActionLambda2 posts it by; every {@link RenderOptions} is one. */
public interface UiMessage {
}
