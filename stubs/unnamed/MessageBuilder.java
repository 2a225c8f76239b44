// Stand-in for a protobuf-lite message builder, under the made-up name MessageBuilder; lc9 holds it.
package unnamed;

public class MessageBuilder extends lc9 {
    public MessageBuilder(is9 defaultInstance) {
        super(defaultInstance);
    }
}
