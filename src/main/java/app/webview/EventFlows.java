/*
 * Holds a process-wide event flow whose full buffer drops its oldest event, and a wrapper object
 * built over it.
 */
package app.webview;

import H8.F_2;
import H8.G_2;

public abstract class EventFlows {
    public static final F_2 eventFlow = G_2.b(8, 1, G8.BufferOverflow.DROP_OLDEST);
    public static final H8.z_2 sharedEventFlow = new H8.z_2(EventFlows.eventFlow);
}
