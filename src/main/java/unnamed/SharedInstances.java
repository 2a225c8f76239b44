/*
 * Two distinct instances, Default and Empty, each created once when the class loads.
 */
package unnamed;

public final class SharedInstances extends InstanceBase {
    public static final SharedInstances Default = new SharedInstances();
    public static final SharedInstances Empty = new SharedInstances();
}
