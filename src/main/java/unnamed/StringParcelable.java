/*
 * Parcelable wrapper around one string, compared and hashed by that string alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class StringParcelable extends BaseParcelable {
    public static final Parcelable.Creator<StringParcelable> CREATOR = new ParcelCreator(4);
    public final String text;

    public StringParcelable(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof StringParcelable)) {
            return false;
        }
        // Only another StringParcelable can be equal, and Equality.equal compares the texts.
        return Equality.equal(this.text, ((StringParcelable) object).text);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.text});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The string is written as field 1 between a header begin and its finish, which closes the
        // header opened here.
        int header = ParcelHelper.beginObjectHeader(parcel, 20293);
        ParcelHelper.writeString(parcel, this.text, 1);
        ParcelHelper.finishObjectHeader(parcel, header);
    }
}
