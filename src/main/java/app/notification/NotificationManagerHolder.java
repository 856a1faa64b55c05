package app.notification;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

/**
 * Holds the system {@link NotificationManager} looked up from a {@link Context}.
 */
public final class NotificationManagerHolder {
	public final NotificationManager notificationManager;

	public NotificationManagerHolder( final Context context ) {
		this.notificationManager = (NotificationManager) context.getSystemService( Context.NOTIFICATION_SERVICE);
	}
	static {
		new HashSet<>();
	}
}
