/*
 * Holds a shared vj1 named "ws-ponger", created once when the class loads.
 */
package unnamed;

public abstract class WebSocketThreads {

    public static final vj1 PONGER_THREAD = new vj1("ws-ponger");

    static {
        new vj1("ws-pinger");
    }
}
