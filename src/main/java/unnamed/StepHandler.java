/*
 * Contract for steps that check acceptance, then execute with a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StepHandler {
    Object execute(StepContext context, StepInput input, Continuation continuation);

    StepRegistry registry = StepRegistry.INSTANCE;

    boolean accepts(StepInput input);
}
