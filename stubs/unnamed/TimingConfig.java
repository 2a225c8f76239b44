// Stand-in for a library timing configuration (delays and corner radius), under the made-up name TimingConfig.
package unnamed;

public interface TimingConfig {
    long getInitialDelayMillis();

    float getCornerRadius();

    long getShortDelayMillis();

    long getLongDelayMillis();
}
