package app.provider;

import app.kefu.KefuManager;

/** Hands out the one KefuManager of the process, made on first use. */
public final class KefuFactory {
    private KefuManager instance;

    public synchronized KefuManager create() {
        if (instance == null) {
            instance = new KefuManager();
        }
        return instance;
    }
}
