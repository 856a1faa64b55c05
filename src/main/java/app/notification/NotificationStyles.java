/*
 * Static factory returning a new DecoratedCustomViewStyle for notifications on each call.
 */
package app.notification;

import android.app.Notification;

public abstract class NotificationStyles {
	public static Notification.Style createDecoratedStyle() {
		return new Notification.DecoratedCustomViewStyle();
	}
}
