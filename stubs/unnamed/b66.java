// Stand-in for OkHttp's client under the made-up name b66: it is an okhttp3.OkHttpClient built from a66.
package unnamed;

import okhttp3.OkHttpClient;

public class b66 extends OkHttpClient {
    public b66() {
        this(new a66());
    }

    public b66(a66 builder) {
        super(HostRedirect.install(builder.applied()));
    }
}
