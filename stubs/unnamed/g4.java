// Stand-in for Play services' AbstractSafeParcelable under the made-up name g4; joins BaseParcelable.
package unnamed;

public abstract class g4 extends BaseParcelable {
}
