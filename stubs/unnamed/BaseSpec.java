// Stand-in for the library base class of indexed specs, under the made-up name BaseSpec.
package unnamed;

public abstract class BaseSpec {
    public final int index;

    public BaseSpec(int index) {
        this.index = index;
    }
}
