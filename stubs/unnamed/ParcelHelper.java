// Stand-in for Play services' SafeParcelWriter under the made-up name ParcelHelper; ParcelWriter holds the members.
package unnamed;

public final class ParcelHelper extends ParcelWriter {
    private ParcelHelper() {
    }
}
