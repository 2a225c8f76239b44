// Stand-in for a protobuf-lite message builder, under the made-up name SettingsMessageBuilder; lc9 holds it.
package unnamed;

public final class SettingsMessageBuilder extends lc9 {
    public SettingsMessageBuilder(is9 defaultInstance) {
        super(defaultInstance);
    }
}
