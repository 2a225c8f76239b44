// Stand-in for Play services' SafeParcelWriter under the made-up name j2b (h begins, i finishes); the served writer does the work.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class j2b extends ParcelWriter {
    public static int h(Parcel parcel, int id) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void i(Parcel parcel, int header) {
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public static void e(Parcel parcel, String value, int fieldId) {
        SafeParcelWriter.writeString(parcel, fieldId, value, false);
    }

    public static void b(Parcel parcel, int fieldId, Bundle value) {
        SafeParcelWriter.writeBundle(parcel, fieldId, value, false);
    }

    public static void d(Parcel parcel, int fieldId, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, fieldId, value, flags, false);
    }
}
