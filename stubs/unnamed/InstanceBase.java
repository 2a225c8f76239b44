// Stand-in for the library base class of shared instances, under the made-up name InstanceBase.
package unnamed;

public abstract class InstanceBase {
}
