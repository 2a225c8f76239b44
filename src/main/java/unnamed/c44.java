/*
 * SwitchLambda under the name s64 gives it: its cases 11 and 16 are the splash route's exit and
 * enter transitions.
 */
package unnamed;

public final class c44 implements ValueFunction {
    public final SwitchLambda lambda;

    public c44(int tag) {
        this.lambda = new SwitchLambda(tag);
    }

    @Override
    public final Object invoke(Object it) {
        return lambda.invoke(it);
    }
}
