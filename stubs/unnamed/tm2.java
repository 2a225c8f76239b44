// Stand-in for Retrofit's kotlinx-serialization converter factory under the made-up name tm2: hands on to the served converter-kotlinx-serialization.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import kotlinx.serialization.json.Json;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

public final class tm2 extends Converter.Factory {
    private final Converter.Factory delegate;

    public tm2(rl5 contentType, kh5 serializer) {
        Object format = serializer.format;
        // Any format other than hk4 or Json is replaced by Json.Default here; Retrofit's factory
        // serializes with whatever format it is given.
        Json json = format instanceof hk4 ? ((hk4) format).json : format instanceof Json ? (Json) format : Json.Default;
        this.delegate = KotlinSerializationConverterFactory.create(json, contentType.type);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return delegate.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
