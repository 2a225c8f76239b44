// Stand-in for androidx.core's ResultReceiver creator (1: ParcelableBinder read back around the remote binder), under the made-up name BinderCreator.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BinderCreator implements Parcelable.Creator<ParcelableBinder> {
    public final int kind;

    public BinderCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableBinder createFromParcel(Parcel parcel) {
        ParcelableBinder receiver = new ParcelableBinder();
        receiver.binder = new BinderStub.Remote(parcel.readStrongBinder());
        return receiver;
    }

    @Override
    public ParcelableBinder[] newArray(int size) {
        return new ParcelableBinder[size];
    }
}
