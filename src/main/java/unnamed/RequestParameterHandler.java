/*
 * Applies one method parameter to a request under construction, chosen by mode. Mode 0 copies
 * every name/value pair of a header list into the builder's headers, and any other mode stores the
 * value's string form as the relative URL. A null value in either mode throws a parameter error
 * naming the method and the parameter index.
 */
package unnamed;

import java.lang.reflect.Method;

public final class RequestParameterHandler extends ParameterApplier {
    public final int mode;
    public final Method method;
    public final int parameterIndex;

    public RequestParameterHandler(Method method, int parameterIndex, int mode) {
        super();
        this.mode = mode;
        this.method = method;
        this.parameterIndex = parameterIndex;
    }

    @Override
    public final void apply(RequestBuilderState builder, Object value) {
        switch (mode) {
            case 0:
                HeaderList headers = (HeaderList) value;
                if (headers == null) {
                    throw MapCapacity.parameterError(method, parameterIndex, "Headers parameter must not be null.");
                } else {
                    HeaderListBuilder headerBuilder = builder.headersBuilder;
                    headerBuilder.getClass();
                    int size = headers.size();
                    int i = 0;

                    // Pairs are added in list order through HeaderAccess.add, one call per index
                    // from 0 to size - 1.
                    while (i < size) {
                        HeaderAccess.add(headerBuilder, HeaderAccess.nameAt(headers, i), HeaderAccess.valueAt(headers, i));
                        i++;
                    }
                    return;
                }
            default:
                if (value == null) {
                    throw MapCapacity.parameterError(method, parameterIndex, "@Url parameter is null.");
                }
                // Uses toString, so any non-null object, for example a URI, can serve as the URL.
                builder.relativeUrl = value.toString();
        }
    }
}
