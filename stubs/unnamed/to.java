// Stand-in for a builder-style holder under the made-up name to: Retrofit's configuration (client n, base URL s, converter factories z, call adapter factories A, callback executor B, service cache b) that eb7 hands to the served Retrofit; built with a Context, it is the image loader's builder (components A, options B, defaults n, memory and disk cache lazies s and z; q builds the u07 loader).
package unnamed;

import android.content.Context;

public class to {
    public Object b;
    public Object n;
    public Object s;
    public Object z;
    public Object A;
    public Object B;
    public final Context context;

    public to() {
        this(null);
    }

    public to(Context context) {
        this.context = context;
        if (context != null) {
            A = new f91();
            B = new ti3();
            n = new rw1();
        }
    }

    @SuppressWarnings("unchecked")
    public u07 q() {
        return new u07(context, (f91) A, (ti3) B, (rw1) n, (kotlin.Lazy<Object>) s, (kotlin.Lazy<Object>) z);
    }
}
