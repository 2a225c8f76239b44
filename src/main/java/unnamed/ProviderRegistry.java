/*
 * Builds two fixed registries when the class loads. The first is an insertion-ordered set of six
 * z01 values. The second is a single default z01. Each z01 is made from a PackageId's parent and
 * the last segment of its path.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

public abstract class ProviderRegistry {
    public static final LinkedHashSet entries;
    public static final z01 defaultEntry;

    static {
        // The LinkedHashSet keeps these six in the listed order and drops any pair that repeats.
        Iterable entriesStrings = o51.l(new PackageId[]{KnownPackages.first, KnownPackages.second, KnownPackages.third, KnownPackages.fourth, KnownPackages.fifth, KnownPackages.sixth});
        LinkedHashSet destination = new LinkedHashSet();
        Iterator iterator = entriesStrings.iterator();
        while (iterator.hasNext()) {
            PackageId entry = (PackageId) iterator.next();
            entry.getClass();
            // Each entry is split into its parent and its final path segment. The fallback
            // constant below is converted the same way.
            z01 classId = new z01(entry.parent(), entry.path.lastSegment());
            destination.add(classId);
        }
        entries = destination;
        PackageId defaultString = KnownPackages.fallback;
        defaultString.getClass();
        defaultEntry = new z01(defaultString.parent(), defaultString.path.lastSegment());
    }
}
