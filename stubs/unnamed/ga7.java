// Stand-in for OkHttp's Response under the made-up name ga7; HttpResponse holds it. a reads a header.
package unnamed;

import okhttp3.Response;

public class ga7 extends HttpResponse {
    public ga7(Response response) {
        super(response);
    }

    public static String a(HttpResponse response, String name) {
        return header(response, name);
    }
}
