/*
 * Value type for a protocol name plus major and minor version numbers, with shared constants for
 * common versions. Equality and hashing cover all three fields, so separately built instances
 * equal the matching constant.
 */
package unnamed;

/**
 * A protocol name with a major and minor version, printed as "name/major.minor".
 */
public final class HttpVersion {
    public static final HttpVersion HTTP_3 = new HttpVersion("HTTP", 3, 0);
    public static final HttpVersion HTTP_2 = new HttpVersion("HTTP", 2, 0);
    public static final HttpVersion HTTP_1_1 = new HttpVersion("HTTP", 1, 1);
    public static final HttpVersion HTTP_1_0 = new HttpVersion("HTTP", 1, 0);
    public static final HttpVersion SPDY_3 = new HttpVersion("SPDY", 3, 0);
    public static final HttpVersion QUIC_1 = new HttpVersion("QUIC", 1, 0);

    public final String protocol;
    public final int major;
    public final int minor;

    public HttpVersion(String protocol, int major, int minor) {
        this.protocol = protocol;
        this.major = major;
        this.minor = minor;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HttpVersion)) return false;
        HttpVersion that = (HttpVersion) other;
        // protocol must be non-null, since equals and hashCode call methods on it; the name
        // comparison is case-sensitive.
        return protocol.equals(that.protocol) && major == that.major && minor == that.minor;
    }

    public int hashCode() {
        int result = protocol.hashCode();
        result = 31 * result + major;
        result = 31 * result + minor;
        return result;
    }

    public String toString() {
        // HTTP_1_1 prints as "HTTP/1.1" and HTTP_2 as "HTTP/2.0", because the minor number is
        // always printed.
        return "" + protocol + '/' + major + '.' + minor;
    }
}
