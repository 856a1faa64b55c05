/*
 * Contract for registering and unregistering Listener callbacks on multi-window mode changes.
 */
package app.notification;

import app.compat.Listener;

public interface MultiWindowModeProvider {

	public void addOnMultiWindowModeChangedListener(Listener listener);

	public void removeOnMultiWindowModeChangedListener(Listener listener);

}
