/*
 * Holds a user's settings, identity, auth tokens and daily usage counters as one object with final
 * fields and value equality over every field. The no-arg constructor supplies a full set of
 * defaults by delegating to the all-fields constructor, which only assigns. memoryOptions regroups
 * the memory flags into a MemoryOptions. quotaState derives a QuotaStatus from the stored counters
 * and reset times, judged against the clock at the moment of the call. equals, hashCode and
 * toString visit the fields in constructor order, so a new field has to be added to the
 * constructor and to all three of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Immutable snapshot of all user preferences.
 */
public final class UserPreferencesSnapshot implements LedgerRepositoryType {
    /**
     * Appearance and start-up choices. No method here reads them: they are only stored, compared,
     * hashed and printed.
     */
    public final String themeMode;

    public final String wallpaperStyle;

    /** Wallpaper intensity (default 1f). */
    public final float wallpaperIntensity;
    public final String language;
    public final String startScreen;
    public final String nickname;

    public final boolean autoCorrectSpelling;
    public final boolean hapticsEnabled;
    public final boolean autoSwitchModel;
    public final String visualAnswers;

    /** Behavior toggles. */
    public final boolean fastAnswers;
    public final boolean searchSuggestions;
    public final boolean trendingSearches;
    public final boolean librarySearch;
    public final boolean webSearch;

    /**
     * Default to "fast" and "Default" in the no-arg constructor, while customInstructions defaults
     * to an empty string.
     */
    public final String chatMode;
    public final String personality;
    public final String customInstructions;

    /**
     * Stored by reference exactly as the constructor receives it. final fixes the reference, not
     * the list's contents. The no-arg constructor passes EmptyLists.INSTANCE.
     */
    public final List<String> referencePhotoUris;

    /** Delivery method per notification category. */
    public final Map<String, String> notificationChannels;

    /** Memory options. */
    public final boolean autoMemoryEnabled;
    /**
     * Together with autoMemoryEnabled, these are the four flags memoryOptions hands to
     * MemoryOptions. All four default to true.
     */
    public final boolean memoryRememberUseful;
    public final boolean memoryReferenceConversations;
    public final boolean memoryProjectEnabled;

    public final boolean notificationsEnabled;

    /** Biometric lock for private and archived chats. */
    public final boolean biometricPrivateLock;
    /**
     * Both biometric locks default to false, unlike the memory and search toggles.
     */
    public final boolean biometricArchivedLock;

    /**
     * Like the tokens and identity strings below, this gets a non-null default in the no-arg
     * constructor. It can only be null if a caller of the full constructor passes null.
     */
    public final String privatePasscodeHash;

    /** Auth tokens. */
    public final String accessToken;
    public final String refreshToken;
    /**
     * quotaState does not read this value. The quota times are compared against
     * System.currentTimeMillis(), while this one is only stored, compared and printed.
     */
    public final long tokenExpiresAtEpochSec;

    /** Identity bits. */
    public final String userId;
    public final String userEmail;
    public final String userDisplayName;
    public final String firstName;
    public final String lastName;
    public final String username;
    public final String gender;
    public final String userAvatarUrl;
    public final String userPlanName;
    /**
     * quotaState copies userPlanCode into the QuotaStatus it builds. The defaults are plan name
     * "Free", code "free" and status "active".
     */
    public final String userPlanCode;
    public final String subscriptionStatus;
    /**
     * Defaults to 50, and no method here changes it.
     */
    public final int consumerCreditsRemaining;

    public final boolean isGuestMode;
    public final String pendingPkceVerifier;

