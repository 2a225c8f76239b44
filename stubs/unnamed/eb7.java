// Stand-in for Retrofit's service proxy handler under the made-up name eb7: builds the served retrofit2.Retrofit from a `to` configuration and hands each call on to its service.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class eb7 implements InvocationHandler {
    private final to config;
    private volatile Object service;

    public eb7(to config) {
        this.config = config;
    }

    private Object service(Class<?> type) {
        Object s = service;
        if (s == null) {
            synchronized (this) {
                if (service == null) {
                    Retrofit.Builder b = new Retrofit.Builder().client((OkHttpClient) config.n).baseUrl(((jg3) config.s).url);
                    for (Object f : (List<?>) config.z) {
                        if (f instanceof Converter.Factory) b.addConverterFactory((Converter.Factory) f);
                    }
                    for (Object f : (List<?>) config.A) {
                        if (f instanceof CallAdapter.Factory) b.addCallAdapterFactory((CallAdapter.Factory) f);
                    }
                    if (config.B instanceof Executor) b.callbackExecutor((Executor) config.B);
                    // The Retrofit and service are built once and reused for every later call,
                    // whatever interface declares the method, whereas Retrofit's create makes a
                    // new proxy on each call.
                    service = b.build().create(type);
                }
                s = service;
            }
        }
        return s;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        try {
            return method.invoke(service(method.getDeclaringClass()), args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
