// Stand-in for OkHttp's HttpUrl.Builder under the made-up name ig3: parses a URL with okhttp3.HttpUrl.
package unnamed;

import okhttp3.HttpUrl;

public final class ig3 {
    private HttpUrl url;

    /** Parses input, resolved against base when one is given. */
    public final ig3 c(jg3 base, String input) {
        url = base == null ? HttpUrl.get(input) : base.url.resolve(input);
        if (url == null) throw new IllegalArgumentException("Invalid URL: " + input);
        return this;
    }

    public final jg3 a() {
        return new jg3(url);
    }
}
