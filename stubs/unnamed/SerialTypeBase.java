// Stand-in for the serialization library's base class of message types, under the made-up name SerialTypeBase.
package unnamed;

public abstract class SerialTypeBase {
}
