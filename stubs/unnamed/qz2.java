// Stand-in for Media3's CryptoConfig, under the made-up name qz2.
package unnamed;

public interface qz2 {
}
