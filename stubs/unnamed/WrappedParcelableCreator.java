// Stand-in for a Play services parcel creator whose kind picks the class it reads (27: WrappedParcelable, its payload
// in field 1), under the made-up name WrappedParcelableCreator. The payload's own creator is not in the first
// commit, so a parcel that holds a payload can't be read back: that fails as an unknown field.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class WrappedParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public WrappedParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 27) {
            throw new IllegalStateException("no parcelable of kind " + kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ParcelPayload payload = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                throw new SafeParcelReader.ParseException("payload of unknown type in field 1", parcel);
            }
            SafeParcelReader.skipUnknownField(parcel, header);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new WrappedParcelable(payload);
    }

    @Override
    public Object[] newArray(int size) {
        return new WrappedParcelable[size];
    }
}
