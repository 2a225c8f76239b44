/*
 * Parcelable that writes itself into a Parcel as a strong binder. On the first write it creates a
 * BinderStub around this object, and later writes reuse that stub. onResult is an empty hook for
 * subclasses.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableBinder implements Parcelable {
    public static final Parcelable.Creator<ParcelableBinder> CREATOR = new BinderCreator(1);
    public kh3 binder;

    public void onResult(int code, Bundle data) {
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // The lock makes concurrent first writes share one BinderStub instead of each creating its
        // own.
        synchronized (this) {
            if (this.binder == null) {
                this.binder = new BinderStub(this);
            }
            out.writeStrongBinder(this.binder.asBinder());
        }
    }
}
