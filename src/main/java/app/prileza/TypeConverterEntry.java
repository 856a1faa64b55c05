/*
 * Immutable triple tying a source type and a target type to the ValueConverter between them. Note
 * that the constructor takes the source type first.
 */
package app.prileza;

import app.json.ValueConverter;

public final class TypeConverterEntry {
	public final Class targetType;
	public final ValueConverter converter;
	public final Class sourceType;

	public TypeConverterEntry( Class sourceType, Class targetType, ValueConverter converter ) {
		this.sourceType = sourceType;
		this.targetType = targetType;
		this.converter = converter;
	}

}
