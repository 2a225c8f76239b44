// Stand-in for a Play services parcel creator whose kind picks the class it reads (12: ResultData, fields 1 to 6), under the made-up name dv9.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class dv9 implements Parcelable.Creator {
    public final int kind;

    public dv9(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // This stub reads only kind 12; any other kind throws here instead of reading the class
        // that kind stands for.
        if (kind != 12) {
            throw new IllegalStateException("no parcelable of kind " + kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String key = null, action = null, message = null;
        Bundle extras = null, data = null;
        ResultReceiver receiver = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: key = SafeParcelReader.createString(parcel, header); break;
                case 2: extras = SafeParcelReader.createBundle(parcel, header); break;
                case 3: data = SafeParcelReader.createBundle(parcel, header); break;
                case 4: action = SafeParcelReader.createString(parcel, header); break;
                case 5: message = SafeParcelReader.createString(parcel, header); break;
                case 6: receiver = SafeParcelReader.createParcelable(parcel, header, ResultReceiver.CREATOR); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ResultData(key, extras, data, action, message, receiver);
    }

    @Override
    public Object[] newArray(int size) {
        return new ResultData[size];
    }
}
