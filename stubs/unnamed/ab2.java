// Stand-in for Media3's DrmSessionEventListener.EventDispatcher (the listeners a DRM session tells), under the made-up name ab2.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class ab2 {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
