/*
 * Check on a function's value-parameter count, evaluated through G(). Kind 0 requires none, kind 1
 * requires exactly one, and any other kind requires exactly two. The two shared instances carry
 * the matching failure descriptions.
 */
package unnamed;

public final class ValueParameterRule extends cm5 {
    /**
     * Each description is passed to cm5 together with 1.
     */
    public static final ValueParameterRule noValueParameters = new ValueParameterRule("must have no value parameters", 0);
    public static final ValueParameterRule singleValueParameter = new ValueParameterRule("must have a single value parameter", 1);
    public final int kind;

    public ValueParameterRule(String description, int kind) {
        super(description, 1);
        this.kind = kind;
    }

    @Override
    public final boolean a(wt3 function) {
        int i = this.kind;
        boolean z = false;
        switch (i) {
            case 0:
                return function.G().isEmpty();
            case 1:
                if (function.G().size() == 1) {
                    z = true;
                }
                break;
            // Every kind other than 0 and 1 falls here and demands exactly two parameters.
            default:
                if (function.G().size() == 2) {
                    z = true;
                }
                break;
        }
        return z;
    }
}
