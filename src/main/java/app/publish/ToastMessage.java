package app.publish;

/**
 * The publish screen's message under the name the identity lambdas post it by; the screen shows it as the
 * {@link ErrorMessage} it is.
 */
public final class ToastMessage extends ErrorMessage {
    public ToastMessage(String message) {
        super(message);
    }
}
