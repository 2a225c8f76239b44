// Stand-in for a library builder of track states (its fields are read back as they were set), under the made-up name TrackBuilder.
package unnamed;

public final class TrackBuilder {
    public Object header;
    public Object createdAt;
    public Object mode;
    public Object updatedAt;
    public Object extra;
    public Object expiresAt;
}
