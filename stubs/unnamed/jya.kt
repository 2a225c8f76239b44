// Stand-in for kotlinx.serialization's missing-field check under the made-up name jya: throws MissingFieldException for the fields absent from seen.
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object jya {
    @OptIn(ExperimentalSerializationApi::class, kotlinx.serialization.InternalSerializationApi::class)
    @JvmStatic
    fun a(seen: Int, golden: Int, descriptor: SerialDescriptor) {
        throwMissingFieldException(seen, golden, descriptor)
    }
}
