/*
 * Holds one ComposerHistory under two fields, plus a pending job and flag.
 */
package unnamed;

public final class ComposerState {

    public final ComposerHistory history = new ComposerHistory();

    public final ComposerHistory historyRef = history;

    public JobHandle pendingJob;

    public boolean hasPending;
}
