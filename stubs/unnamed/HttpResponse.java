// Stand-in for OkHttp's Response under the made-up name HttpResponse (also ga7): M is isSuccessful, z the status code, C the body.
package unnamed;

import java.io.Closeable;
import okhttp3.Response;

public class HttpResponse implements Closeable {
    public final Response response;
    public final boolean M;
    public final int z;
    public final ka7 C;

    public HttpResponse(Response response) {
        this.response = response;
        this.M = response.isSuccessful();
        this.z = response.code();
        this.C = response.body() == null ? null : new ka7(response.body());
    }

    /** The header's value, or null. */
    public static String header(HttpResponse response, String name) {
        return response.response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }
}
