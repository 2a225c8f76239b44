/*
 * Stateless singleton handler for broadcast channel messages. b decides whether a message applies
 * by passing message.b and "broadcast" to cr3.b. a reads the "event" and "payload" entries, then
 * looks up the callbacks registered under that event name. Equality is by type alone, so every
 * instance equals Instance, and hashCode is a constant to match.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class BroadcastEvent implements s17 {
    public static final BroadcastEvent Instance;
    static {
        BroadcastEvent broadcastEvent = new BroadcastEvent();
        Instance = broadcastEvent;
    }

    public BroadcastEvent() {
    }

    @Override
    public final Object a(q17 channel, j27 message, zg1 continuation) {
        xj4 eventElement = (xj4) message.c.get("event");
        String eventType;
        // A missing "event" entry, or one whose text is null, becomes the empty string, which is
        // then used as the lookup key below.
        if (eventElement == null || (eventType = yj4.j(eventElement).f()) == null) {
            eventType = "";
        }

        dc2 callbackManager = channel.h_2;
        String topic = message.a;
        xj4 payloadElement = (xj4) message.c.get("payload");
        if (payloadElement != null) {
            yj4.i(payloadElement);
        } else {
            new rk4(new LinkedHashMap<>());
        }
        topic.getClass();

        // Callbacks are looked up by event name in the map held by callbackManager.B at the moment
        // of the call. If there is no entry, nothing is invoked.
        v3 callbacks = (v3) ((rh6) ((AtomicReference) callbackManager.B).get()).get(eventType);
        if (callbacks != null) {
            Iterator iterator = callbacks.iterator();
            if (iterator.hasNext()) {
                StringConcat.failCast(iterator.next());
                throw null;
            }
        }

        return xs8.a;
    }

    @Override
    public final boolean b(j27 message) {
        message.getClass();
        return cr3.b(message.b, "broadcast");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof BroadcastEvent))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1887052508;
    }

    @Override
    public final String toString() {
        return "RBroadcastEvent";
    }
}
