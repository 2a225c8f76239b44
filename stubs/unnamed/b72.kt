// Stand-in for kotlin.sequences.Sequence, under the made-up name b72.
package unnamed

import kotlin.sequences.Sequence

interface b72<T> : Sequence<T>
