// Stand-in for a Play services parcel creator whose kind picks the class it reads (22: PendingIntentParcelable, field 1), under the made-up name wk3.
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads only kind 22, as a PendingIntentParcelable from field 1, skipping other fields; any other
 * kind throws IllegalStateException.
 */
public final class wk3 implements Parcelable.Creator {
    public final int kind;

    public wk3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 22) {
            throw new IllegalStateException("no parcelable of kind " + kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        PendingIntent intent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                intent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PendingIntentParcelable(intent);
    }

    @Override
    public Object[] newArray(int size) {
        return new PendingIntentParcelable[size];
    }
}
