/*
 * Holds three cached lambdas, built once when the class loads, plus an int addition that checks
 * for overflow.
 */
package unnamed;

public abstract class LayoutSpecs implements SpecProvider {
    public static final CachedLambda primarySpec;
    public static final CachedLambda secondarySpec;
    public static final CachedLambda tertiarySpec;

    static {
        IdFunction idFunction = new IdFunction(29);
        primarySpec = new CachedLambda(-63130647, idFunction, false);
        ProjectFormContentLambda projectFormContentLambda = new ProjectFormContentLambda(0);
        secondarySpec = new CachedLambda(-565838467, projectFormContentLambda, false);
        ProjectFormContentLambda projectFormContentLambda2 = new ProjectFormContentLambda(1);
        tertiarySpec = new CachedLambda(1549206242, projectFormContentLambda2, false);
    }

    /**
     * Compares the wrapped int sum with the exact long sum. For checkedAdd(Integer.MAX_VALUE, 1),
     * the int wraps to Integer.MIN_VALUE, the long is 2147483648, and they differ, so it throws
     * ArithmeticException.
     */
    public static int checkedAdd(int a, int b) {
        int a2 = a + b;
        if ((((long) a2) == ((long) a) + ((long) b)) == true) {
            return a2;
        }
        throw new ArithmeticException("overflow: checkedAdd(" + a + ", " + b + ")");
    }
}
