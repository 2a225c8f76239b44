/*
 * Turns ImagePainter.updateState into a two-argument function that ignores the continuation and
 * returns NoResult. Equality and hashing go through the function reference, so adapters are
 * compared by the reference they describe rather than by identity.
 */
package unnamed;

public final class StateUpdateAdapter implements BodyConverter, FunctionRefHolder {
    public final ImagePainter owner;

    public StateUpdateAdapter(ImagePainter painter) {
        super();
        this.owner = painter;
    }

    @Override
    public final FunctionRef getFunctionReference() {
        // A new reference object is built on every call; equals and hashCode compare these.
        var step1 = new AdaptedFunctionRef(2, 4, ImagePainter.class, this.owner, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");

        return step1;
    }

    @Override
    public final Object emit(Object state, kotlin.coroutines.Continuation continuation) {
        this.owner.updateState(((PainterState) state));
        return NoResult.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        // other must implement both interfaces, or the result is false.
        boolean same = !(other instanceof BodyConverter) || !(other instanceof FunctionRefHolder) ? false : this.getFunctionReference().equals(((FunctionRefHolder)other).getFunctionReference());
        return same;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionReference().hashCode();
    }
}
