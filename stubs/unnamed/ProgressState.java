// Stand-in for the library base class of progress states, under the made-up name ProgressState.
package unnamed;

public abstract class ProgressState {
}
