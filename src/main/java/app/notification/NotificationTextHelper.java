package app.notification;

import android.app.Notification;

public abstract class NotificationTextHelper {
	public static void clearShortCriticalText(Notification.Builder builder) {
		// setShortCriticalText came with API 36, above the SDK this builds against: called by name.
		try { Notification.Builder.class.getMethod( "setShortCriticalText", String.class ).invoke( builder, (Object) null ); }
		catch ( ReflectiveOperationException ex ) { throw new UnsupportedOperationException( ex ); }
	}
}
