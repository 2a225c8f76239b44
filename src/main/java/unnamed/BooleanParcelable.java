/*
 * Carries one boolean through an Android Parcel. writeToParcel writes it as field 1 via
 * writeHeader(parcel, 1, 4), then as the int 1 or 0, between beginObject and finishObject.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanParcelable extends BaseParcelable {
   public static final Parcelable.Creator<BooleanParcelable> CREATOR = new IndexedCreator(9);
   public final boolean enabled;

   public BooleanParcelable(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      int header = ParcelWriter.beginObject(parcel, 20293);
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.enabled ? 1 : 0);
      ParcelWriter.finishObject(parcel, header);
   }
}
