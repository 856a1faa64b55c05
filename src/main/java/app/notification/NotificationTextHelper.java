package app.notification;

import android.app.Notification;

public abstract class NotificationTextHelper {
	public static void clearShortCriticalText(Notification.Builder builder) {
		builder.setShortCriticalText( null );
	}
}
