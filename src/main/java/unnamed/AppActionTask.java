/*
 * Runs one of five suspendable actions picked by kind: starting state and event bindings in a
 * scope, writing a two-entry zip export into the cache directory, opening a share chooser,
 * forwarding entered text, or restoring preferences from a JSON object. A caller builds a task
 * with the arguments its kind needs. invoke then calls create to make a fresh copy bound to the
 * receiver and continuation, and runs that copy's invokeSuspend at once. For kinds 0 and 4 the
 * receiver becomes target; for kinds 1 to 3 target is fixed at construction. Only kind 1 hands
 * back a value, the zip File, and the others return Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineStart;
import org.json.JSONObject;

// One suspend block shared by several actions; kind selects which one runs.
public final class AppActionTask extends SuspendBlock implements TwoArgFunction {
    /**
     * Selects the branch taken in create, invoke and invokeSuspend. create turns any value outside
     * 0 to 3 into 4, and invokeSuspend treats every such value as the preferences restore.
     */
    public final int kind;
    /**
     * Not final because create fills it after construction for kinds 0 and 4, with the TaskScope
     * or PreferencesEditor receiver. For kinds 1 to 3 it holds the Context or text passed to the
     * second constructor, and create copies it forward.
     */
    public Object target;
    /**
     * The types of first, second and third depend on kind and are cast in create and
     * invokeSuspend. For example, kind 2 holds the subject, the MIME type and the Uri, in that
     * order.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Leaves target null, for kinds 0 and 4, whose target create sets from the receiver.
     */
    public AppActionTask(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Sets target directly, for kinds 1 to 3, whose target comes from the caller rather than from
     * the receiver.
     */
    public AppActionTask(Object target, Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // The receiver is the scope that the two launches in invokeSuspend run in, so
                    // it is stored on the copy.
                    AppActionTask task = new AppActionTask((StateHolder) first, (StateSource) second, (EventSource) third, continuation, 0);
                    task.target = receiver;
                    return task;
                }
            case 1:
                // The receiver is dropped for kinds 1 to 3; the Context or text already held in
                // target is reused.
                return new AppActionTask((Context) this.target, (String) first, (String) second, (String) third, continuation, 1);
            case 2:
                return new AppActionTask((Context) this.target, (String) first, (String) second, (Uri) third, continuation, 2);
            case 3:
                return new AppActionTask((String) this.target, (TextDispatcher) first, (NoArgCallback) second, (ReadableState) third, continuation, 3);
            default:
                {
                    // Reached for every kind other than 0 to 3, and the copy gets kind 4
                    // regardless. The receiver is the PreferencesEditor that invokeSuspend writes
                    // to.
                    AppActionTask task = new AppActionTask((JSONObject) first, (UserPreferencesSnapshot) second, (String) third, continuation, 4);
                    task.target = receiver;
                    return task;
                }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ((AppActionTask) create((TaskScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                // Only this branch returns invokeSuspend's result, so the caller receives the
                // exported zip File.
                return ((AppActionTask) create((TaskScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 2:
                {
                    ((AppActionTask) create((TaskScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ((AppActionTask) create((TaskScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((AppActionTask) create((PreferencesEditor) receiver, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object first = this.first;
            Object second = this.second;
            Object third = this.third;
            switch (kind) {
                case 0:
                    {
                        ResultChecks.throwOnFailure(result);
                        TaskScope scope = (TaskScope) this.target;
                        StateHolder holder = (StateHolder) first;
                        StateSource source = (StateSource) second;
                        // The same holder is given to both launched tasks, so state updates and
                        // events both act on one object.
                        StateBindingTask stateTask = new StateBindingTask(holder, source, null, 0);
                        // UNDISPATCHED starts each launch on the calling thread and runs it until
                        // its first suspension. The state binding therefore starts before the
                        // event binding, and both have begun before this branch returns Unit.
                        CoroutineStart mode = CoroutineStart.UNDISPATCHED;
                        CoroutineLauncher.launch(scope, null, mode, stateTask, 1);
                        EventSource events = (EventSource) third;
                        CoroutineLauncher.launch(scope, null, mode, new EventBindingTask(holder, events, null, 9), 1);
                        return unit;
                    }
                case 1:
                    {
                        ResultChecks.throwOnFailure(result);
                        File cacheDir = ((Context) this.target).getCacheDir();
                        File exportDir = new File(cacheDir, "exports");
                        // The result of mkdirs is ignored. If the directory still doesn't exist,
                        // the FileOutputStream below throws FileNotFoundException.
                        exportDir.mkdirs();
                        String title = (String) first;
                        Locale locale = Locale.US;
                        // Lowercases the title with Locale.US so the result doesn't vary with the
                        // device locale. TextOps.replaceMatches then substitutes underscores, and
                        // TextUtil.trim strips '_' characters.
                        String slug = TextUtil.trim(TextOps.replaceMatches("", TextOps.lowercase(locale, title, locale), "_"), '_');
                        // A blank slug falls back to a fixed default name, and whichever name is
                        // chosen passes through TextUtil.take with 36 before use.
                        String baseName = TextUtil.take(36, TextUtil.isBlank(slug) ? "quill_code_bundle" : slug);
                        long currentTimeMillis = System.currentTimeMillis();
                        // Appending the current time in milliseconds gives exports of one title
                        // made at different moments different names. For a base name of notes and
                        // a clock reading of 1234, the file is notes_1234.zip.
                        String fileName = new StringBuilder(baseName).append("_").append(currentTimeMillis).append(".zip")
                                .toString();
                        File zipFile = new File(exportDir, fileName);
                        FileOutputStream stream = new FileOutputStream(zipFile);
                        ZipOutputStream zip = new ZipOutputStream(stream);
                        // For this kind, second is the name of the zip entry and third is the text
                        // written into it.
                        String entryName = (String) second;
                        String content = (String) third;
                        try {
                            Pattern pattern = Pattern.compile("");
                            // The entry name is rewritten by replaceAll with underscores, and a
                            // blank result falls back to snippet.txt.
                            String safeName = pattern.matcher(entryName).replaceAll("_");
                            String snippetName = TextUtil.isBlank(safeName) ? "snippet.txt" : safeName;
                            zip.putNextEntry(new ZipEntry(snippetName));
                            // The same charset encodes both the snippet and the README, so the two
                            // entries share one encoding.
                            Charset charset = TextCharsets.DEFAULT;
                            byte[] bytes = content.getBytes(charset);
                            zip.write(bytes);
                            zip.closeEntry();
                            // README.md is written second, after the snippet entry is closed,
                            // because a ZipOutputStream writes one entry at a time.
                            zip.putNextEntry(new ZipEntry("README.md"));
                            byte[] readme = ("# " + title + "\n\nGenerated with Quill AI.\n").getBytes(charset);
                            zip.write(readme);
                            zip.closeEntry();
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                Closeables.closeFinally(zip, e);
                            }
                        }
                        // Closing writes the zip's central directory, and the File is returned
                        // only after that, so the archive on disk is complete when the caller gets
                        // it.
                        zip.close();
                        return zipFile;
                    }
                case 2:
                    {
                        ResultChecks.throwOnFailure(result);
                        // The first argument serves both as the subject extra and, after the Share
                        // prefix, as the chooser title.
                        Intent intent = new Intent("android.intent.action.SEND");
                        String mimeType = (String) second;
                        Uri uri = (Uri) third;
                        String subject = (String) first;
                        // The second argument is passed to setType unchanged, so the caller's MIME
                        // type decides which apps the chooser offers.
                        intent.setType(mimeType);
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        intent.putExtra("android.intent.extra.SUBJECT", subject);
                        // Grant read access to the shared URI.
                        intent.addFlags(1);
                        // The chooser is started from a non-activity context, so it needs a new task.
                        ((Context) this.target)
                                .startActivity(Intent.createChooser(intent, "Share " + subject).addFlags(268435456));
                        return unit;
                    }
                case 3:
                    {
                        // The state is read again for each condition, so each check sees the value
                        // current at that moment.
                        ReadableState state = (ReadableState) third;
                        ResultChecks.throwOnFailure(result);
                        String text = (String) this.target;
                        String value = null;
                        // For this kind target holds the text. Null or blank text does nothing,
                        // and so does text sent while the screen state is disabled or has no
                        // selection.
                        if (text != null) {
                            if (!TextUtil.isBlank(text)) {
                                value = text;
                            }
                            // Dispatch runs first, and the no-argument callback runs only after
                            // dispatch returns without throwing.
                            if (value != null && ((ChatScreenState) state.getValue()).enabled && ((ChatScreenState) state.getValue()).selection != null) {
                                ((TextDispatcher) first).dispatch(value, new ActionResultHandler(7));
                                ((NoArgCallback) second).invoke();
                            }
                        }
                        return unit;
                    }
                default:
                    {
                        // Notification channels fall back to this third argument, not to the
                        // snapshot, unlike the other snapshot-backed string settings.
                        String notificationChannels = (String) third;
                        UserPreferencesSnapshot snapshot = (UserPreferencesSnapshot) second;
                        // Snapshot values are read up front and serve as fallbacks. Each local
                        // copy is overwritten with any accepted JSON value just before its put.
                        String responseStyle = snapshot.responseStyle;
                        String personality = snapshot.personality;
                        String chatMode = snapshot.chatMode;
                        String visualAnswers = snapshot.visualAnswers;
                        String startScreen = snapshot.startScreen;
                        String language = snapshot.language;
                        String wallpaperStyle = snapshot.wallpaperStyle;
                        String themeMode = snapshot.themeMode;
                        NotificationPrefs notificationPrefs = snapshot.notificationPrefs;
                        PreferencesEditor editor = (PreferencesEditor) this.target;
                        ResultChecks.throwOnFailure(result);
                        // When json is null, every setting is written from the snapshot, with
                        // these exceptions: nickname, custom instructions, reference photos and
                        // the passcode hash become empty, both biometric locks become false, and
                        // notification channels take the third argument.
                        JSONObject json = (JSONObject) first;
                        // Blank or missing strings fall back to the current snapshot value.
                        if (json != null) {
                            // For example, a themeMode made of three spaces is blank, so the
                            // snapshot's themeMode is written back unchanged.
                            String value = json.optString("themeMode", themeMode);
                            if (value != null) {
                                if (TextUtil.isBlank(value)) {
                                    value = themeMode;
                                }
                                if (value != null) {
                                    themeMode = value;
                                }
                            }
                        }
                        editor.put(PreferenceKeys.THEME_MODE, themeMode);
                        if (json != null) {
                            String value = json.optString("wallpaperStyle", wallpaperStyle);
                            if (value != null) {
                                if (TextUtil.isBlank(value)) {
                                    value = wallpaperStyle;
                                }
                                if (value != null) {
                                    wallpaperStyle = value;
                                }
                            }
                        }
                        editor.put(PreferenceKeys.WALLPAPER_STYLE, wallpaperStyle);
                        // Numbers go through optDouble with the snapshot float as fallback and are
                        // narrowed back to float, so 1.25 stays 1.25 while a value beyond float
                        // range becomes infinity.
                        float wallpaperIntensity = snapshot.wallpaperIntensity;
                        double intensity;
                        if (json != null) {
                            intensity = json.optDouble("wallpaperIntensity", wallpaperIntensity);
                        } else {
                            intensity = wallpaperIntensity;
                        }
                        Float intensityValue = new Float((float) intensity);
                        editor.put(PreferenceKeys.WALLPAPER_INTENSITY, intensityValue);
                        if (json != null) {
                            String value = json.optString("language", language);
                            if (value != null) {
                                if (TextUtil.isBlank(value)) {
                                    value = language;
                                }
                                if (value != null) {
                                    language = value;
                                }
                            }
                        }
                        editor.put(PreferenceKeys.LANGUAGE, language);
                        if (json != null) {
                            String value = json.optString("startScreen", startScreen);
                            if (value != null) {
                                if (TextUtil.isBlank(value)) {
                                    value = startScreen;
                                }
                                if (value != null) {
                                    startScreen = value;
                                }
                            }
                        }
                        editor.put(PreferenceKeys.START_SCREEN, startScreen);
                        // Starts empty, and only a present privatePasscodeHash replaces it, so a
                        // restore without that key writes an empty hash.
                        String passcodeHash = "";
                        String nickname;
                        // Nickname has no snapshot fallback: a missing key or null json writes an
                        // empty string, and a blank value is kept as it is.
                        if (json == null || (nickname = json.optString("nickname", "")) == null) {
                            nickname = "";
                        }
                        editor.put(PreferenceKeys.NICKNAME, nickname);
                        boolean autoCorrectSpelling = snapshot.autoCorrectSpelling;
                        // Booleans use optBoolean with the snapshot value as fallback, so a
                        // missing key keeps the current setting.
                        Boolean autoCorrectValue = json != null ? json.optBoolean("autoCorrectSpelling", autoCorrectSpelling) : autoCorrectSpelling;
                        editor.put(PreferenceKeys.AUTO_CORRECT_SPELLING, autoCorrectValue);
                        boolean hapticsEnabled = snapshot.hapticsEnabled;
                        Boolean hapticsValue = json != null ? json.optBoolean("hapticsEnabled", hapticsEnabled) : hapticsEnabled;
                        editor.put(PreferenceKeys.HAPTICS_ENABLED, hapticsValue);
                        boolean autoSwitchModels = snapshot.autoSwitchModel;
                        Boolean autoSwitchValue = json != null ? json.optBoolean("autoSwitchModel", autoSwitchModels) : autoSwitchModels;
                        editor.put(PreferenceKeys.AUTO_SWITCH_MODEL, autoSwitchValue);
                        if (json != null) {
                            String value = json.optString("visualAnswers", visualAnswers);
                            if (value != null) {
                                if (TextUtil.isBlank(value)) {
                                    value = visualAnswers;
                                }
                                if (value != null) {
                                    visualAnswers = value;
                                }
                            }
                        }
                        editor.put(PreferenceKeys.VISUAL_ANSWERS, visualAnswers);
                        boolean fastAnswers = snapshot.fastAnswers;
                        Boolean fastAnswersValue = json != null ? json.optBoolean("fastAnswers", fastAnswers) : fastAnswers;
                        editor.put(PreferenceKeys.FAST_ANSWERS, fastAnswersValue);
                        boolean searchSuggestions = snapshot.searchSuggestions;
                        Boolean searchSuggestionsValue = json != null ? json.optBoolean("searchSuggestions", searchSuggestions) : searchSuggestions;
                        editor.put(PreferenceKeys.SEARCH_SUGGESTIONS, searchSuggestionsValue);
                        boolean trendingSearches = snapshot.trendingSearches;
                        Boolean trendingSearchesValue = json != null ? json.optBoolean("trendingSearches", trendingSearches) : trendingSearches;
                        editor.put(PreferenceKeys.TRENDING_SEARCHES, trendingSearchesValue);
                        boolean librarySearch = snapshot.librarySearch;
                        Boolean librarySearchValue = json != null ? json.optBoolean("librarySearch", librarySearch) : librarySearch;
                        editor.put(PreferenceKeys.LIBRARY_SEARCH, librarySearchValue);
                        boolean webSearch = snapshot.webSearch;
                        Boolean webSearchValue = json != null ? json.optBoolean("webSearch", webSearch) : webSearch;
                        editor.put(PreferenceKeys.WEB_SEARCH, webSearchValue);
                        if (json != null) {
                            String value = json.optString("chatMode", chatMode);
                            if (value != null) {
                                if (TextUtil.isBlank(value)) {
                                    value = chatMode;
                                }
                                if (value != null) {
                                    chatMode = value;
                                }
                            }
                        }
                        editor.put(PreferenceKeys.CHAT_MODE, chatMode);
                        if (json != null) {
                            String value = json.optString("personality", personality);
                            if (value != null) {
                                if (TextUtil.isBlank(value)) {
                                    value = personality;
                                }
                                if (value != null) {
                                    personality = value;
                                }
                            }
                        }
                        editor.put(PreferenceKeys.PERSONALITY, personality);
                        String customInstructions;
                        // Like nickname, custom instructions and the reference photo list fall
                        // back to an empty string rather than to the snapshot.
                        if (json == null || (customInstructions = json.optString("customInstructions", "")) == null) {
                            customInstructions = "";
                        }
                        editor.put(PreferenceKeys.CUSTOM_INSTRUCTIONS, customInstructions);
                        String referencePhotos;
                        if (json == null || (referencePhotos = json.optString("referencePhotos", "")) == null) {
                            referencePhotos = "";
                        }
                        editor.put(PreferenceKeys.REFERENCE_PHOTOS_CSV, referencePhotos);
                        if (json != null) {
                            // Only a present, non-blank value replaces the third argument.
                            String value = json.optString("notificationChannels", notificationChannels);
                            if (value != null && !TextUtil.isBlank(value)) {
                                notificationChannels = value;
                            }
                        }
                        editor.put(PreferenceKeys.NOTIFICATION_CHANNELS_CSV, notificationChannels);
                        boolean autoMemoryEnabled = snapshot.autoMemoryEnabled;
                        Boolean autoMemoryValue = json != null ? json.optBoolean("autoMemoryEnabled", autoMemoryEnabled) : autoMemoryEnabled;
                        editor.put(PreferenceKeys.AUTO_MEMORY_ENABLED, autoMemoryValue);
                        boolean memoryRememberUseful = snapshot.memoryRememberUseful;
                        Boolean memoryRememberValue = json != null ? json.optBoolean("memoryRememberUseful", memoryRememberUseful) : memoryRememberUseful;
                        editor.put(PreferenceKeys.MEMORY_REMEMBER_USEFUL, memoryRememberValue);
                        boolean memoryReferenceConversations = snapshot.memoryReferenceConversations;
                        Boolean memoryReferenceValue = json != null ? json.optBoolean("memoryReferenceConversations", memoryReferenceConversations) : memoryReferenceConversations;
                        editor.put(PreferenceKeys.MEMORY_REF_CONVERSATIONS, memoryReferenceValue);
                        boolean memoryProjectEnabled = snapshot.memoryProjectEnabled;
                        Boolean memoryProjectValue = json != null ? json.optBoolean("memoryProjectEnabled", memoryProjectEnabled) : memoryProjectEnabled;
                        editor.put(PreferenceKeys.MEMORY_PROJECT_ENABLED, memoryProjectValue);
                        boolean notificationsEnabled = snapshot.notificationsEnabled;
                        Boolean notificationsValue = json != null ? json.optBoolean("notificationsEnabled", notificationsEnabled) : notificationsEnabled;
                        editor.put(PreferenceKeys.NOTIFICATIONS_ENABLED, notificationsValue);
                        // The biometric locks ignore the snapshot and default to false, so a
                        // restore that lacks these keys writes both locks as off.
                        Boolean biometricPrivate = json != null ? json.optBoolean("biometricPrivateLock", false) : false;
                        editor.put(PreferenceKeys.BIOMETRIC_PRIVATE_LOCK, biometricPrivate);
                        Boolean biometricArchived = json != null ? json.optBoolean("biometricArchivedLock", false) : false;
                        editor.put(PreferenceKeys.BIOMETRIC_ARCHIVED_LOCK, biometricArchived);
                        if (json != null) {
                            String value = json.optString("privatePasscodeHash", "");
                            if (value != null) {
                                passcodeHash = value;
                            }
                        }
                        editor.put(PreferenceKeys.PRIVATE_PASSCODE_HASH, passcodeHash);
                        if (json != null) {
                            String value = json.optString("responseStyle", responseStyle);
                            if (value != null) {
                                if (TextUtil.isBlank(value)) {
                                    value = responseStyle;
                                }
                                if (value != null) {
                                    responseStyle = value;
                                }
                            }
                        }
                        editor.put(PreferenceKeys.RESPONSE_STYLE, responseStyle);
                        // These five notification flags fall back to the nested notificationPrefs
                        // rather than to top-level snapshot fields.
                        Boolean backgroundResponses = json != null ? json.optBoolean("notifyBackgroundResponses", notificationPrefs.backgroundResponses) : notificationPrefs.backgroundResponses;
                        editor.put(PreferenceKeys.NOTIFY_BACKGROUND_RESPONSES, backgroundResponses);
                        Boolean flyerCompletions = json != null ? json.optBoolean("notifyFlyerCompletions", notificationPrefs.flyerCompletions) : notificationPrefs.flyerCompletions;
                        editor.put(PreferenceKeys.NOTIFY_FLYER_COMPLETIONS, flyerCompletions);
                        Boolean quotaResets = json != null ? json.optBoolean("notifyQuotaResets", notificationPrefs.quotaResets) : notificationPrefs.quotaResets;
                        editor.put(PreferenceKeys.NOTIFY_QUOTA_RESETS, quotaResets);
                        Boolean securityDevices = json != null ? json.optBoolean("notifySecurityDevices", notificationPrefs.securityDevices) : notificationPrefs.securityDevices;
                        editor.put(PreferenceKeys.NOTIFY_SECURITY_DEVICES, securityDevices);
                        Boolean appUpdates = json != null ? json.optBoolean("notifyAppUpdates", notificationPrefs.appUpdates) : notificationPrefs.appUpdates;
                        editor.put(PreferenceKeys.NOTIFY_APP_UPDATES, appUpdates);
                        float voicePlaybackSpeed = snapshot.voicePlaybackSpeed;
                        double playbackSpeed = json != null ? json.optDouble("voicePlaybackSpeed", voicePlaybackSpeed) : voicePlaybackSpeed;
                        Float playbackSpeedValue = new Float((float) playbackSpeed);
                        editor.put(PreferenceKeys.VOICE_PLAYBACK_SPEED, playbackSpeedValue);
                        float voicePitch = snapshot.voicePitch;
                        double pitch = json != null ? json.optDouble("voicePitch", voicePitch) : voicePitch;
                        Float pitchValue = new Float((float) pitch);
                        editor.put(PreferenceKeys.VOICE_PITCH, pitchValue);
                        boolean autoReadResponses = snapshot.autoReadResponses;
                        Boolean autoReadValue = json != null ? json.optBoolean("autoReadResponses", autoReadResponses) : autoReadResponses;
                        editor.put(PreferenceKeys.AUTO_READ_RESPONSES, autoReadValue);
                        boolean improveModelsOptIn = snapshot.improveModelsOptIn;
                        Boolean improveModelsValue = json != null ? json.optBoolean("improveModelsOptIn", improveModelsOptIn) : improveModelsOptIn;
                        editor.put(PreferenceKeys.IMPROVE_MODELS_OPT_IN, improveModelsValue);
                        boolean excludeSensitiveMemory = snapshot.excludeSensitiveMemory;
                        Boolean excludeSensitiveValue = json != null ? json.optBoolean("excludeSensitiveMemory", excludeSensitiveMemory) : excludeSensitiveMemory;
                        editor.put(PreferenceKeys.EXCLUDE_SENSITIVE_MEMORY, excludeSensitiveValue);
                        boolean cellularDataSaverEnabled = snapshot.cellularDataSaverEnabled;
                        Boolean cellularDataSaverValue = json != null ? json.optBoolean("cellularDataSaverEnabled", cellularDataSaverEnabled) : cellularDataSaverEnabled;
                        editor.put(PreferenceKeys.CELLULAR_DATA_SAVER_ENABLED, cellularDataSaverValue);
                        // After all settings are written, every quota counter and reset time is
                        // removed, so none of the previous usage or reset values survive the
                        // restore.
                        editor.remove(PreferenceKeys.QUOTA_WINDOW_START_MS);
                        editor.remove(PreferenceKeys.QUOTA_NORMAL_USED);
                        editor.remove(PreferenceKeys.QUOTA_UPLOADS_USED);
                        editor.remove(PreferenceKeys.QUOTA_IMAGE_GENS_USED);
                        editor.remove(PreferenceKeys.QUOTA_FAST_USED);
                        editor.remove(PreferenceKeys.QUOTA_RESETS_AT_MS);
                        editor.remove(PreferenceKeys.QUOTA_IMAGE_RESET_AT_MS);
                        editor.remove(PreferenceKeys.QUOTA_NORMAL_RESET_AT_MS);
                        editor.remove(PreferenceKeys.QUOTA_UPLOADS_RESET_AT_MS);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Any Throwable from a branch, including a checked IOException from the zip writer, is
            // rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
