// Stand-in for BouncyCastle's key parameters base (private flag aside, it keeps the parameter set), under the made-up name BasePayload.
package unnamed;

public abstract class BasePayload {
    public final Object parameters;

    public BasePayload(Object parameters) {
        this.parameters = parameters;
    }
}
