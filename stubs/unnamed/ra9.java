// Stand-in for Play services' base proxy of a remote binder interface (remote binder, descriptor, version), under the made-up name ra9.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class ra9 implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int version;

    public ra9(IBinder remote, String descriptor, int version) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.version = version;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
