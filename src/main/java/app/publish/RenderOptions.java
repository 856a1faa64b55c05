package app.publish;

/** An event of the publish screen, acted on once (an error message, opening the editor's adjust step, ...). */
public interface RenderOptions extends UiMessage {
}
