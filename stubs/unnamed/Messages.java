// Stand-in for Kotlin's message builders of collection failures, under the made-up name Messages.
package unnamed;

public final class Messages {
    private Messages() {
    }

    public static String build(String first, int firstValue, String second, int secondValue) {
        return first + firstValue + second + secondValue;
    }

    public static String withValue(int value, String message) {
        return message + value;
    }
}
