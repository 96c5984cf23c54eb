/*
 * Binder interface exposing a version number and a wrapped handle object.
 */
package app.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface ClientInfo extends IInterface {

    int getVersion() throws RemoteException;

    IObjectWrapper getHandle() throws RemoteException;
}
