package room;

import android.os.RemoteException;

/** Stands for Room's IMultiInstanceInvalidationService (name room.InvalidationService): broadcast(clientId, tables). */
public interface InvalidationService {
    void broadcast(int clientId, String[] tables) throws RemoteException;
}
