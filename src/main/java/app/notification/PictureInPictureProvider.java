/*
 * Contract for adding and removing Listener callbacks that fire when picture-in-picture mode
 * changes.
 */
package app.notification;

import app.compat.Listener;

public interface PictureInPictureProvider {

	public void addOnPictureInPictureModeChangedListener(Listener listener);

	public void removeOnPictureInPictureModeChangedListener(Listener listener);

}
