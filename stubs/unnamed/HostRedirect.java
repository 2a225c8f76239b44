// Stand-in routing for outside hosts: with the setting jela.backend.url, requests to any other host go to the backend stand-in on this machine.
package unnamed;

import java.io.IOException;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class HostRedirect implements Interceptor {
    private final HttpUrl backend;

    private HostRedirect(HttpUrl backend) {
        this.backend = backend;
    }

    static OkHttpClient.Builder install(OkHttpClient.Builder builder) {
        String setting = System.getProperty("jela.backend.url");
        HttpUrl backend = setting == null ? null : HttpUrl.parse(setting);
        if (backend == null) return builder;
        for (Interceptor i : builder.interceptors()) {
            if (i instanceof HostRedirect) return builder;
        }
        builder.addInterceptor(new HostRedirect(backend));
        return builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        if (url.host().equals(backend.host()) && url.port() == backend.port()) {
            return chain.proceed(request);
        }
        // http(s)://host/path?query -> {backend}/ext/host/path?query
        HttpUrl.Builder routed = backend.newBuilder().addPathSegment("ext").addPathSegment(url.host());
        for (String segment : url.encodedPathSegments()) {
            routed.addEncodedPathSegment(segment);
        }
        routed.encodedQuery(url.encodedQuery());
        return chain.proceed(request.newBuilder().url(routed.build()).build());
    }
}