    /** Daily quota counters, limits and reset times. */
    public final long quotaWindowStartEpochMs;
    /**
     * Usage counts for the current window. quotaState reports a negative normal, upload or image
     * count as 0. It also reports 0 once that counter's reset time, or without one the 24-hour
     * window, has passed. The stored value itself is never changed.
     */
    public final int quotaNormalUsedToday;
    public final int quotaUploadsUsedToday;
    public final int quotaImageGensUsedToday;
    public final int quotaFastUsedToday;
    /**
     * The three daily limits are -1 in the no-arg constructor. quotaState passes the normal and
     * upload limits into its result unchanged.
     */
    public final int quotaNormalLimitToday;
    public final int quotaUploadsLimitToday;
    public final int quotaImageGensLimitToday;
    /**
     * Reset time used only for the fast counter. Once it has passed, quotaState reports fast usage
     * as 0, and while it lies in the future it replaces the computed next reset. A value of 0
     * never counts as passed.
     */
    public final long quotaResetsAtEpochMs;
    /**
     * Per-counter reset times in the same millisecond clock quotaState reads. A value of 0 means
     * none is set, and then quotaState falls back to the 24-hour window measured from
     * quotaWindowStartEpochMs.
     */
    public final long quotaImageResetAtEpochMs;
    public final long quotaNormalResetAtEpochMs;
    public final long quotaUploadsResetAtEpochMs;
    public final String responseStyle;
    /**
     * Defaults to a NotificationPrefs built with all five flags true.
     */
    public final NotificationPrefs notificationPrefs;
    /**
     * Update-prompt bookkeeping. All three default to 0, and no method here reads them.
     */
    public final long lastUpdateCheckMs;
    public final int dismissedUpdateVersionCode;
    public final long dismissedUpdateAtMs;
    public final boolean notificationPrimerDismissed;

    /**
     * Both default to 1.0. equals compares them with Float.compare, so two NaN values count as
     * equal.
     */
    public final float voicePlaybackSpeed;
    public final float voicePitch;

    public final boolean autoReadResponses;

    public final boolean improveModelsOptIn;
    /**
     * Defaults to true, unlike autoReadResponses, improveModelsOptIn and cellularDataSaverEnabled,
     * which default to false.
     */
    public final boolean excludeSensitiveMemory;
    public final boolean cellularDataSaverEnabled;
    /**
     * The app lock on launch (the profile's biometric_lock_on_launch): while it is on, the app asks
     * for biometrics when it starts or comes back after a while, and routes wait for it. It is set
     * after construction (AccountSettingsStore), so the all-fields constructor stays as it is.
     */
    public boolean enabled;

    /** Default preferences. */
    public UserPreferencesSnapshot() {
        // In constructor order: every String gets a non-null value, and the eight notification
        // categories map to "Push", "Email" or "Push and Email". Memory, search and notification
        // flags are on, the biometric locks are off, and the plan is "Free" with 50 credits. Every
        // usage counter and reset time is 0 and the three daily limits are -1. Every argument is
        // positional and long runs share a type, so changing a default means counting positions
        // against the full constructor's parameter list.
        this("dark", "architectural", 1.0f, "English", "Chat", "", true, true, true, "Default", true, true, true, true, true, "fast", "Default", "", EmptyLists.INSTANCE, PairMaps.toMap(new QueryParam[]{new QueryParam("Responses", "Push"), new QueryParam("Projects", "Email"), new QueryParam("Tasks", "Push"), new QueryParam("Library", "Email"), new QueryParam("Memory", "Push"), new QueryParam("Usage", "Push and Email"), new QueryParam("Updates", "Push"), new QueryParam("Personalized tips", "Push and Email")}), true, true, true, true, true, false, false, "", "", "", 0L, "", "", "", "", "", "", "", "", "Free", "free", "active", 50, false, "", 0L, 0, 0, 0, 0, -1, -1, -1, 0L, 0L, 0L, 0L, "default", new NotificationPrefs(true, true, true, true, true), 0L, 0, 0L, false, 1.0f, 1.0f, false, false, true, false);
    }

