// Stand-in for a builder-style holder under the made-up name to: Retrofit's configuration (client n, base URL s, converter factories z, call adapter factories A, callback executor B, service cache b) that eb7 hands to the served Retrofit.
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
    }
}
