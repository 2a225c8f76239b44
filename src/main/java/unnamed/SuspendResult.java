/*
 * Holds the saved state of a suspended SettingsCollector.a call so that call can resume later; the
 * fields keep its arguments and intermediate values.
 */
package unnamed;

public final class SuspendResult extends ah1 {
   public Object firstArg;
   public Object result;
   public int label;
   public BodyConverter owner;
   public SettingsStore store;
   public SessionToken session;
   public Object secondArg;
   /**
    * Set once in the constructor; invokeSuspend always re-enters the call through this host.
    */
   public final SettingsCollector host;

   public SuspendResult(SettingsCollector host, zg1 completion) {
      super(completion);
      this.host = host;
   }

   // Stores the resumed value, flags the continuation as resumed and re-enters the suspend function.
   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.host.a(null, this);
   }
}
