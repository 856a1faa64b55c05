/*
 * Event value carrying one task type number; two instances are equal exactly when their numbers
 * match, and the hash comes from that number alone, so equal events hash alike in sets and maps.
 */
package app.webview;

import v0.StringBuilders;

public final class CompleteTaskEvent implements WebViewEvent {
    public final int type;

    public CompleteTaskEvent(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteTaskEvent)) {
            return false;
        }
        return this.type == ((CompleteTaskEvent) obj).type;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        return StringBuilders.h(new StringBuilder("CompleteTask(type="), this.type, ")");
    }
}
