// Stand-in for OkHttp's Request.Builder under the made-up name HttpRequestBuilder (also q9): holds an okhttp3.Request.Builder.
package unnamed;

import okhttp3.Request;

public class HttpRequestBuilder {
    final Request.Builder builder = new Request.Builder();

    public HttpRequestBuilder(int kind) {
    }

    /** url. */
    public final void R(String url) {
        builder.url(url);
    }

    /** header. */
    public final void E(String name, String value) {
        builder.header(name, value);
    }

    /** get. */
    public final void z() {
        builder.get();
    }
}
