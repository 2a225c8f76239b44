// Stand-in for a string template helper under the made-up name NumberStrings: prefix followed by the number.
package unnamed;

public final class NumberStrings {
    private NumberStrings() {
    }

    public static String withPrefix(int number, String prefix) {
        return prefix + number;
    }
}