    /**
     * Assigns each argument to its field with no checks and no copies, so a null, or a list or map
     * the caller still holds, is kept as given. hashCode requires every reference field to be
     * non-null.
     */
    public UserPreferencesSnapshot(
            String themeMode,
            String wallpaperStyle,
            float wallpaperIntensity,
            String language,
            String startScreen,
            String nickname,
            boolean autoCorrectSpelling,
            boolean hapticsEnabled,
            boolean autoSwitchModel,
            String visualAnswers,
            boolean fastAnswers,
            boolean searchSuggestions,
            boolean trendingSearches,
            boolean librarySearch,
            boolean webSearch,
            String chatMode,
            String personality,
            String customInstructions,
            List<String> referencePhotoUris,
            Map<String, String> notificationChannels,
            boolean autoMemoryEnabled,
            boolean memoryRememberUseful,
            boolean memoryReferenceConversations,
            boolean memoryProjectEnabled,
            boolean notificationsEnabled,
            boolean biometricPrivateLock,
            boolean biometricArchivedLock,
            String privatePasscodeHash,
            String accessToken,
            String refreshToken,
            long tokenExpiresAtEpochSec,
            String userId,
            String userEmail,
            String userDisplayName,
            String firstName,
            String lastName,
            String username,
            String gender,
            String userAvatarUrl,
            String userPlanName,
            String userPlanCode,
            String subscriptionStatus,
            int consumerCreditsRemaining,
            boolean isGuestMode,
            String pendingPkceVerifier,
            long quotaWindowStartEpochMs,
            int quotaNormalUsedToday,
            int quotaUploadsUsedToday,
            int quotaImageGensUsedToday,
            int quotaFastUsedToday,
            int quotaNormalLimitToday,
            int quotaUploadsLimitToday,
            int quotaImageGensLimitToday,
            long quotaResetsAtEpochMs,
            long quotaImageResetAtEpochMs,
            long quotaNormalResetAtEpochMs,
            long quotaUploadsResetAtEpochMs,
            String responseStyle,
            NotificationPrefs notificationPrefs,
            long lastUpdateCheckMs,
            int dismissedUpdateVersionCode,
            long dismissedUpdateAtMs,
            boolean notificationPrimerDismissed,
            float voicePlaybackSpeed,
            float voicePitch,
            boolean autoReadResponses,
            boolean improveModelsOptIn,
            boolean excludeSensitiveMemory,
            boolean cellularDataSaverEnabled) {
        this.themeMode = themeMode;
        this.wallpaperStyle = wallpaperStyle;
        this.wallpaperIntensity = wallpaperIntensity;
        this.language = language;
        this.startScreen = startScreen;
        this.nickname = nickname;
        this.autoCorrectSpelling = autoCorrectSpelling;
        this.hapticsEnabled = hapticsEnabled;
        this.autoSwitchModel = autoSwitchModel;
        this.visualAnswers = visualAnswers;
        this.fastAnswers = fastAnswers;
        this.searchSuggestions = searchSuggestions;
        this.trendingSearches = trendingSearches;
        this.librarySearch = librarySearch;
        this.webSearch = webSearch;
        this.chatMode = chatMode;
        this.personality = personality;
        this.customInstructions = customInstructions;
        // The list and map are stored as the same objects the caller passed in.
        this.referencePhotoUris = referencePhotoUris;
        this.notificationChannels = notificationChannels;
        this.autoMemoryEnabled = autoMemoryEnabled;
        this.memoryRememberUseful = memoryRememberUseful;
        this.memoryReferenceConversations = memoryReferenceConversations;
        this.memoryProjectEnabled = memoryProjectEnabled;
        this.notificationsEnabled = notificationsEnabled;
        this.biometricPrivateLock = biometricPrivateLock;
        this.biometricArchivedLock = biometricArchivedLock;
        this.privatePasscodeHash = privatePasscodeHash;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.tokenExpiresAtEpochSec = tokenExpiresAtEpochSec;
        this.userId = userId;
        this.userEmail = userEmail;
        this.userDisplayName = userDisplayName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.username = username;
        this.gender = gender;
        this.userAvatarUrl = userAvatarUrl;
        this.userPlanName = userPlanName;
        this.userPlanCode = userPlanCode;
        this.subscriptionStatus = subscriptionStatus;
        this.consumerCreditsRemaining = consumerCreditsRemaining;
        this.isGuestMode = isGuestMode;
        this.pendingPkceVerifier = pendingPkceVerifier;
        this.quotaWindowStartEpochMs = quotaWindowStartEpochMs;
        this.quotaNormalUsedToday = quotaNormalUsedToday;
        this.quotaUploadsUsedToday = quotaUploadsUsedToday;
        this.quotaImageGensUsedToday = quotaImageGensUsedToday;
        this.quotaFastUsedToday = quotaFastUsedToday;
        this.quotaNormalLimitToday = quotaNormalLimitToday;
        this.quotaUploadsLimitToday = quotaUploadsLimitToday;
        this.quotaImageGensLimitToday = quotaImageGensLimitToday;
        this.quotaResetsAtEpochMs = quotaResetsAtEpochMs;
        this.quotaImageResetAtEpochMs = quotaImageResetAtEpochMs;
        this.quotaNormalResetAtEpochMs = quotaNormalResetAtEpochMs;
        this.quotaUploadsResetAtEpochMs = quotaUploadsResetAtEpochMs;
        this.responseStyle = responseStyle;
        this.notificationPrefs = notificationPrefs;
        this.lastUpdateCheckMs = lastUpdateCheckMs;
        this.dismissedUpdateVersionCode = dismissedUpdateVersionCode;
        this.dismissedUpdateAtMs = dismissedUpdateAtMs;
        this.notificationPrimerDismissed = notificationPrimerDismissed;
        this.voicePlaybackSpeed = voicePlaybackSpeed;
        this.voicePitch = voicePitch;
        this.autoReadResponses = autoReadResponses;
        this.improveModelsOptIn = improveModelsOptIn;
        this.excludeSensitiveMemory = excludeSensitiveMemory;
        this.cellularDataSaverEnabled = cellularDataSaverEnabled;
    }
    
