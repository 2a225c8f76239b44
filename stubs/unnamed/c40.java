// Stand-in for BouncyCastle's key parameters base that keeps its parameter set, under the made-up name c40.
package unnamed;

public abstract class c40 {
    public final Object parameters;

    public c40(Object parameters) {
        this.parameters = parameters;
    }
}
