package app.identity;

/**
 * Common type of the one-off events the identity screen handles (PickPhoto, PickIdCard, NavigateToCreatorCenter).
 */
public interface IdentityEvent {
}
