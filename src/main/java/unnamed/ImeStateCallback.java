/*
 * Binder interface with three callbacks that carry a status code, an mk6 result or an error code;
 * each may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ImeStateCallback extends IInterface {
    void onStatus(int status) throws RemoteException;
    void onResult(mk6 input) throws RemoteException;
    void onError(int code) throws RemoteException;
}