    /**
     * Builds a new MemoryOptions from the four memory flags on every call.
     */
    /** The memory flags under the name the memory route reads them by. */
    public final MemoryOptions memorySettings() {
        return memoryOptions();
    }

    public final MemoryOptions memoryOptions() {
        boolean ps = this.memoryReferenceConversations;
        boolean e = this.memoryProjectEnabled;
        boolean rEnabled = this.autoMemoryEnabled;
        boolean rem = this.memoryRememberUseful;
        // MemoryOptions takes its arguments positionally as autoMemoryEnabled,
        // memoryRememberUseful, memoryReferenceConversations, memoryProjectEnabled. The locals
        // only rename the fields, so swapping them here would swap the flags.
        return new MemoryOptions(rEnabled, rem, ps, e);
    }

    /** Quota status in which every counter whose reset time has passed is cleared. */
    public final QuotaStatus quotaState() {
        // The clock is read once so every comparison below uses the same instant. Reading it again
        // could judge two counters against different times.
        long now = System.currentTimeMillis();
        String planCode = userPlanCode;

        // The window counts as expired only when a start time was recorded and at least 86,400,000
        // ms (24 hours) have elapsed, so a start of 0 never expires. Each passed flag then prefers
        // its own reset time when positive and uses window expiry otherwise.
        boolean expired = quotaWindowStartEpochMs > 0L && now - quotaWindowStartEpochMs >= 86_400_000L;
        boolean resetPassed = quotaNormalResetAtEpochMs > 0L ? now >= quotaNormalResetAtEpochMs : expired;
        boolean uploadPassed = quotaUploadsResetAtEpochMs > 0L ? now >= quotaUploadsResetAtEpochMs : expired;
        boolean imagePassed = quotaImageResetAtEpochMs > 0L ? now >= quotaImageResetAtEpochMs : expired;

        // Only reset times still ahead of now are candidates, so zero and past times drop out.
        // With none left, the next reset is placed 24 hours from now.
        List<Long> futureResets = new ArrayList<>();
        for (Long resetAt : ListBuilders.listOf(new Long[]{quotaImageResetAtEpochMs, quotaNormalResetAtEpochMs, quotaUploadsResetAtEpochMs})) {
            if (resetAt > now) futureResets.add(resetAt);
        }
        Long nextReset = kotlin.collections.CollectionsKt.minOrNull(futureResets);
        long nextResetEpochMs = nextReset != null ? nextReset : now + 24 * 60L * 60L * 1000L;

        // Example: now = 100,000,000, window start 10,000,000 (elapsed 90,000,000, so expired),
        // normal and image reset times 0, upload reset 120,000,000. Normal and image fall back to
        // expiry and pass, but uploads do not. futureResets is [120,000,000], which becomes the
        // next reset. The window start stays 10,000,000 because not every counter passed. The
        // normal and image counts and reset times become 0, and the upload count and time are
        // kept.
        QuotaStatus localQuota = new QuotaStatus(
                planCode,
                expired && imagePassed && resetPassed && uploadPassed ? now : quotaWindowStartEpochMs,
                nextResetEpochMs,
                imagePassed ? 0L : quotaImageResetAtEpochMs,
                resetPassed ? 0L : quotaNormalResetAtEpochMs,
                uploadPassed ? 0L : quotaUploadsResetAtEpochMs,
                resetPassed || quotaNormalUsedToday < 0 ? 0 : quotaNormalUsedToday,
                uploadPassed || quotaUploadsUsedToday < 0 ? 0 : quotaUploadsUsedToday,
                imagePassed || quotaImageGensUsedToday < 0 ? 0 : quotaImageGensUsedToday,
                0,
                -1,
                -1,
                -1);

        // Fast usage follows quotaResetsAtEpochMs alone, not the per-counter times or the window.
        // With that value at 0, the stored fast count is always kept.
        boolean fastResetPassed = quotaResetsAtEpochMs > 0L && now >= quotaResetsAtEpochMs;
        // Takes a future quotaResetsAtEpochMs as the reset time, else localQuota.nextResetAtEpochMs.
        // The fast count, zeroed once its reset has passed, and the stored normal and upload
        // limits are passed to the copy as well.
        return QuotaStatus.copy$default(
                localQuota,
                quotaResetsAtEpochMs > now ? quotaResetsAtEpochMs : localQuota.nextResetAtEpochMs,
                0L,
                0L,
                0L,
                0,
                fastResetPassed ? 0 : quotaFastUsedToday,
                quotaNormalLimitToday,
                quotaUploadsLimitToday,
                507);
    }
    /**
     * Equal only to another UserPreferencesSnapshot with every field equal. Reference fields go
     * through ValueUtils.equalsNullable, booleans and integers through ==, and floats through
     * Float.compare. The chain stops at the first differing field.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserPreferencesSnapshot)) return false;
        UserPreferencesSnapshot that = (UserPreferencesSnapshot) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. That matches
        // Float.hashCode in hashCode, so equal objects hash alike.
        return ValueUtils.equalsNullable(themeMode, that.themeMode)
                && ValueUtils.equalsNullable(wallpaperStyle, that.wallpaperStyle)
                && Float.compare(wallpaperIntensity, that.wallpaperIntensity) == 0
                && ValueUtils.equalsNullable(language, that.language)
                && ValueUtils.equalsNullable(startScreen, that.startScreen)
                && ValueUtils.equalsNullable(nickname, that.nickname)
                && autoCorrectSpelling == that.autoCorrectSpelling
                && hapticsEnabled == that.hapticsEnabled
                && autoSwitchModel == that.autoSwitchModel
                && ValueUtils.equalsNullable(visualAnswers, that.visualAnswers)
                && fastAnswers == that.fastAnswers
                && searchSuggestions == that.searchSuggestions
                && trendingSearches == that.trendingSearches
                && librarySearch == that.librarySearch
                && webSearch == that.webSearch
                && ValueUtils.equalsNullable(chatMode, that.chatMode)
                && ValueUtils.equalsNullable(personality, that.personality)
                && ValueUtils.equalsNullable(customInstructions, that.customInstructions)
                && ValueUtils.equalsNullable(referencePhotoUris, that.referencePhotoUris)
                && ValueUtils.equalsNullable(notificationChannels, that.notificationChannels)
                && autoMemoryEnabled == that.autoMemoryEnabled
                && memoryRememberUseful == that.memoryRememberUseful
                && memoryReferenceConversations == that.memoryReferenceConversations
                && memoryProjectEnabled == that.memoryProjectEnabled
                && notificationsEnabled == that.notificationsEnabled
                && biometricPrivateLock == that.biometricPrivateLock
                && biometricArchivedLock == that.biometricArchivedLock
                && ValueUtils.equalsNullable(privatePasscodeHash, that.privatePasscodeHash)
                && ValueUtils.equalsNullable(accessToken, that.accessToken)
                && ValueUtils.equalsNullable(refreshToken, that.refreshToken)
                && tokenExpiresAtEpochSec == that.tokenExpiresAtEpochSec
                && ValueUtils.equalsNullable(userId, that.userId)
                && ValueUtils.equalsNullable(userEmail, that.userEmail)
                && ValueUtils.equalsNullable(userDisplayName, that.userDisplayName)
                && ValueUtils.equalsNullable(firstName, that.firstName)
                && ValueUtils.equalsNullable(lastName, that.lastName)
                && ValueUtils.equalsNullable(username, that.username)
                && ValueUtils.equalsNullable(gender, that.gender)
                && ValueUtils.equalsNullable(userAvatarUrl, that.userAvatarUrl)
                && ValueUtils.equalsNullable(userPlanName, that.userPlanName)
                && ValueUtils.equalsNullable(userPlanCode, that.userPlanCode)
                && ValueUtils.equalsNullable(subscriptionStatus, that.subscriptionStatus)
                && consumerCreditsRemaining == that.consumerCreditsRemaining
                && isGuestMode == that.isGuestMode
                && ValueUtils.equalsNullable(pendingPkceVerifier, that.pendingPkceVerifier)
                && quotaWindowStartEpochMs == that.quotaWindowStartEpochMs
                && quotaNormalUsedToday == that.quotaNormalUsedToday
                && quotaUploadsUsedToday == that.quotaUploadsUsedToday
                && quotaImageGensUsedToday == that.quotaImageGensUsedToday
                && quotaFastUsedToday == that.quotaFastUsedToday
                && quotaNormalLimitToday == that.quotaNormalLimitToday
                && quotaUploadsLimitToday == that.quotaUploadsLimitToday
                && quotaImageGensLimitToday == that.quotaImageGensLimitToday
                && quotaResetsAtEpochMs == that.quotaResetsAtEpochMs
                && quotaImageResetAtEpochMs == that.quotaImageResetAtEpochMs
                && quotaNormalResetAtEpochMs == that.quotaNormalResetAtEpochMs
                && quotaUploadsResetAtEpochMs == that.quotaUploadsResetAtEpochMs
                && ValueUtils.equalsNullable(responseStyle, that.responseStyle)
                && ValueUtils.equalsNullable(notificationPrefs, that.notificationPrefs)
                && lastUpdateCheckMs == that.lastUpdateCheckMs
                && dismissedUpdateVersionCode == that.dismissedUpdateVersionCode
                && dismissedUpdateAtMs == that.dismissedUpdateAtMs
                && notificationPrimerDismissed == that.notificationPrimerDismissed
                && Float.compare(voicePlaybackSpeed, that.voicePlaybackSpeed) == 0
                && Float.compare(voicePitch, that.voicePitch) == 0
                && autoReadResponses == that.autoReadResponses
                && improveModelsOptIn == that.improveModelsOptIn
                && excludeSensitiveMemory == that.excludeSensitiveMemory
                && cellularDataSaverEnabled == that.cellularDataSaverEnabled
                && enabled == that.enabled;
    }

    /**
     * A 31-multiplier fold over the same fields in the same order as equals, where int overflow
     * simply wraps. Every reference field is dereferenced, so a null there throws
     * NullPointerException.
     */
    @Override
    public final int hashCode() {
        int r = themeMode.hashCode();
        r = (r * 31) + wallpaperStyle.hashCode();
        r = (r * 31) + Float.hashCode(wallpaperIntensity);
        r = (r * 31) + language.hashCode();
        r = (r * 31) + startScreen.hashCode();
        r = (r * 31) + nickname.hashCode();
        r = (r * 31) + Boolean.hashCode(autoCorrectSpelling);
        r = (r * 31) + Boolean.hashCode(hapticsEnabled);
        r = (r * 31) + Boolean.hashCode(autoSwitchModel);
        r = (r * 31) + visualAnswers.hashCode();
        r = (r * 31) + Boolean.hashCode(fastAnswers);
        r = (r * 31) + Boolean.hashCode(searchSuggestions);
        r = (r * 31) + Boolean.hashCode(trendingSearches);
        r = (r * 31) + Boolean.hashCode(librarySearch);
        r = (r * 31) + Boolean.hashCode(webSearch);
        r = (r * 31) + chatMode.hashCode();
        r = (r * 31) + personality.hashCode();
        r = (r * 31) + customInstructions.hashCode();
        // List and Map hash by their contents under the collection contracts, so two equal-content
        // collections contribute the same value.
        r = (r * 31) + referencePhotoUris.hashCode();
        r = (r * 31) + notificationChannels.hashCode();
        r = (r * 31) + Boolean.hashCode(autoMemoryEnabled);
        r = (r * 31) + Boolean.hashCode(memoryRememberUseful);
        r = (r * 31) + Boolean.hashCode(memoryReferenceConversations);
        r = (r * 31) + Boolean.hashCode(memoryProjectEnabled);
        r = (r * 31) + Boolean.hashCode(notificationsEnabled);
        r = (r * 31) + Boolean.hashCode(biometricPrivateLock);
        r = (r * 31) + Boolean.hashCode(biometricArchivedLock);
        r = (r * 31) + privatePasscodeHash.hashCode();
        r = (r * 31) + accessToken.hashCode();
        r = (r * 31) + refreshToken.hashCode();
        r = (r * 31) + Long.hashCode(tokenExpiresAtEpochSec);
        r = (r * 31) + userId.hashCode();
        r = (r * 31) + userEmail.hashCode();
        r = (r * 31) + userDisplayName.hashCode();
        r = (r * 31) + firstName.hashCode();
        r = (r * 31) + lastName.hashCode();
        r = (r * 31) + username.hashCode();
        r = (r * 31) + gender.hashCode();
        r = (r * 31) + userAvatarUrl.hashCode();
        r = (r * 31) + userPlanName.hashCode();
        r = (r * 31) + userPlanCode.hashCode();
        r = (r * 31) + subscriptionStatus.hashCode();
        r = (r * 31) + Integer.hashCode(consumerCreditsRemaining);
        r = (r * 31) + Boolean.hashCode(isGuestMode);
        r = (r * 31) + pendingPkceVerifier.hashCode();
        r = (r * 31) + Long.hashCode(quotaWindowStartEpochMs);
        r = (r * 31) + Integer.hashCode(quotaNormalUsedToday);
        r = (r * 31) + Integer.hashCode(quotaUploadsUsedToday);
        r = (r * 31) + Integer.hashCode(quotaImageGensUsedToday);
        r = (r * 31) + Integer.hashCode(quotaFastUsedToday);
        r = (r * 31) + Integer.hashCode(quotaNormalLimitToday);
        r = (r * 31) + Integer.hashCode(quotaUploadsLimitToday);
        r = (r * 31) + Integer.hashCode(quotaImageGensLimitToday);
        r = (r * 31) + Long.hashCode(quotaResetsAtEpochMs);
        r = (r * 31) + Long.hashCode(quotaImageResetAtEpochMs);
        r = (r * 31) + Long.hashCode(quotaNormalResetAtEpochMs);
        r = (r * 31) + Long.hashCode(quotaUploadsResetAtEpochMs);
        r = (r * 31) + responseStyle.hashCode();
        // This class keeps its equals and hashCode contract only if NotificationPrefs hashes
        // consistently with its own equals.
        r = (r * 31) + notificationPrefs.hashCode();
        r = (r * 31) + Long.hashCode(lastUpdateCheckMs);
        r = (r * 31) + Integer.hashCode(dismissedUpdateVersionCode);
        r = (r * 31) + Long.hashCode(dismissedUpdateAtMs);
        r = (r * 31) + Boolean.hashCode(notificationPrimerDismissed);
        r = (r * 31) + Float.hashCode(voicePlaybackSpeed);
        r = (r * 31) + Float.hashCode(voicePitch);
        r = (r * 31) + Boolean.hashCode(autoReadResponses);
        r = (r * 31) + Boolean.hashCode(improveModelsOptIn);
        r = (r * 31) + Boolean.hashCode(excludeSensitiveMemory);
        // Last field of the fold. A field added to equals must also be folded in here, or equal
        // objects could hash differently.
        r = (r * 31) + Boolean.hashCode(cellularDataSaverEnabled);
        r = (r * 31) + Boolean.hashCode(enabled);
        return r;
    }

