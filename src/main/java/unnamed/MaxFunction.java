/*
 * Wraps Math.max as a two-argument function object, so MAX can be passed wherever a
 * SuspendFunction2 is expected.
 */
package unnamed;

public final class MaxFunction extends w13 implements SuspendFunction2 {
    public static final MaxFunction MAX;

    static {
        MaxFunction m = new MaxFunction(2, MathFunctions.class, "max", "max(II)I", 1);
        MAX = m;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any Number is cut to an int first, so 2.9 and 2 both count as 2.
        return Math.max(((Number) obj).intValue(), ((Number) obj2).intValue());
    }

    public MaxFunction(int i, Class cls, String str, String str2, int ix) {
        super(i, cls, str, str2, ix);
    }
}
