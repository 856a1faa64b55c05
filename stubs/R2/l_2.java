package R2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Stands for Room 2.7's MultiInstanceInvalidationClient service connection (minified name R2.l_2): a binder that
 * is the service itself is kept as the client's service; a disconnect drops it.
 */
public class l_2 implements ServiceConnection {
    public final m_2 a;

    public l_2(m_2 client) {
        this.a = client;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        a.g = service instanceof f_2 ? (f_2) service : null;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        a.g = null;
    }
}
