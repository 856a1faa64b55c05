package R2;

import android.os.RemoteException;

/** Stands for Room's IMultiInstanceInvalidationService (minified name R2.f_2): c is unregisterCallback(callback, clientId). */
public interface f_2 {
    void c(Object callback, int clientId) throws RemoteException;
}
