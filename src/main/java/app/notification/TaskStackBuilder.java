package app.notification;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class TaskStackBuilder
implements Iterable<Intent>
{
	public final java.util.ArrayList intents;
	public final Context context;
	
	/**
	 * Adds the parent chain of the given activity, as declared in the manifest metadata,
	 * to this task builder.
	 */
	public void addParentStack( ComponentName sourceActivityName ) {
		final Context context = this.context;
		final java.util.ArrayList thisList = this.intents;
		int insertHere = thisList.size();
		try {
			Intent parent = androidx.core.app.NavUtils.getParentActivityIntent( context, sourceActivityName );
			while ( parent != null ) {
				thisList.add( insertHere, parent );
				parent = androidx.core.app.NavUtils.getParentActivityIntent( context, parent.getComponent() );
			}
		}
		catch ( PackageManager.NameNotFoundException ex ) {
			android.util.Log.e( "TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata" );
			throw new IllegalArgumentException( ex );
		}
	}
	
	/**
	 * Iterate through intents contained by this TaskStackBuilder.
	 *
	 * @return an iterator through the intents in this stack from bottom to top
	 */
	@Override
	public java.util.Iterator iterator() {
		return this.intents.iterator();
	}
	
	/**
	 * Start the activities marked by this TaskStackBuilder.
	 */
	public void startActivities() {
		final java.util.ArrayList thisList = this.intents;
		if ( thisList.isEmpty() ) {
			throw new IllegalStateException( "No intents added to TaskStackBuilder; cannot startActivities" );
		}
		Intent[] asArray = ((Intent[]) thisList.toArray( new Intent[ 0 ] ));
		// The base intent is launched in a new, cleared task placed on top of the home task;
		// the remaining intents are started as-is.
		asArray[ 0 ] = new Intent( asArray[ 0 ] ).addFlags( Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME );
		this.context.startActivities( asArray, null );
	}
	
	public TaskStackBuilder( final Context context ) {
		this.context = context;
		this.intents = new java.util.ArrayList();
	}
	
}
