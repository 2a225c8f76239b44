// Stand-in for Compose UI's semantics properties file (its delegated properties and one setter with no value), under the made-up name SettingsDelegates. Which flag initialize sets is not told by its caller, so it sets SettingKeys.UNIT_KEY.
package unnamed

object SettingsDelegates {
    @JvmField val properties: Array<KProperty<*>> = emptyArray()

    @JvmStatic fun initialize(store: SettingsStore) = store.put(SettingKeys.UNIT_KEY, kotlin.Unit)
}
