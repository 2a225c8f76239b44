/*
 * The concepts that a reply links for explanation. The first commit holds no dictionary, so no
 * concept is known: CONCEPTS and TERMS are empty and PATTERN matches nothing, so appendConcepts
 * writes every text through ChipWriter.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ConceptDictionary {
    /** Each concept's canonical name, mapped to its explanation. */
    public static final Map<String, String> CONCEPTS = Collections.emptyMap();
    /** Each term as written in a text, mapped to the canonical name of its concept. */
    public static final Map<String, String> TERMS = Collections.emptyMap();
    /** Finds the terms of TERMS in a text. */
    public static final Lazy<TextRegex> PATTERN = LazyKt.lazy(() -> new TextRegex("(?!)"));

    private ConceptDictionary() {
    }
}
