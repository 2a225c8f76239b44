// Stand-in for DataStore's Preferences.Key (a stored setting's name), under the made-up name QuotaKey.
package unnamed;

public class QuotaKey {
    public final String name;

    public QuotaKey(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof QuotaKey && name.equals(((QuotaKey) other).name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return name;
    }
}
