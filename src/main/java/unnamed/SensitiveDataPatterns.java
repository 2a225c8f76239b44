/*
 * Holds a fixed list of LogTag entries built from case-insensitive regular expressions. They match
 * words for credentials, financial and identity numbers, and confidential medical or legal
 * records.
 */
package unnamed;

import java.util.List;

public abstract class SensitiveDataPatterns {
    public static final List SENSITIVE_PATTERNS;

    static {
        // Each keyword is wrapped in \b, so only whole words match; e.g. "pin code" matches but
        // "spinning" does not.
        List patterns = ListFactory.of(new LogTag[]{new LogTag("(?i)\\b(password|passcode|pin\\s*code|secret\\s*key|api\\s*key|cvv|iban|routing\\s*number|ssn|social\\s*security|bvn|nin|passport\\s*number)\\b"), new LogTag(""), new LogTag("(?i)\\b(medical\\s*diagnosis|patient\\s*id|prescription\\s*record|confidential\\s*lawsuit)\\b")});
        SENSITIVE_PATTERNS = patterns;
    }
}
