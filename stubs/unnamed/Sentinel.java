// Stand-in for a library's shared sentinel object, under the made-up name Sentinel.
package unnamed;

public final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel();

    private Sentinel() {
    }
}
