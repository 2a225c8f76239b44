/*
 * Holds one PreferenceKey constant per stored setting, each wrapping its storage name, plus a
 * helper that formats an object as its class name and identity hash. Code that reads or writes a
 * setting refers to these shared constants, so each stored name is defined in one place. Changing
 * a string here means values already stored under the old name are no longer found under the new
 * one.
 */
package unnamed;

import java.util.Arrays;

public abstract class PreferenceKeys {
    /**
     * Appearance and start-up keys: theme, wallpaper style and intensity, language and start
     * screen.
     */
    public static final PreferenceKey THEME_MODE = new PreferenceKey("theme_mode");
    public static final PreferenceKey WALLPAPER_STYLE = new PreferenceKey("wallpaper_style");
    public static final PreferenceKey WALLPAPER_INTENSITY = new PreferenceKey("wallpaper_intensity");
    public static final PreferenceKey LANGUAGE = new PreferenceKey("language");
    public static final PreferenceKey START_SCREEN = new PreferenceKey("start_screen");
    /**
     * The nickname key sits alone between the appearance keys and the feature switches.
     */
    public static final PreferenceKey NICKNAME = new PreferenceKey("nickname");
    /**
     * The keys from here through WEB_SEARCH name switches for input and answer features; each
     * key's only identity is its string.
     */
    public static final PreferenceKey AUTO_CORRECT_SPELLING = new PreferenceKey("auto_correct_spelling");
    public static final PreferenceKey HAPTICS_ENABLED = new PreferenceKey("haptics_enabled");
    public static final PreferenceKey AUTO_SWITCH_MODEL = new PreferenceKey("auto_switch_model");
    public static final PreferenceKey VISUAL_ANSWERS = new PreferenceKey("visual_answers");
    public static final PreferenceKey FAST_ANSWERS = new PreferenceKey("fast_answers");
    public static final PreferenceKey SEARCH_SUGGESTIONS = new PreferenceKey("search_suggestions");
    public static final PreferenceKey TRENDING_SEARCHES = new PreferenceKey("trending_searches");
    public static final PreferenceKey LIBRARY_SEARCH = new PreferenceKey("library_search");
    public static final PreferenceKey WEB_SEARCH = new PreferenceKey("web_search");
    /**
     * Chat mode, personality and custom instructions are grouped together as keys that shape
     * answers.
     */
    public static final PreferenceKey CHAT_MODE = new PreferenceKey("chat_mode");
    public static final PreferenceKey PERSONALITY = new PreferenceKey("personality");
    public static final PreferenceKey CUSTOM_INSTRUCTIONS = new PreferenceKey("custom_instructions");
    /**
     * The two _csv keys each name a single stored string.
     */
    public static final PreferenceKey REFERENCE_PHOTOS_CSV = new PreferenceKey("reference_photos_csv");
    public static final PreferenceKey NOTIFICATION_CHANNELS_CSV = new PreferenceKey("notification_channels_csv");
    /**
     * Memory keys: automatic memory, remembering useful details, referencing conversations and
     * project memory.
     */
    public static final PreferenceKey AUTO_MEMORY_ENABLED = new PreferenceKey("auto_memory_enabled");
    public static final PreferenceKey MEMORY_REMEMBER_USEFUL = new PreferenceKey("memory_remember_useful");
    public static final PreferenceKey MEMORY_REF_CONVERSATIONS = new PreferenceKey("memory_ref_conversations");
    public static final PreferenceKey MEMORY_PROJECT_ENABLED = new PreferenceKey("memory_project_enabled");
    /**
     * The global notifications switch is kept apart from the per-category notify_ keys further
     * down.
     */
    public static final PreferenceKey NOTIFICATIONS_ENABLED = new PreferenceKey("notifications_enabled");
    /**
     * Lock keys: two biometric switches and the key under which the private passcode hash is
     * stored.
     */
    public static final PreferenceKey BIOMETRIC_PRIVATE_LOCK = new PreferenceKey("biometric_private_lock");
    public static final PreferenceKey BIOMETRIC_ARCHIVED_LOCK = new PreferenceKey("biometric_archived_lock");
    public static final PreferenceKey PRIVATE_PASSCODE_HASH = new PreferenceKey("private_passcode_hash");
    /**
     * The installation id key is separate from the auth_ keys that follow.
     */
    public static final PreferenceKey DEVICE_INSTALLATION_ID = new PreferenceKey("device_installation_id");
    /**
     * Account session keys, all sharing the auth_ prefix: tokens and expiry, profile fields, plan
     * and subscription data, credits, the guest flag and the PKCE verifier.
     */
    public static final PreferenceKey AUTH_ACCESS_TOKEN = new PreferenceKey("auth_access_token");
    public static final PreferenceKey AUTH_REFRESH_TOKEN = new PreferenceKey("auth_refresh_token");
    public static final PreferenceKey AUTH_TOKEN_EXPIRES_AT = new PreferenceKey("auth_token_expires_at");
    public static final PreferenceKey AUTH_USER_ID = new PreferenceKey("auth_user_id");
    public static final PreferenceKey AUTH_USER_EMAIL = new PreferenceKey("auth_user_email");
    public static final PreferenceKey AUTH_USER_NAME = new PreferenceKey("auth_user_name");
    public static final PreferenceKey AUTH_FIRST_NAME = new PreferenceKey("auth_first_name");
    public static final PreferenceKey AUTH_LAST_NAME = new PreferenceKey("auth_last_name");
    public static final PreferenceKey AUTH_USERNAME = new PreferenceKey("auth_username");
    public static final PreferenceKey AUTH_GENDER = new PreferenceKey("auth_gender");
    public static final PreferenceKey AUTH_USER_AVATAR = new PreferenceKey("auth_user_avatar");
    public static final PreferenceKey AUTH_USER_PLAN_NAME = new PreferenceKey("auth_user_plan_name");
    public static final PreferenceKey AUTH_USER_PLAN_CODE = new PreferenceKey("auth_user_plan_code");
    public static final PreferenceKey AUTH_SUBSCRIPTION_STATUS = new PreferenceKey("auth_subscription_status");
    public static final PreferenceKey AUTH_CONSUMER_CREDITS = new PreferenceKey("auth_consumer_credits");
    public static final PreferenceKey AUTH_GUEST_MODE = new PreferenceKey("auth_guest_mode");
    public static final PreferenceKey AUTH_PKCE_VERIFIER = new PreferenceKey("auth_pkce_verifier");
    /**
     * Quota keys: a window start, counts used per category, limits, and reset times per category.
     */
    public static final PreferenceKey QUOTA_WINDOW_START_MS = new PreferenceKey("quota_window_start_ms");
    public static final PreferenceKey QUOTA_NORMAL_USED = new PreferenceKey("quota_normal_used");
    public static final PreferenceKey QUOTA_UPLOADS_USED = new PreferenceKey("quota_uploads_used");
    public static final PreferenceKey QUOTA_IMAGE_GENS_USED = new PreferenceKey("quota_image_gens_used");
    public static final PreferenceKey QUOTA_FAST_USED = new PreferenceKey("quota_fast_used");
    public static final PreferenceKey QUOTA_NORMAL_LIMIT = new PreferenceKey("quota_normal_limit");
    public static final PreferenceKey QUOTA_UPLOADS_LIMIT = new PreferenceKey("quota_uploads_limit");
    public static final PreferenceKey QUOTA_IMAGES_LIMIT = new PreferenceKey("quota_images_limit");
    public static final PreferenceKey QUOTA_RESETS_AT_MS = new PreferenceKey("quota_resets_at_ms");
    public static final PreferenceKey QUOTA_IMAGE_RESET_AT_MS = new PreferenceKey("quota_image_reset_at_ms");
    public static final PreferenceKey QUOTA_NORMAL_RESET_AT_MS = new PreferenceKey("quota_normal_reset_at_ms");
    public static final PreferenceKey QUOTA_UPLOADS_RESET_AT_MS = new PreferenceKey("quota_uploads_reset_at_ms");
    /**
     * The response style key, followed by the per-category notification switches.
     */
    public static final PreferenceKey RESPONSE_STYLE = new PreferenceKey("response_style");
    public static final PreferenceKey NOTIFY_BACKGROUND_RESPONSES = new PreferenceKey("notify_background_responses");
    public static final PreferenceKey NOTIFY_FLYER_COMPLETIONS = new PreferenceKey("notify_flyer_completions");
    public static final PreferenceKey NOTIFY_QUOTA_RESETS = new PreferenceKey("notify_quota_resets");
    public static final PreferenceKey NOTIFY_SECURITY_DEVICES = new PreferenceKey("notify_security_devices");
    public static final PreferenceKey NOTIFY_APP_UPDATES = new PreferenceKey("notify_app_updates");
    /**
     * Update-check bookkeeping: the time of the last check and the version code and time of a
     * dismissed update.
     */
    public static final PreferenceKey LAST_UPDATE_CHECK_MS = new PreferenceKey("last_update_check_ms");
    public static final PreferenceKey DISMISSED_UPDATE_VERSION_CODE = new PreferenceKey("dismissed_update_version_code");
    public static final PreferenceKey DISMISSED_UPDATE_AT_MS = new PreferenceKey("dismissed_update_at_ms");
    public static final PreferenceKey NOTIFICATION_PRIMER_DISMISSED = new PreferenceKey("notification_primer_dismissed");
    /**
     * Voice playback keys, followed by the remaining privacy and data-saver switches.
     */
    public static final PreferenceKey VOICE_PLAYBACK_SPEED = new PreferenceKey("voice_playback_speed");
    public static final PreferenceKey VOICE_PITCH = new PreferenceKey("voice_pitch");
    public static final PreferenceKey AUTO_READ_RESPONSES = new PreferenceKey("auto_read_responses");
    public static final PreferenceKey IMPROVE_MODELS_OPT_IN = new PreferenceKey("improve_models_opt_in");
    public static final PreferenceKey EXCLUDE_SENSITIVE_MEMORY = new PreferenceKey("exclude_sensitive_memory");
    public static final PreferenceKey CELLULAR_DATA_SAVER_ENABLED = new PreferenceKey("cellular_data_saver_enabled");

    /**
     * Formats obj as a class name, "@", and its identity hash code in hexadecimal, zero-padded to
     * at least seven digits. Anonymous classes use the full binary name because getSimpleName
     * gives no usable name for them. An identity hash of 0x1f3a on a Foo gives "Foo@0001f3a", and
     * a negative hash prints eight digits, such as ffffffff for -1. A null obj throws
     * NullPointerException.
     */
    public static final String describeObject(Object obj) {
        return StringConcat.concat(obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName(), "@", String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1)));
    }
}
