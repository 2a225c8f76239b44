/*
 * Wraps a remote IBinder, path and version by passing them unchanged to ra9.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends ra9 {
   public BinderServiceProxy(IBinder remote, String path, int version) {
      super(remote, path, version);
   }
}
