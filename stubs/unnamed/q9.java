// Stand-in for OkHttp's Request.Builder under the made-up name q9; HttpRequestBuilder holds it.
package unnamed;

public class q9 extends HttpRequestBuilder {
    public q9(int kind) {
        super(kind);
    }
}
