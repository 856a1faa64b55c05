/*
 * Closeable helper naming a database, toggling write-ahead logging, opening SqlConnections.
 */
package app.sqlite;

public interface SqlOpenHelper
extends java.io.Closeable
{
	public String getDatabaseName();

	public void setWriteAheadLoggingEnabled( boolean isRead );

	public SqlConnection openConnection();
}
