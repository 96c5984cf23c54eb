package app.remote;

import android.os.IInterface;
import android.os.RemoteException;

import app.handle.RemoteHandle;

/**
 * Binder interface for a version and a handle. Each call may throw RemoteException.
 */
public interface ClientInfo extends IInterface {

    int getVersion() throws RemoteException;

    RemoteHandle getHandle() throws RemoteException;
}
