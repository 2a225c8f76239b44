// Stand-in for OkHttp's call under the made-up name HttpCall (also o07): runs a request on an okhttp3.OkHttpClient.
package unnamed;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.OkHttpClient;

public class HttpCall {
    public final Call call;

    public HttpCall(OkHttpClient client, HttpRequest request, boolean forWebSocket) {
        this.call = client.newCall(request.request);
    }

    public final ga7 execute() throws IOException {
        return new ga7(call.execute());
    }
}
