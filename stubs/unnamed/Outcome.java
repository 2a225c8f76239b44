// Stand-in for the library base class of outcomes (retry and others), under the made-up name Outcome.
package unnamed;

public abstract class Outcome {
}
