/*
 * A single shared change operation that reads four object arguments and acts on movable content.
 */
package unnamed;

public final class MovableContentFixup extends ChangeOperation {
    public static final MovableContentFixup instance;

    static {
        // The counts 0 and 4 match d, which reads object arguments at indexes 0 to 3 and no int
        // arguments.
        MovableContentFixup operation = new MovableContentFixup(0, 4, 1);
        instance = operation;
    }

    public MovableContentFixup(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public final void d(OperationArguments arguments, NodeApplier applier, SlotTableWriter slots, RememberTracker rememberTracker, OperationContext errorContext) {
        // Arguments are read by fixed index: 0 holder, 1 owner, 2 target, 3 source; changing the
        // order of operands would mismatch these casts.
        MovableContentRef target = (MovableContentRef) arguments.d(2);
        MovableContentRef source = (MovableContentRef) arguments.d(3);
        CompositionOwner owner = (CompositionOwner) arguments.d(1);
        MovableContentHolder holder = (MovableContentHolder) arguments.d(0);
        // The state comes from the holder, else from the owner; only when neither has it does it fail.
        if (holder == null && owner.m(target) == null) {
            RuntimeErrors.b("Could not resolve state for movable content");
            Unreachable.g();
        }
    }
}
