/*
 * Turns one method argument into the HTTP request body by passing it through a Retrofit converter
 * and storing the OkHttp RequestBody on the builder state. A null argument and a conversion
 * IOException are both reported as parameter errors that name the method and the parameter index.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;

public final class BodyParameterHandler extends ParameterApplier {
    public final Method method;
    public final int parameterIndex;
    public final retrofit2.Converter converter;

    public BodyParameterHandler(Method method, int parameterIndex, retrofit2.Converter converter) {
        this.method = method;
        this.parameterIndex = parameterIndex;
        this.converter = converter;
    }

    @Override // unnamed.ParameterApplier
    public final void apply(RequestBuilderState builder, Object obj) {
        int i = this.parameterIndex;
        Method method = this.method;
        if (obj == null) {
            throw MapCapacity.parameterError(method, i, "Body parameter value must not be null.");
        }
        try {
            // The converter result is cast, so a converter that returns something other than a
            // RequestBody fails here with ClassCastException, not through the IOException branch.
            builder.body = (okhttp3.RequestBody) this.converter.convert(obj);
        } catch (IOException e) {
            throw MapCapacity.parameterErrorWithCause(method, e, i, "Unable to convert " + obj + " to RequestBody");
        }
    }
}
