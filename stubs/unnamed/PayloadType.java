// Stand-in for BouncyCastle's parameter set of an encoded key payload (no members are called), under the made-up name PayloadType.
package unnamed;

public class PayloadType {
}
