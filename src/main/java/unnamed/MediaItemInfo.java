/*
 * Holds the fields that describe one media item and gives them value equality. The constructor
 * stores its arguments, but mediaId first passes through MimeTypeUtil.normalize. It also copies
 * each subtitle configuration field by field through a builder. equals and hashCode cover the same
 * eight fields, so two instances that are equal also hash alike. The static keys are base-36
 * strings of the field positions.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

public final class MediaItemInfo {
    public final Uri uri;
    public final String mediaId;
    public final PlaybackProperties playbackProperties;
    public final LiveConfiguration liveConfiguration;
    public final List streamKeys;
    public final String customCacheKey;
    public final ImmutableSeq subtitleConfigurations;
    public final long startPositionMs;
    public static final String URI_KEY;
    public static final String MEDIA_ID_KEY;
    public static final String PLAYBACK_PROPERTIES_KEY;
    public static final String LIVE_CONFIGURATION_KEY;
    public static final String STREAM_KEYS_KEY;
    public static final String CACHE_KEY;
    public static final String SUBTITLE_CONFIGURATIONS_KEY;
    public static final String START_POSITION_KEY;

    static {
        int n = BuildInfo.SDK_INT;
        // Integer.toString(n, 36) of 0 through 7 gives the single characters "0" through "7", so
        // each key is one character.
        URI_KEY = Integer.toString(0, 36);
        MEDIA_ID_KEY = Integer.toString(1, 36);
        PLAYBACK_PROPERTIES_KEY = Integer.toString(2, 36);
        LIVE_CONFIGURATION_KEY = Integer.toString(3, 36);
        STREAM_KEYS_KEY = Integer.toString(4, 36);
        CACHE_KEY = Integer.toString(5, 36);
        SUBTITLE_CONFIGURATIONS_KEY = Integer.toString(6, 36);
        START_POSITION_KEY = Integer.toString(7, 36);
    }

    public MediaItemInfo(Uri uri, String mediaId, PlaybackProperties playbackProperties, LiveConfiguration liveConfiguration, List streamKeys, String customCacheKey, ImmutableSeq subtitleConfigurations, long startPositionMs) {
        this.uri = uri;
        // Because mediaId is normalized here, equals and hashCode compare and hash the normalized
        // form, not the raw argument.
        this.mediaId = MimeTypeUtil.normalize(mediaId);
        this.playbackProperties = playbackProperties;
        this.liveConfiguration = liveConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        ImmutableSeqBuilder builder = ImmutableSeq.builder();
        // Walks the subtitle list by index and copies all seven fields of each entry into a fresh
        // SubtitleConfigurationImpl. An empty list yields no copies.
        for (int n = 0; n < subtitleConfigurations.size(); ++n) {
            SubtitleConfiguration source = (SubtitleConfiguration)subtitleConfigurations.get(n);
            SubtitleConfigurationBuilder copy = new SubtitleConfigurationBuilder();
            copy.uri = source.uri;
            copy.mimeType = source.mimeType;
            copy.language = source.language;
            copy.selectionFlags = source.selectionFlags;
            copy.roleFlags = source.roleFlags;
            copy.label = source.label;
            copy.id = source.id;
            builder.add(new SubtitleConfigurationImpl(copy));
        }
        builder.build();
        this.startPositionMs = startPositionMs;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof MediaItemInfo) {
                MediaItemInfo other = (MediaItemInfo)object;
                // uri, streamKeys and subtitleConfigurations are compared directly and must not be
                // null. The other reference fields go through Objects.equals, which accepts null
                // on either side.
                if (this.uri.equals(other.uri) && Objects.equals(this.mediaId, other.mediaId) && Objects.equals(this.playbackProperties, other.playbackProperties) && Objects.equals(this.liveConfiguration, other.liveConfiguration)
                        && this.streamKeys.equals(other.streamKeys) && Objects.equals(this.customCacheKey, other.customCacheKey) && this.subtitleConfigurations.equals(other.subtitleConfigurations) && this.startPositionMs == other.startPositionMs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This uses the usual multiply-by-31 chaining, in the same field order as equals. The
        // nullable fields mediaId, playbackProperties, liveConfiguration and customCacheKey add 0
        // when null.
        int n = this.uri.hashCode() * 31;
        String mediaId = this.mediaId;
        int n2 = (n + (mediaId == null ? 0 : mediaId.hashCode())) * 31;
        PlaybackProperties playbackProperties = this.playbackProperties;
        int n3 = (n2 + (playbackProperties == null ? 0 : playbackProperties.hashCode())) * 31;
        LiveConfiguration liveConfiguration = this.liveConfiguration;
        int n4 = (n3 + (liveConfiguration == null ? 0 : liveConfiguration.hashCode())) * 31;
        int n5 = (this.streamKeys.hashCode() + n4) * 31;
        String customCacheKey = this.customCacheKey;
        int n6 = (n5 + (customCacheKey != null ? customCacheKey.hashCode() : 0)) * 31;
        // The running sum is widened to long before the last two multiplications by 31 and before
        // adding startPositionMs. The cast back to int keeps the low 32 bits. For example, with a
        // running total of 1 and startPositionMs of 5, the result is 31 * 31 + 5 = 966.
        return (int)((this.subtitleConfigurations.hashCode() + n6) * 31 * 31L + this.startPositionMs);
    }
}
