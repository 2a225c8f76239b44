/*
 * Stores one ConfigSource, set once by the constructor and exposed as a public final field.
 */
package unnamed;

public final class ConfigHolder {
    public final ConfigSource source;

    public ConfigHolder(ConfigSource source) {
        this.source = source;
    }
}
