/*
 * Gathers six service references from a ServiceBuilder, casting each builder field to its concrete
 * type. A builder field of the wrong type fails with ClassCastException during construction. The
 * fields are final and the holder adds no behavior.
 */
package unnamed;

public final class ServiceHolder {

    public final SettingsRepository settings;
    public final HistoryRepository history;
    public final TrackState profile;
    public final DownloadStore downloads;
    public final CacheStore cache;
    public final ResultHolder analytics;

    public ServiceHolder(ServiceBuilder serviceBuilder) {
        this.settings = (SettingsRepository) serviceBuilder.settings;
        this.history = (HistoryRepository) serviceBuilder.history;
        this.profile = (TrackState) serviceBuilder.profile;
        this.downloads = (DownloadStore) serviceBuilder.downloads;
        this.cache = (CacheStore) serviceBuilder.cache;
        this.analytics = (ResultHolder) serviceBuilder.analytics;
    }
}
