// Stand-in for OkHttp's call under the made-up name o07; HttpCall holds it.
package unnamed;

import okhttp3.OkHttpClient;

public class o07 extends HttpCall {
    public o07(OkHttpClient client, HttpRequest request, boolean forWebSocket) {
        super(client, request, forWebSocket);
    }
}
