package app.sqlite;

import java.io.Closeable;

/**
 * Binds values to the parameters of a SQL statement.
 */
public interface StatementBinder extends Closeable{
	public void bindLong(final int index, final long value);

	/**
	 * Bound as a String.
	 *
	 */
	public
	void bindString(final int index, final String value);
	
	/**
	 * Bound as a Double.
	 *
	 */
	public
	void bindDouble(final double value, final int index);
	
	/**
	 * Bound as a Null.
	 *
	 */
	public
	void bindNull(final int index);
	
	/**
	 * Bound as a Blob.
	 *
	 */
	public
	void bindBlob(final int index, final byte[] value);
}
