/*
 * Helpers for throwables and text: adding a suppressed exception by a version-dependent path,
 * checking a parenthesised signature against an expected text, joining collections into indented
 * brace-closed lists, and capturing a stack trace as a string. The methods share no state.
 * addSuppressedSafe relies on sneakyThrow to rethrow whatever its reflective path raises.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.Collection;

public abstract class ThrowableUtils {
    /** DebugWriteTask's: turns the throwable's stack trace into its elements now, while the frames that made it
     *  are the ones recorded. */
    public static void prepare(Throwable throwable) {
        throwable.getStackTrace();
    }

    public static void addSuppressedSafe(Throwable primary, Throwable suppressed) {
        try {
            // Both getClass calls throw NullPointerException for null arguments before any work.
            // Adding a throwable to itself is skipped.
            primary.getClass();
            suppressed.getClass();
            if (primary != suppressed) {
                Integer version = JavaVersion.JAVA_VERSION;
                // A null version, or 19 and above, calls addSuppressed directly. Lower versions
                // use SuppressedAccess.addSuppressedMethod and do nothing when that method is
                // null.
                if (version == null || version.intValue() >= 19) {
                    primary.addSuppressed(suppressed);
                    return;
                }
                Method method = SuppressedAccess.addSuppressedMethod;
                if (method != null) {
                    method.invoke(primary, suppressed);
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown, including the InvocationTargetException from the reflective call,
            // is rethrown as is, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean matchesSignature(String signature, String expected) {
        signature.getClass();
        if (signature.equals(expected)) {
            return true;
        }
        if (signature.length() == 0) {
            return false;
        }
        // The text must start with '(', and the first ')' that brings depth back to 0 must be its
        // last character; index and position always hold the same value. Example: "( x )" with
        // expected "x" passes. "(a)(b)" fails at its first ')'.
        int index = 0;
        int depth = 0;
        int position = 0;
        while (index < signature.length()) {
            char charAt = signature.charAt(index);
            int nextPosition = position + 1;
            if (position == 0 && charAt != '(') {
                return false;
            }
            if (charAt == '(') {
                depth++;
            } else if (charAt == ')' && --depth == 0 && position != signature.length() - 1) {
                return false;
            }
            index++;
            position = nextPosition;
        }
        if (depth != 0) {
            return false;
        }
        // The text between the outer parentheses is trimmed and then compared, null-aware, with
        // expected.
        return ValueUtils.equalsNullable(StringUtils.trim(signature.substring(1, signature.length() - 1)).toString(), expected);
    }

    public static final String formatMultilineList(Collection collection) {
        if (!collection.isEmpty()) {
            // A non-empty collection is joined with ",\n", the "\n" arguments are added, the
            // result is indented by four spaces and "}," is appended. An empty collection yields "
            // }".
            return Indenter.indent(CollectionJoiner.joinToString(collection, ",\n", "\n", "\n", null, 56), "    ").concat("},");
        }
        return " }";
    }

    public static final String formatListClosing(Collection collection) {
        // Differs from formatListOpening only in the closing text: " }" here, "}," there, each
        // also indented.
        return Indenter.indent(CollectionJoiner.joinToString(collection, ",", null, null, null, 62), "    ").concat(Indenter.indent(" }", "    "));
    }

    public static final String formatListOpening(Collection collection) {
        return Indenter.indent(CollectionJoiner.joinToString(collection, ",", null, null, null, 62), "    ").concat(Indenter.indent("},", "    "));
    }

    public static String stackTraceToString(Throwable throwable) {
        throwable.getClass();
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);
        // The flush makes sure everything printStackTrace wrote through the PrintWriter has
        // reached the StringWriter before it is read.
        printWriter.flush();
        String trace = stringWriter.toString();
        trace.getClass();
        return trace;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
