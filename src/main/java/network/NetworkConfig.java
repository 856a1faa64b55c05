/*
 * Abstract Serializable holder of one static int, envMode, which its static initializer sets to 0.
 */
package network;

import anet.channel.entity.ENV;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class NetworkConfig implements Serializable {

    public static final int envMode;

    static {
        envMode = 0;
        ENV env = ENV.ONLINE;
        new AtomicBoolean(false);
    }

}
