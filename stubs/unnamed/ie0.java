// Stand-in for Retrofit's built-in converters under the made-up name ie0: the served Retrofit adds its own built-ins first, so this factory declines every type.
package unnamed;

import retrofit2.Converter;

public final class ie0 extends Converter.Factory {
    public ie0(int kind) {
    }
}
