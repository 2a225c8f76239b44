/*
 * Wraps one non-null ParcelPayload so it can travel as a Parcelable. The static creator rebuilds
 * it, and writeToParcel writes the payload as field 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class WrappedParcelable extends ParcelableBase {
    public static final Parcelable.Creator<WrappedParcelable> CREATOR = new WrappedParcelableCreator(27);
    public final ParcelPayload payload;

    public WrappedParcelable(ParcelPayload payload) {
        payload.getClass();
        this.payload = payload;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The header start is kept so that finishHeader can close the block once the payload has
        // been written.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.payload, i);
        ParcelWriter.finishHeader(parcel, header);
    }
}
