// Stand-in for OkHttp's MediaType under the made-up name rl5: wraps an okhttp3.MediaType.
package unnamed;

public final class rl5 {
    public final okhttp3.MediaType type;

    public rl5(okhttp3.MediaType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
