// Stand-in for DataStore's Preferences.Key under the made-up name PreferenceKey; QuotaKey holds it.
package unnamed;

public final class PreferenceKey extends QuotaKey {
    public PreferenceKey(String name) {
        super(name);
    }
}
