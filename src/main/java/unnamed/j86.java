/*
 * Passes arguments.c(0), c(1) and c(2) to target.i in that order; slots, listener and extra go
 * unused.
 */
package unnamed;

public final class j86 extends ar2 {
    public static final j86 d = new j86(3, 0, 2);

    @Override
    public final void d(e51 arguments, or target, zx7 slots, v77 listener, a96 extra) {
        target.i(arguments.c(0), arguments.c(1), arguments.c(2));
    }

    public j86(int argCount, int refCount, int flags) {
        super(argCount, refCount, flags);
    }
}
