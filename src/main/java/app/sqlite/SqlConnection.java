/*
 * Closeable database connection contract: state checks, three ways to begin a transaction, success
 * marking and ending, Cursor queries against a DraftEntry, and statement compilation into an
 * AppComponent.
 */
package app.sqlite;

import app.component.AppComponent;
import app.draft.DraftEntry;

import android.database.Cursor;

public interface SqlConnection
extends java.io.Closeable
{
	public boolean isOpen();

	public boolean getInTransaction();

	public void beginTransaction();

	public void beginTransactionReadOnly();

	public void beginTransactionNonExclusive();

	public void endTransaction();

	public void setTransactionSuccessful();

	public Cursor query( final DraftEntry query );

	public AppComponent compileStatement( final String sql );
}
