/*
 * Returns the shared ContractSerializer instance for kotlinx.serialization.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContractSerializerHolder {
    public final KSerializer serializer() {
        return ContractSerializer.INSTANCE;
    }
}
