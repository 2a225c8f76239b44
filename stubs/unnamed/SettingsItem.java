// Stand-in for a nested protobuf-lite message type without fields of its own, under the made-up name SettingsItem.
package unnamed;

public final class SettingsItem extends CompactMessage {
}
