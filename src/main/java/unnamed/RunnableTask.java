/*
 * Scheduler task whose run calls the wrapped Runnable, and whose toString shows the Runnable's
 * class, b and blocking mode.
 */
package unnamed;

public final class RunnableTask extends hc8 {
    public final Runnable block;

    public RunnableTask(Runnable block, long time, boolean blocking) {
        super(time, blocking);
        this.block = block;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        StringBuilder u = new StringBuilder("Task[");
        u.append(this.block.getClass().getSimpleName());
        u.append('@');
        u.append(gs1.e(this.block));
        u.append(", ");
        // b and n are inherited from hc8; n picks the Blocking or Non-blocking label printed last.
        u.append(b);
        u.append(", ");
        return zl0.o(u, this.n ? "Blocking" : "Non-blocking", ']');
    }
}
