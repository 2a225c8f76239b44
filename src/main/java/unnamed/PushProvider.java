package unnamed;

/**
 * Push delivery provider, either unknown or the Android Firebase one.
 */
public enum PushProvider {
    UNKNOWN,
    ANDROID_FIREBASE
}
