// Stand-in for a Compose event source, under the made-up name EventSource: the listeners registered on it.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventSource {
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
}
