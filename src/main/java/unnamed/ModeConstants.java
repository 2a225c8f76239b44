/*
 * Six distinct instances with no fields, so they differ only by identity and are compared with ==.
 */
package unnamed;

public final class ModeConstants {
    public static final ModeConstants Primary = new ModeConstants();
    public static final ModeConstants Secondary = new ModeConstants();
    public static final ModeConstants Tertiary = new ModeConstants();
    public static final ModeConstants Quaternary = new ModeConstants();
    public static final ModeConstants Quinary = new ModeConstants();
    public static final ModeConstants Senary = new ModeConstants();
}
