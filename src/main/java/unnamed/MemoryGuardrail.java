/*
 * The Memory Guardrail's patterns: a memory whose text matches one of them is not saved while the
 * guardrail is on (TaskLambda's default case). They are the sensitive-data patterns.
 */
package unnamed;

import java.util.List;

public abstract class MemoryGuardrail extends SensitiveDataPatterns {
    public static final List PATTERNS = SENSITIVE_PATTERNS;
}
