// Stand-in for the library base class of small state values, under the made-up name BaseState.
package unnamed;

public abstract class BaseState {
}
