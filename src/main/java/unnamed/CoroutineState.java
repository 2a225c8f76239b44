/*
 * A continuation that holds one suspend call's locals. invokeSuspend stores the result, sets
 * label's sign bit and re-enters Coroutines.runState.
 */
package unnamed;

public final class CoroutineState extends ContinuationBase {
  public int label;
  public TimestampHolder collector;
  public Object result;
  public UnaryFunction block;
  public AnimationSession scope;
  public ShapeRef job;
  public AnimationSession dispatcher;

  public CoroutineState(Resumable completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    this.label |= Integer.MIN_VALUE;
    return Coroutines.runState(null, 0L, null, this);
  }
}
