/*
 * Copies the second ud5 map's entries into the first and returns the resulting target map.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger
{
    public static ud5 mergeInto(Object obj, Object obj2)
    {
        ud5 target = (ud5)obj;
        // The source is only read, through isEmpty and as the argument to putAll.
        AbstractMap source = (ud5)obj2;
        if (!source.isEmpty())
        {
            // When the target's b flag is false, it is replaced by the map that its d() returns,
            // and that map is what gets filled and returned.
            if (!target.b) {
                target = target.d();
            }
            target.b();

            if (!source.isEmpty())
            {
                target.putAll(source);
            }
        }
        // With an empty source, no call is made on the target, and the same target object is
        // returned.
        return target;
    }
}
