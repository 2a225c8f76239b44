/*
 * Three modes, each carrying a fixed number from 0 to 2, which getNumber returns.
 */
package unnamed;

public enum NameResolutionMode implements NumberedEnum {
    NONE(0),
    INTERNAL_TO_CLASS_ID(1),
    DESC_TO_CLASS_ID(2);

    public final int number;

    NameResolutionMode(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
