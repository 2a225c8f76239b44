/*
 * Parcelable holder for one PendingIntent, which must be non-null at construction. writeToParcel
 * writes it as field 1 between a j2b.h header and the matching j2b.i, and CREATOR is the wk3
 * instance for this type.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcelable extends g4 {
    public final PendingIntent pendingIntent;

    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR = new wk3(22);

    public PendingIntentParcelable(PendingIntent pendingIntent) {
        pendingIntent.getClass();
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        int header = j2b.h(out, 20293);
        j2b.d(out, 1, this.pendingIntent, flags);
        // Passes back the value h returned, so the header call and the closing call stay paired
        // around the field.
        j2b.i(out, header);
    }
}
