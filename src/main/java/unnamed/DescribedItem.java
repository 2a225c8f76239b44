/*
 * Coroutine scope that also hands out a flow collector through getDescriptor.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public interface DescribedItem extends CoroutineScope {
    public FlowCollector getDescriptor();
}
