/*
 * Pairs an Endpoint source with an s98 target; only source is null-checked, through getClass().
 */
package unnamed;

public final class ConnectionPair {

    public final Endpoint source;

    public final s98 target;

    public ConnectionPair(Endpoint source, s98 target) {
        source.getClass();
        this.source = source;
        this.target = target;
    }
}
