// Stand-in for a Play services parcel creator whose kind picks the class it reads (3: TextParcelable, field 2; 4: StringParcelable, field 1), under the made-up name ParcelCreator.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int textField = kind == 3 ? 2 : 1;
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == textField) {
                text = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return kind == 3 ? new TextParcelable(text) : new StringParcelable(text);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 3 ? new TextParcelable[size] : new StringParcelable[size];
    }
}
