/*
 * The Memory Guardrail's patterns: a memory whose text matches one of them is not saved while the
 * guardrail is on (TaskLambda's default case). They are the sensitive-data patterns less the blank
 * one, whose text the first commit does not hold and which would match any text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class MemoryGuardrail extends SensitiveDataPatterns {
    public static final List PATTERNS = new ArrayList<>(SENSITIVE_PATTERNS);

    static {
        PATTERNS.removeIf(pattern -> ((d77) pattern).nativePattern.pattern().isEmpty());
    }
}
