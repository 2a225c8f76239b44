/*
 * A stateless kotlinx serializer for doubles, shared through one instance, with a fixed primitive
 * descriptor named kotlin.Double.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DoubleSerializer implements KSerializer {
    public static final DoubleSerializer instance;
    public static final PrimitiveDescriptor descriptor;

    static {
        DoubleSerializer serializer = new DoubleSerializer();
        instance = serializer;
        descriptor = new PrimitiveDescriptor("kotlin.Double", DescriptorKinds.e);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and widened to double, so an Integer 3 is written as 3.0; a value
        // that is not a Number throws ClassCastException.
        encoder.encodeDouble(((Number) value).doubleValue());
    }
}
