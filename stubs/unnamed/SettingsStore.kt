// Stand-in for Compose UI's semantics receiver under the made-up name SettingsStore; SemanticsBuilder holds it, put sets a property.
package unnamed

interface SettingsStore : SemanticsBuilder {
    fun put(key: Any, value: Any?) = set(key, value)
}
