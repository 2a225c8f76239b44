/*
 * Wraps one LinkedHashMap that is used in two ways: addMigration keys it by start version, each
 * value a TreeMap from end version to migration, while the other methods key it by f79 and hold
 * h38 entries created on demand. The id chooses insertion order for 1 and 2 and access order for
 * any other value.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class MigrationRegistry {
    public final LinkedHashMap migrationsByVersion;

    public MigrationRegistry(int id) {
        switch (id) {
            case 1:
                this.migrationsByVersion = new LinkedHashMap<>();
                break;
            case 2:
                this.migrationsByVersion = new LinkedHashMap<>();
                break;
            default:
                // access-ordered map
                this.migrationsByVersion = new LinkedHashMap<>(0, 0.75F, true);
                break;
        }
    }

    public void addMigration(np5 migration) {
        int startVersion = migration.startVersion;
        int endVersion = migration.endVersion;
        Integer startVersionKey = startVersion;
        LinkedHashMap migrationsByVersion = this.migrationsByVersion;
        Object targetVersionsObj = migrationsByVersion.get(startVersionKey);
        if (targetVersionsObj == null) {
            targetVersionsObj = new TreeMap<>();
            migrationsByVersion.put(startVersionKey, targetVersionsObj);
        }
        TreeMap targetMaps = (TreeMap) targetVersionsObj;
        // A second migration with the same start and end replaces the first after a warning; the
        // TreeMap keeps end versions in ascending order.
        if (targetMaps.containsKey(endVersion)) {
            Log.w("ROOM", "Overriding migration " + targetMaps.get(Integer.valueOf(endVersion)) + " with " + migration);
        }
        targetMaps.put(endVersion, migration);
    }

    public h38 getOrCreateEntry(f79 key) {
        LinkedHashMap entries = this.migrationsByVersion;
        Object existing = entries.get(key);
        if (existing == null) {
            existing = new h38(key);
            entries.put(key, existing);
        }
        return (h38) existing;
    }

    public h38 removeEntry(f79 key) {
        return (h38) this.migrationsByVersion.remove(key);
    }

    public List removeEntriesNamed(String name) {
        // Matches are gathered first and removed afterwards, because removing from the map while
        // iterating its entrySet would throw ConcurrentModificationException; the removed values
        // come back in map order.
        LinkedHashMap matches = new LinkedHashMap<>();
        LinkedHashMap entries = this.migrationsByVersion;
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            if (cr3.b(((f79) entry.getKey()).a, name)) {
                matches.put(entry.getKey(), entry.getValue());
            }
        }
        for (f79 key : (Set<f79>) matches.keySet()) {
            entries.remove(key);
        }
        return n51.p0((Iterable) matches.values());
    }
}
