/*
 * How hard the Normal mode thinks, picked with the mode picker's effort chips (ModePickerContent): one chip per entry,
 * in this order, its test tag the lower-cased name.
 */
package unnamed;

import java.util.List;

public enum EffortLevel {
    LOW("Low"),
    MEDIUM("Medium"),
    HIGH("High");

    /** The entries in declaration order, as the picker iterates them. */
    public static final List<EffortLevel> entries = List.of(values());

    public final String label;

    EffortLevel(String label) {
        this.label = label;
    }
}
