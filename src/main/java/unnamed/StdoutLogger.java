/*
 * Prints each log call to standard output as severity, colon, optional parenthesised tag and
 * message, then prints the cause's stack trace.
 */
package unnamed;

public final class StdoutLogger extends LogWriter {
    @Override
    public final void log(final LogSeverity severity, final String message, final String tag, final Throwable cause) {
        tag.getClass();
        final StringBuilder sb = new StringBuilder();
        sb.append(severity);
        sb.append(":");
        sb.append(" ");
        // A null tag throws at getClass; an empty tag is left out, giving just severity: message.
        if (tag.length() > 0) {
            sb.append("(" + tag + ")");
            sb.append(" ");
        }
        sb.append(message);
        final String string = sb.toString();
        System.out.println((Object)string);
        if (cause != null) {
            cause.printStackTrace();
        }
    }
}
