/*
 * Checked exception for a failed AudioTrack setup. It keeps the error code and a recoverable flag,
 * and its message spells out the config, the attributes and whether the failure can be recovered.
 */
package unnamed;

public final class AudioTrackInitException extends Exception {

    public final int errorCode;
    /**
     * Also appended to the message as " (recoverable)", so callers can read it either from the
     * field or from the text.
     */
    public final boolean recoverable;

    public AudioTrackInitException(int errorCode, int sampleRateInHz, int channelConfig, int bufferSize, sx2 attributes, boolean recoverable, RuntimeException error) {
        super(buildExceptionMessage(errorCode, sampleRateInHz, channelConfig, bufferSize, attributes, recoverable), error);
        this.errorCode = errorCode;
        this.recoverable = recoverable;
    }

    private static String buildExceptionMessage(int errorCode, int sampleRateInHz, int channelConfig, int bufferSize, sx2 attributes, boolean recoverable) {
        // The message is built from the error code, sample rate, channel config, buffer size and
        // attributes, in the order these helper calls take them.
        StringBuilder sb = RegexUtils.p(errorCode, sampleRateInHz, "AudioTrack init failed ", " Config(", ", ");
        FileNameUtil.t(channelConfig, bufferSize, ", ", ") ", sb);
        sb.append(attributes);
        if (recoverable) {
            sb.append(" (recoverable)");
        }
        return sb.toString();
    }
}
