/*
 * Adds a public integer format field to OutputBufferBase, passes the flag up, and prints the
 * field.
 */
package unnamed;

public final class OutputFormat extends OutputBufferBase {
    public int format;

    @Override
    public final String toString() {
        return FormatUtil.appendInt(new StringBuilder(OutputFormat.class.getName()).append("[format="), this.format, "]");
    }

    public OutputFormat(boolean flag) {
        super(flag);
    }
}
