/*
 * A final subclass of SerialTypeBase that adds no members of its own.
 */
package unnamed;

public final class SerializedMessageBase extends SerialTypeBase {
}
