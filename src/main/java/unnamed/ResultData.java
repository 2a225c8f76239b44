/*
 * Parcelable value of six fields: a key, an action, a message, two bundles and a result receiver.
 * writeToParcel writes them out, and the dv9 CREATOR reads them back.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

public final class ResultData extends g4 {

    public static final Parcelable.Creator<ResultData> CREATOR = new dv9(12);
    public final ResultReceiver resultReceiver;
    public final String action;
    public final Bundle extras;
    public final String key;
    public final Bundle data;
    public final String message;

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The position returned by j2b.h is passed to j2b.i after the last field, so every field
        // write must stay between these two calls.
        final int h = j2b.h(parcel, 20293);
        // Each field is written under its own number, from key at 1 to the receiver at 6, and the
        // flags n go only to the receiver write.
        j2b.e(parcel, this.key, 1);
        j2b.b(parcel, 2, this.extras);
        j2b.b(parcel, 3, this.data);
        j2b.e(parcel, this.action, 4);
        j2b.e(parcel, this.message, 5);
        j2b.d(parcel, 6, this.resultReceiver, n);
        j2b.i(parcel, h);
    }

    public ResultData(String key, Bundle extras, Bundle data, final String action, final String message, final ResultReceiver resultReceiver) {
        super();
        this.key = key;
        this.extras = extras;
        this.data = data;
        this.action = action;
        this.message = message;
        this.resultReceiver = resultReceiver;
    }
}
