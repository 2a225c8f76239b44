/*
 * Enumerates translate types with stable numbers, 0 for UNKNOWN and 1 for TRANSLATE, returned by
 * getNumber.
 */
package unnamed;

public enum TranslateType implements NumberedEnum {
    UNKNOWN(0),
    TRANSLATE(1);

    public final int value;

    TranslateType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
