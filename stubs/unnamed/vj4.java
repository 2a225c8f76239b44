// Stand-in for kotlinx.serialization's JsonException under the made-up name vj4: a value that can't be read as the asked type.
package unnamed;

public final class vj4 extends IllegalArgumentException {
    public vj4(String message) {
        super(message);
    }
}
