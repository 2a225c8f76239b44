package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A Parcelable that holds one string. writeToParcel brackets it with ParcelWriter.begin and end
 * and writes the text under field id 2. CREATOR builds instances back from a parcel.
 */
public final class TextParcelable extends ParcelableBase {
    public static final Parcelable.Creator<TextParcelable> CREATOR = new ParcelCreator(3);
    public final String text;

    public TextParcelable(String text) {
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int h = ParcelWriter.begin(parcel, 20293);
        ParcelWriter.writeString(parcel, this.text, 2);
        ParcelWriter.end(parcel, h);
    }
}
