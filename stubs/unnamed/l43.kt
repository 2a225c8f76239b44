// Stand-in for the iterator of a kotlin.sequences.Sequence, under the made-up name l43; SequenceIterator does the work.
package unnamed

import kotlin.sequences.Sequence

class l43(sequence: Sequence<*>, marker: Byte) : SequenceIterator(sequence, marker)
