// Stand-in for a Compose change event (a pointer or value change), under the made-up name ChangeEvent; each event decodes to its own value.
package unnamed;

public interface ChangeEvent {
    Object decode();
}
