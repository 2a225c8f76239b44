// Stand-in for kotlinx.serialization's list serializer (ListSerializer(element)) under the made-up name zs.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

@Suppress("UNCHECKED_CAST")
class zs(element: KSerializer<*>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    KSerializer<List<Any?>> by ListSerializer(element as KSerializer<Any?>)
