/*
 * Each instance holds a ColorEntry pool built with 0 and an AtomicReference cache that starts
 * empty. All instances share one static default EditorPanelRestartLambda, whose single
 * ConversionStep maps Object to Object through DefaultConverter(0) and has no further steps.
 */
package app.prileza;

import app.color.ColorEntry;
import app.prileza.convert.DefaultConverter;
import app.prileza.model.ConversionStep;
import app.prileza.model.EditorPanelRestartLambda;

import java.util.Collections;

public final class ConverterRegistry {
	public final ColorEntry pool = new ColorEntry( 0 );
	public final java.util.concurrent.atomic.AtomicReference cachedValue = new java.util.concurrent.atomic.AtomicReference<>();

	public static final EditorPanelRestartLambda defaultEntry;

	static {
		defaultEntry = new EditorPanelRestartLambda( Object.class, Object.class, Object.class,
				Collections.singletonList( new ConversionStep( Object.class, Object.class, Object.class,
						Collections.EMPTY_LIST, new DefaultConverter( 0 ), null ) ), null );
	}
}
