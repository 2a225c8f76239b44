// Stand-in for DataStore's Preferences.Key under the made-up name bq6; QuotaKey holds it.
package unnamed;

public final class bq6 extends QuotaKey {
    public bq6(String name) {
        super(name);
    }
}
