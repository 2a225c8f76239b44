/*
 * Three constants, with no fields or behaviour beyond what every enum has.
 */
package unnamed;

public enum FlexibilityMode {
    FORCE_FLEXIBILITY,
    NULLABLE,
    NOT_NULL;

    FlexibilityMode() {}
}
