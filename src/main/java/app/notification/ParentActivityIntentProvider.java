/*
 * Contract for supplying the Intent that navigates to the parent activity.
 */
package app.notification;

import android.content.Intent;

public interface ParentActivityIntentProvider {
	public Intent getSupportParentActivityIntent();
}
