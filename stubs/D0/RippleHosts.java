package D0;

import androidx.compose.material.ripple.RippleContainer;
import androidx.compose.material.ripple.RippleHostKey;
import androidx.compose.material.ripple.RippleHostView;

/** A view's ripple container (material-ripple's RippleContainer): getRippleHostView hands out the host view that draws a node's ripple. */
public final class RippleHosts {
    private final RippleContainer container;

    public RippleHosts(RippleContainer container) {
        this.container = container;
    }

    public RippleHostView getRippleHostView(RippleHostKey key) {
        return container.getRippleHostView(key);
    }
}
