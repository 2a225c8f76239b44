/*
 * Runs a fling as a vu1 block through kza.e on the fixed hj7.b context, passing the velocity, this
 * behavior and the scope.
 */
package unnamed;

public final class ScrollFlingBehavior implements or2 {
    public is1 holder;
    public final t52 context;

    public ScrollFlingBehavior(is1 holder) {
        t52 context = hj7.b;
        this.holder = holder;
        this.context = context;
    }

    @Override
    public final Object a(zi7 scope, float velocity, zg1 continuation) {
        vu1 block = new vu1(velocity, this, scope, null);
        return kza.e(this.context, block, continuation);
    }
}
