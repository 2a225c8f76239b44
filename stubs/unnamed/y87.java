// Stand-in for OkHttp's Request under the made-up name y87; HttpRequest holds it.
package unnamed;

public class y87 extends HttpRequest {
    public y87(HttpRequestBuilder builder) {
        super(builder);
    }
}
