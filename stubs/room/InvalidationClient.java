package room;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stands for Room's MultiInstanceInvalidationClient (name room.InvalidationClient): name is its client id,
 * service the bound invalidation service (null until bound), stopped set once it stops.
 */
public class InvalidationClient {
    public int name;
    public InvalidationService service;
    public final AtomicBoolean stopped = new AtomicBoolean(false);
}