    /**
     * Renders UserPreferencesSnapshot(name=value, ...) for every field in declaration order.
     * StringBuilder prints a null reference as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserPreferencesSnapshot(themeMode=");
        sb.append(themeMode);
        sb.append(", wallpaperStyle=");
        sb.append(wallpaperStyle);
        sb.append(", wallpaperIntensity=");
        sb.append(wallpaperIntensity);
        sb.append(", language=");
        sb.append(language);
        sb.append(", startScreen=");
        sb.append(startScreen);
        sb.append(", nickname=");
        sb.append(nickname);
        sb.append(", autoCorrectSpelling=");
        sb.append(autoCorrectSpelling);
        sb.append(", hapticsEnabled=");
        sb.append(hapticsEnabled);
        sb.append(", autoSwitchModel=");
        sb.append(autoSwitchModel);
        sb.append(", visualAnswers=");
        sb.append(visualAnswers);
        sb.append(", fastAnswers=");
        sb.append(fastAnswers);
        sb.append(", searchSuggestions=");
        sb.append(searchSuggestions);
        sb.append(", trendingSearches=");
        sb.append(trendingSearches);
        sb.append(", librarySearch=");
        sb.append(librarySearch);
        sb.append(", webSearch=");
        sb.append(webSearch);
        sb.append(", chatMode=");
        sb.append(chatMode);
        sb.append(", personality=");
        sb.append(personality);
        sb.append(", customInstructions=");
        sb.append(customInstructions);
        sb.append(", referencePhotoUris=");
        sb.append(referencePhotoUris);
        sb.append(", notificationChannels=");
        sb.append(notificationChannels);
        sb.append(", autoMemoryEnabled=");
        sb.append(autoMemoryEnabled);
        sb.append(", memoryRememberUseful=");
        sb.append(memoryRememberUseful);
        sb.append(", memoryReferenceConversations=");
        sb.append(memoryReferenceConversations);
        sb.append(", memoryProjectEnabled=");
        sb.append(memoryProjectEnabled);
        sb.append(", notificationsEnabled=");
        sb.append(notificationsEnabled);
        sb.append(", biometricPrivateLock=");
        sb.append(biometricPrivateLock);
        sb.append(", biometricArchivedLock=");
        sb.append(biometricArchivedLock);
        sb.append(", privatePasscodeHash=");
        sb.append(privatePasscodeHash);
        sb.append(", accessToken=");
        sb.append(accessToken);
        sb.append(", refreshToken=");
        sb.append(refreshToken);
        sb.append(", tokenExpiresAtEpochSec=");
        sb.append(tokenExpiresAtEpochSec);
        sb.append(", userId=");
        sb.append(userId);
        sb.append(", userEmail=");
        sb.append(userEmail);
        sb.append(", userDisplayName=");
        sb.append(userDisplayName);
        sb.append(", firstName=");
        sb.append(firstName);
        sb.append(", lastName=");
        sb.append(lastName);
        sb.append(", username=");
        sb.append(username);
        sb.append(", gender=");
        sb.append(gender);
        sb.append(", userAvatarUrl=");
        sb.append(userAvatarUrl);
        sb.append(", userPlanName=");
        sb.append(userPlanName);
        sb.append(", userPlanCode=");
        sb.append(userPlanCode);
        sb.append(", subscriptionStatus=");
        sb.append(subscriptionStatus);
        sb.append(", consumerCreditsRemaining=");
        sb.append(consumerCreditsRemaining);
        sb.append(", isGuestMode=");
        sb.append(isGuestMode);
        sb.append(", pendingPkceVerifier=");
        sb.append(pendingPkceVerifier);
        sb.append(", quotaWindowStartEpochMs=");
        sb.append(quotaWindowStartEpochMs);
        sb.append(", quotaNormalUsedToday=");
        sb.append(quotaNormalUsedToday);
        sb.append(", quotaUploadsUsedToday=");
        sb.append(quotaUploadsUsedToday);
        sb.append(", quotaImageGensUsedToday=");
        sb.append(quotaImageGensUsedToday);
        sb.append(", quotaFastUsedToday=");
        sb.append(quotaFastUsedToday);
        sb.append(", quotaNormalLimitToday=");
        sb.append(quotaNormalLimitToday);
        sb.append(", quotaUploadsLimitToday=");
        sb.append(quotaUploadsLimitToday);
        sb.append(", quotaImageGensLimitToday=");
        sb.append(quotaImageGensLimitToday);
        sb.append(", quotaResetsAtEpochMs=");
        sb.append(quotaResetsAtEpochMs);
        sb.append(", quotaImageResetAtEpochMs=");
        sb.append(quotaImageResetAtEpochMs);
        sb.append(", quotaNormalResetAtEpochMs=");
        sb.append(quotaNormalResetAtEpochMs);
        sb.append(", quotaUploadsResetAtEpochMs=");
        sb.append(quotaUploadsResetAtEpochMs);
        sb.append(", responseStyle=");
        sb.append(responseStyle);
        sb.append(", notificationPrefs=");
        sb.append(notificationPrefs);
        sb.append(", lastUpdateCheckMs=");
        sb.append(lastUpdateCheckMs);
        sb.append(", dismissedUpdateVersionCode=");
        sb.append(dismissedUpdateVersionCode);
        sb.append(", dismissedUpdateAtMs=");
        sb.append(dismissedUpdateAtMs);
        sb.append(", notificationPrimerDismissed=");
        sb.append(notificationPrimerDismissed);
        sb.append(", voicePlaybackSpeed=");
        sb.append(voicePlaybackSpeed);
        sb.append(", voicePitch=");
        sb.append(voicePitch);
        sb.append(", autoReadResponses=");
        sb.append(autoReadResponses);
        sb.append(", improveModelsOptIn=");
        sb.append(improveModelsOptIn);
        sb.append(", excludeSensitiveMemory=");
        sb.append(excludeSensitiveMemory);
        sb.append(", cellularDataSaverEnabled=");
        sb.append(cellularDataSaverEnabled);
        sb.append(", enabled=");
        sb.append(enabled);
        // Closes the parenthesis opened by the prefix, giving a single-line rendering.
        sb.append(")");
        return sb.toString();
    }
}
