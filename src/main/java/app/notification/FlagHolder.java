/*
 * Immutable wrapper carrying one boolean fixed at construction time.
 */
package app.notification;

public final class FlagHolder {
	public final boolean value;
	public FlagHolder( final boolean value ) {
		this.value = value;
	}
}
