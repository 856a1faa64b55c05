package f9;

import org.greenrobot.eventbus.EventBus;

/**
 * Stands for org.greenrobot.eventbus.EventBus (minified name f9.d_2): b() is getDefault(), e is
 * isRegistered, j is register, l is unregister. Each member hands on to the real default bus.
 */
public final class d_2 {
    private static final d_2 DEFAULT = new d_2();

    private d_2() {}

    public static d_2 b() {
        return DEFAULT;
    }

    public boolean e(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }

    public void j(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void l(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
