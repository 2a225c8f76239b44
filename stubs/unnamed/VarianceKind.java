// Stand-in for Kotlin's KVariance, under the made-up name VarianceKind.
package unnamed;

public enum VarianceKind {
    INVARIANT,
    IN,
    OUT
}
