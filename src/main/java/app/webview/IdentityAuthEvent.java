/*
 * Event value carrying one stage number; equality compares only the stage and hashCode uses
 * Integer.hashCode of it, so events with the same stage are interchangeable as map keys or in
 * sets.
 */
package app.webview;

import v0.StringBuilders;

public final class IdentityAuthEvent implements WebViewEvent {

    public final int stage;

    public IdentityAuthEvent(int stage) {
        this.stage = stage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentityAuthEvent)) {
            return false;
        }
        return this.stage == ((IdentityAuthEvent) obj).stage;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.stage);
    }

    @Override
    public final String toString() {
        return StringBuilders.h(new StringBuilder("IdentityAuth(stage="), this.stage, ")");
    }
}
