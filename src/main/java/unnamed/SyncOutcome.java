/*
 * The outcome of the last check of the backend connection, as the settings pages show it: the
 * view model's ConnectionStatus (unknown, connected, failed) is one, and so is Failure (a failed
 * sync with its reason and code).
 */
package unnamed;

public interface SyncOutcome {
}
