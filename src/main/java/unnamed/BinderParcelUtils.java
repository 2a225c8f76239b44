/*
 * Writes the binder of an optional binder provider into a parcel.
 */
package unnamed;

import android.os.Parcel;

public abstract class BinderParcelUtils {
    static {
        BinderParcelUtils.class.getClassLoader();
    }

    public static void writeBinder(Parcel parcel, BinderProvider binderProvider) {
        // A missing provider is written as a null binder, so the parcel still gets an entry at
        // this position.
        if (binderProvider == null) {
            parcel.writeStrongBinder(null);
            return;
        }
        parcel.writeStrongBinder(binderProvider.asBinder());
    }
}
