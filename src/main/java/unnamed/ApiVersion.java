package unnamed;

/**
 * API versions, each paired with its semantic version string.
 */
public enum ApiVersion {
    V1("1.0.0"),
    V2("2.0.0");

    public final String version;

    ApiVersion(String version) {
        this.version = version;
    }
}
