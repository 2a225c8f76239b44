package unnamed;

public interface SuspendStep {
    Object step(StepOwner owner, SuspendLambda continuation);
}
