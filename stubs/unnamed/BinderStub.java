// Stand-in for androidx.core's ResultReceiver binder (IResultReceiver.Stub handing send on to the receiver's onResult), under the made-up name BinderStub.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.os.IResultReceiver;

public final class BinderStub extends IResultReceiver.Stub implements kh3 {
    public final ParcelableBinder receiver;

    public BinderStub(ParcelableBinder receiver) {
        this.receiver = receiver;
    }

    @Override
    public void send(int resultCode, Bundle resultData) {
        receiver.onResult(resultCode, resultData);
    }

    /** The remote side of a received binder: send goes through IResultReceiver's proxy. */
    static final class Remote implements kh3 {
        private final IResultReceiver proxy;

        Remote(IBinder binder) {
            this.proxy = IResultReceiver.Stub.asInterface(binder);
        }

        @Override
        public void send(int resultCode, Bundle resultData) throws android.os.RemoteException {
            proxy.send(resultCode, resultData);
        }

        @Override
        public IBinder asBinder() {
            return proxy.asBinder();
        }
    }
}
