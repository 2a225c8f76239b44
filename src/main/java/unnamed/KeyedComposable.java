/*
 * Composable lambda that forwards a fixed key and content to t6b.c, unless the composer's S check
 * on the change flags returns false, in which case composerImpl.V is called instead.
 */
package unnamed;

public final class KeyedComposable implements a13 {
    public final long key;
    public final a13 content;

    public KeyedComposable(long key, a13 content) {
        this.key = key;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ya1 composer = (ya1) obj;
        int changed = ((Number) obj2).intValue();
        // The low two bits of changed decide the flags: changed 2 gives shouldRun false, while 0,
        // 1 and 3 give true; bit 1 is passed separately as force.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        d33 composerImpl = (d33) composer;
        if (!composerImpl.S(force, shouldRun)) {
            composerImpl.V();
            return xs8.a;
        }
        t6b.c(key, content, composerImpl, 0);
        return xs8.a;
    }
}
