/*
 * Exception carrying an error code and an ErrorCause, with three constructors that differ only in
 * how the message is formed: the code alone with a null message, a prefix joined to the code, or a
 * message supplied by the caller.
 */
package unnamed;

import java.util.Iterator;

public class ResourceException extends CodedException {
    /**
     * Constructor for a throwable that takes a cause and a code.
     *
     * @param cause The reason for the exception.
     * @param code  The error code, also used as the message.
     */
    public ResourceException(ErrorCause cause, String code) {
        super(code, null, cause);
    }

    /**
     * Constructor for a throwable that takes a code, a prefix, and a cause.
     *
     * @param code   The error code, appended to the prefix in the message.
     * @param prefix The prefix of the message.
     * @param cause  The reason for the exception.
     */
    public ResourceException(String code, String prefix, ErrorCause cause) {
        // For example, prefix "Load failed" and code "E42" give the message "Load failed: E42".
        super(code, new StringBuilder(prefix).append(": ").append(code).toString(), cause);

        ErrorCode.CATALOG.getClass();

        // Look up the known error code with this value
        Object match;
        // Scans ErrorCode.ENTRIES for the first entry whose code equals the given code, leaving
        // null when none matches.
        Iterator it = ErrorCode.ENTRIES.iterator();
        while (true) {
            if (it.hasNext()) {
                match = it.next();
                if (((ErrorCode) match).code.equals(code)) {
                    break;
                }
            } else {
                match = null;
                break;
            }
        }
        ErrorCode errorCode = (ErrorCode) match;
    }

    /**
     * Passes the message through as given, without the prefix formatting.
     */
    public ResourceException(String code, String message, ErrorCause cause, int marker) {
        super(code, message, cause);
    }
}
