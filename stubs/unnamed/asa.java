// Stand-in for OkHttp's MediaType parsing under the made-up name asa.
package unnamed;

public final class asa {
    private asa() {
    }

    public static rl5 a(String value) {
        return new rl5(okhttp3.MediaType.get(value));
    }
}
