// Stand-in for a nested protobuf-lite message type without fields of its own, under the made-up name SettingsConfig.
package unnamed;

public final class SettingsConfig extends CompactMessage {
}
