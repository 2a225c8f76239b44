/*
 * Accepts single events or descriptor-tagged batches and exposes one shared empty composer state.
 */
package unnamed;

import java.util.ArrayList;

public interface EventSink {
    EmptyComposerState EMPTY_STATE = new EmptyComposerState(10);

    void dispatch(SinkEvent event);

    void dispatchAll(ClassDescriptor descriptor, ArrayList arrayList);
}
