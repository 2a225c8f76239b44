package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;

public final class BodyParameterHandler extends ParamHandler {
    public final Method method;
    public final int parameterIndex;
    public final ValueConverter converter;

    public BodyParameterHandler(Method method, int parameterIndex, ValueConverter converter) {
        this.method = method;
        this.parameterIndex = parameterIndex;
        this.converter = converter;
    }

    @Override // unnamed.ParamHandler
    public final void apply(HttpRequestBuilder builder, Object obj) {
        int i = this.parameterIndex;
        Method method = this.method;
        if (obj == null) {
            throw MapCapacity.parameterError(method, i, "Body parameter value must not be null.");
        }
        try {
            builder.body = (HttpRequestBody) this.converter.convert(obj);
        } catch (IOException e) {
            throw MapCapacity.parameterErrorWithCause(method, e, i, "Unable to convert " + obj + " to RequestBody");
        }
    }
}
