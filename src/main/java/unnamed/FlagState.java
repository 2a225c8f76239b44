/*
 * BaseState subtype whose only own field is a final enabled flag.
 */
package unnamed;

public final class FlagState extends BaseState {
    public final boolean enabled;

    public FlagState(boolean enabled) {
        this.enabled = enabled;
    }
}
