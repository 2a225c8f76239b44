/*
 * The export details handed to the history panel with the conversations; the panel reads none of
 * them.
 */
package unnamed;

public final class ExportMetadata {
}
