// Stand-in for OkHttp's HttpUrl under the made-up name jg3: wraps an okhttp3.HttpUrl; f is its path segments.
package unnamed;

import java.util.List;
import okhttp3.HttpUrl;

public final class jg3 {
    public final HttpUrl url;
    public final List<String> f;

    public jg3(HttpUrl url) {
        this.url = url;
        this.f = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
