// Stand-in for OkHttp's Request.Builder under the made-up name q9; HttpRequestBuilder holds it.
package unnamed;

public class q9 extends HttpRequestBuilder {
    /** Where ActionRunner's case 4 names a semaphore q9: its packed permit state (a qv). */
    public Object z;

    public q9(int kind) {
        super(kind);
    }
}
