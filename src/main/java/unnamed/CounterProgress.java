/*
 * The progress of a linear bar (ComposeContentLambda case 7; kind 28): the counter's percent as a
 * fraction from 0 to 1, read when the bar draws.
 */
package unnamed;

public final class CounterProgress implements Callback {
    public final Counter counter;
    public final int kind;

    public CounterProgress(Counter counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Math.max(0.0F, Math.min(1.0F, this.counter.getIntValue() / 100.0F));
    }
}
