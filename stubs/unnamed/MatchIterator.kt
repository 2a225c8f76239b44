// Stand-in for the iterator of a kotlin.sequences.Sequence, under the made-up name MatchIterator; SequenceIterator does the work.
package unnamed

import kotlin.sequences.Sequence

class MatchIterator(sequence: Sequence<*>, marker: Byte) : SequenceIterator(sequence, marker)
