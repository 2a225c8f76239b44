package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Helpers that build an already-completed SettableResult and rebuild a parcelable object from
 * marshalled bytes.
 */
public abstract class k2b {
    public static SettableResult createEmpty() {
        SettableResult returnedArgs = new SettableResult(true);
        // Completed with null right away, so callers receive a result that is already finished.
        returnedArgs.complete(null);
        return returnedArgs;
    }

    public static ParcelPayload parcelFromBytes(byte[] blob, Parcelable.Creator creator) {
        ArgChecks.notNull(creator);
        Parcel mBytes = Parcel.obtain();
        mBytes.unmarshall(blob, 0, blob.length);
        // unmarshall leaves the read position at the end of the data, so it is rewound before the
        // creator reads. The Parcel is recycled after creation, and the result must be a
        // ParcelPayload or the cast fails.
        mBytes.setDataPosition(0);
        ParcelPayload result = (ParcelPayload) creator.createFromParcel(mBytes);
        mBytes.recycle();
        return result;
    }
}
