/*
 * A plain int holder with four shared instances for the values 0 to 3; its public constructor
 * allows any other value as well.
 */
package unnamed;

public final class PlaybackState {
    public static final PlaybackState ZERO = new PlaybackState(0);
    public static final PlaybackState ONE = new PlaybackState(1);
    public static final PlaybackState TWO = new PlaybackState(2);
    public static final PlaybackState THREE = new PlaybackState(3);

    public final int value;

    public PlaybackState(int i) {
        this.value = i;
    }
}
