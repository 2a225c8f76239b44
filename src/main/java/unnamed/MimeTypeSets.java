/*
 * Fills a public static HashSet, KNOWN_TYPES, once at class load with six identifiers taken from
 * NamedTypeIds and ExtraTypeIds.
 */
package unnamed;

import java.util.HashSet;

public abstract class MimeTypeSets {
    /**
     * The set is public and mutable, so code outside the static block can still add or remove
     * entries.
     */
    public static final HashSet KNOWN_TYPES = new HashSet<>();

    static {
        HashSet performanceTypes = new HashSet<>();
        HashSet operationTypes = new HashSet<>();

        performanceTypes.add(BaseTypeIds.EIGHTH);
        performanceTypes.add(TypeIds.NINTH);
        performanceTypes.add(TypeIds.TENTH);
        performanceTypes.add(TypeIds.ELEVENTH);
        performanceTypes.add(TypeIds.TWELFTH);

        operationTypes.add(BaseTypeIds.SEVENTH);
        operationTypes.add(BaseTypeIds.SIXTH);
        operationTypes.add(TypeIds.FIFTH);
        operationTypes.add(TypeIds.FIRST);
        operationTypes.add(TypeIds.SIXTH);
        operationTypes.add(TypeIds.SECOND);
        operationTypes.add(TypeIds.SEVENTH);
        operationTypes.add(TypeIds.THIRD);
        operationTypes.add(TypeIds.EIGHTH);
        operationTypes.add(TypeIds.FOURTH);

        // Since this is a HashSet, equal identifiers collapse into one entry, so the set ends up
        // with at most six elements.
        KNOWN_TYPES.add(NamedTypeIds.TWELFTH);
        KNOWN_TYPES.add(NamedTypeIds.NINTH);

        KNOWN_TYPES.add(ExtraTypeIds.SEVENTH);
        KNOWN_TYPES.add(ExtraTypeIds.EIGHTH);
        KNOWN_TYPES.add(ExtraTypeIds.THIRD);
        KNOWN_TYPES.add(ExtraTypeIds.FOURTH);
    }
}
