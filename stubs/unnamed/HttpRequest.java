// Stand-in for OkHttp's Request under the made-up name HttpRequest (also y87): holds an okhttp3.Request.
package unnamed;

import okhttp3.Request;

public class HttpRequest {
    public final Request request;

    public HttpRequest(HttpRequestBuilder builder) {
        this.request = builder.builder.build();
    }
}
