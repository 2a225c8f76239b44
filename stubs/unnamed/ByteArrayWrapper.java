// Stand-in for Play services' ObjectWrapper around a byte array (a binder holding one value), under the made-up name ByteArrayWrapper; the served ObjectWrapper unwraps it.
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ByteArrayWrapper extends IObjectWrapper.Stub {
    private final byte[] value;

    public ByteArrayWrapper(byte[] value) {
        this.value = value;
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        return ObjectWrapper.unwrap(wrapper);
    }
}
