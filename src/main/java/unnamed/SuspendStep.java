/*
 * Single-method callback that receives a Scope and a SuspendLambda continuation and returns an
 * untyped result.
 */
package unnamed;

public interface SuspendStep {
    Object step(Scope owner, SuspendLambda continuation);
}
