/*
 * Mutable holder that pairs a name with its own list, which starts empty for each instance.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedItemList {
    public String name;
    public final ArrayList items = new ArrayList<>();
}
