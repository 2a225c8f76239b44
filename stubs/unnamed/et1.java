// Stand-in for the throw the Kotlin compiler puts after a call that never returns, under the made-up name et1.
package unnamed;

public final class et1 {
    private et1() {
    }

    public static void g() {
        throw new kotlin.KotlinNothingValueException();
    }
}
