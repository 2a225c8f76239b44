/*
 * A continuation that stores the value it is resumed with, sets the top bit of resultLabel, and
 * calls owner.run again with itself to resume the suspended work.
 */
package unnamed;

public final class RestartingContinuation extends ContinuationBase {
    public Object result;
    public int resultLabel;
    public final SuspendingTask owner;

    public RestartingContinuation(SuspendingTask owner, zg1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= 0x80000000;
        return this.owner.run(this);
    }
}
