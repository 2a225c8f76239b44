/*
 * Declares one check that takes two ArrayList instances and returns a boolean.
 */
package unnamed;

import java.util.ArrayList;

public interface ListPairPredicate {
    boolean areListsEquivalent(ArrayList o1, ArrayList o2);
}
