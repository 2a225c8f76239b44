// Stand-in for kotlinx.coroutines' Flow under the made-up name bt2.
package unnamed

import kotlinx.coroutines.flow.Flow

interface bt2<T> : Flow<T>
