/*
 * Holds one shared policy wrapper built from the default policy settings.
 */
package unnamed;

public abstract class SharedPolicy {
    public static final PolicyWrapper DEFAULT_POLICY = new PolicyWrapper(new PolicyFactory(PolicyDefaults.DEFAULTS, 21));
}
