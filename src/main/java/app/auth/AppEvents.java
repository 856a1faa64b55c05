package app.auth;

import H8.F_2;
import H8.G_2;
import H8.z_2;

// Signals changes of the signed-in user.
public abstract class AppEvents {
    public static final F_2 eventFlow = G_2.b(1, 5, null);
    /**
     * Wraps the same eventFlow, so both fields see the same events.
     */
    public static final z_2 eventChannel = new z_2(AppEvents.eventFlow);
}
