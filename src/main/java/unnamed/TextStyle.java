/*
 * Wraps an int style code, compares by that code alone, and prints 0 as Normal, 1 as Italic and
 * any other code as Invalid.
 */
package unnamed;

public final class TextStyle {
    public final int style;

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal exactly when their codes match. For example, new TextStyle(1)
        // equals another new TextStyle(1).
        if (obj instanceof TextStyle) {
            return this.style == ((TextStyle) obj).style;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(style);
    }

    public TextStyle(int style) {
        this.style = style;
    }

    @Override
    public final String toString() {
        int i = this.style;
        if (i == 0) {
            return "Normal";
        }
        if (i == 1) {
            return "Italic";
        }
        return "Invalid";
    }
}
