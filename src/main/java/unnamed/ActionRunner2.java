/*
 * `a()` only calls `getClass` on source, so it throws if source is null.
 */
package unnamed;

public final class ActionRunner2 implements xy2 {
    public final gy2 source;

    public ActionRunner2(gy2 source) {
        this.source = source;
    }

    @Override
    public final void a() {
        this.source.getClass();
    }
}
