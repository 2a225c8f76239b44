/*
 * Wraps a list of items as a Parcelable whose equality ignores order and duplicates. writeToParcel
 * stores the list as field 1 inside an object header, and CREATOR reads instances back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class StringListParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<StringListParcelable> CREATOR = new IndexedParcelCreator(6);
    public final List items;

    public StringListParcelable(ArrayList arrayList) {
        Checks.checkNotNull(arrayList);
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringListParcelable)) {
            return false;
        }
        List list = ((StringListParcelable) obj).items;
        List list2 = this.items;
        // Containment is checked both ways, so [a, b] equals [b, a, a]; hashCode uses a HashSet of
        // the items so that equal objects hash alike.
        return list2.containsAll(list) && list.containsAll(list2);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{new HashSet(this.items)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeList(parcel, 1, this.items);
        ParcelWriter.finishObject(parcel, header);
    }
}
