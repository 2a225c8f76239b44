/*
 * Decides whether an audio format is acceptable when channel-count limits are on. It accepts
 * stereo or unknown layouts at once, accepts some known surround encodings unless a spatializer is
 * present, and otherwise accepts surround only when the spatializer can render it.
 */
package unnamed;

public final class AudioPassthroughPredicate implements Predicate {
    public final TrackSelectorState $renderer;
    public final PlaybackParameters $selectionOverride;

    public AudioPassthroughPredicate(TrackSelectorState trackSelectorState, PlaybackParameters playbackParameters) {
        this.$renderer = trackSelectorState;
        this.$selectionOverride = playbackParameters;
    }

    @Override
    public final boolean apply(Object obj) {
        Format format = (Format) obj;
        TrackSelectorState trackSelectorState = this.$renderer;
        trackSelectorState.getClass();
        // With channel-count limits turned off, every format passes.
        if (this.$selectionOverride.constrainAudioChannelCount) {
            int channelCount = format.channelCount;
            int encodingIndex = -1;
            // A count of -1 (unknown) or at most 2 channels skips all checks and passes.
            if (channelCount != -1 && channelCount > 2) {
                String str = format.sampleMimeType;
                if (str != null) {
                    switch (str) {
                        case "audio/eac3-joc":
                            encodingIndex = 0;
                            break;
                        case "audio/ac3":
                            encodingIndex = 1;
                            break;
                        case "audio/ac4":
                            encodingIndex = 2;
                            break;
                        case "audio/eac3":
                            encodingIndex = 3;
                            break;
                        default:
                            break;
                    }
                    // The four listed encodings pass at once below SDK 32, or when the spatializer
                    // is missing or unsupported. With a supported spatializer they fall through to
                    // the full spatializer test instead.
                    switch (encodingIndex) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            if (BuildInfo.SDK_INT >= 32) {
                                ProfileInfo profileInfo = trackSelectorState.spatializer;
                                if (profileInfo != null && profileInfo.supported) {
                                    break;
                                }
                            }
                            return true;
                        default:
                            break;
                    }
                }
                // Remaining multichannel formats pass only when the spatializer is supported,
                // available and enabled and can spatialize this format. For example, six-channel
                // audio/ac3 on SDK 31 passes, while six-channel audio/aac on SDK 31 fails.
                if (BuildInfo.SDK_INT >= 32) {
                    ProfileInfo profileInfo = trackSelectorState.spatializer;
                    if (profileInfo != null && profileInfo.supported && profileInfo.isAvailable() && trackSelectorState.spatializer.isEnabled() && trackSelectorState.spatializer.canBeSpatialized(trackSelectorState.audioAttributes, format)) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }
}
