// Stand-in for OkHttp's client builder under the made-up name a66: holds an okhttp3.OkHttpClient.Builder and hands on to it.
package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class a66 {
    final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    /** The builder's own live list of application interceptors. */
    public final List<Interceptor> c = builder.interceptors();
    /** The authenticator, applied when the client is built. */
    public Authenticator h;
    /** Read and write timeouts in milliseconds (0 keeps OkHttp's default), applied when built. */
    public int x;
    public int y;

    /** Connect timeout. */
    public final a66 a(long duration, TimeUnit unit) {
        builder.connectTimeout(duration, unit);
        return this;
    }

    final OkHttpClient.Builder applied() {
        if (h != null) builder.authenticator(h);
        if (x > 0) builder.readTimeout(x, TimeUnit.MILLISECONDS);
        if (y > 0) builder.writeTimeout(y, TimeUnit.MILLISECONDS);
        return builder;
    }
}
