/*
 * Continuation frame for ThreadEngine.run: on resumption it stores the result and re-enters run
 * with itself, so owner.run receives this frame, which holds result and label.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationBase {
   public Object result;
   public int label;
   public final ThreadEngine owner;

   public ResultContinuation2(ThreadEngine owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the continuation as resumed before re-entering the owner's state machine.
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(this);
   }
}
