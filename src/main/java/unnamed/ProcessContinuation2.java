/*
 * Resumes a suspended call: it stores the result and sets the sign bit of label while keeping its
 * lower bits. It then re-enters owner.process with itself, so process can find its saved state.
 */
package unnamed;

public final class ProcessContinuation2 extends ContinuationBase {
   public Object result;
   public int label;
   public final ProcessorOwner owner;

   public ProcessContinuation2(ProcessorOwner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(this);
   }
}
