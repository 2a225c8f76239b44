/*
 * Builds the navigation graph: invoke receives a NavGraphScope and registers every route on it
 * through ScreenRegistry.a, pairing each route string with a CachedLambda that wraps a screen
 * object built from the dependencies captured in the constructor. The sixteen final fields are set
 * once and only read in invoke, so every call hands the same manager, store and factory instances
 * to each screen that needs them. Routes are registered in a fixed sequence starting with splash,
 * welcome and chat, the only ones given transition objects, and two routes declare typed query
 * arguments. The method returns xs8.a after the last registration.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class s64 implements p03 {
    /**
     * Field names do not always match their types: preferences holds a ChatViewModel and dataStore
     * an ActiveStateTracker, so go by the declared type before passing one to a new screen.
     */
    public final ActiveStateTracker dataStore;
    public final ty5 sessionManager;
    public final cw5 accountManager;
    public final ChatViewModel preferences;
    public final Context appContext;
    /**
     * Six p03 factories and five Callback stores go to different subsets of screens; the ordinal
     * in each name is the only thing telling them apart.
     */
    public final p03 firstFactory;
    public final p03 secondFactory;
    public final a13 navigator;
    public final p03 thirdFactory;
    public final Callback firstStore;
    public final Callback secondStore;
    public final Callback thirdStore;
    public final p03 fourthFactory;
    public final Callback fourthStore;
    public final Callback fifthStore;
    public final p03 sixthFactory;

    /**
     * Stores each argument as given, with no checks. Several parameters share a type (p03,
     * Callback), so a swap in the argument order still compiles and silently hands the wrong
     * dependency to the screens.
     */
    public s64(ActiveStateTracker dataStore, ty5 sessionManager, cw5 accountManager, ChatViewModel preferences, Context appContext, p03 firstFactory, p03 secondFactory, a13 navigator, p03 thirdFactory, Callback firstStore, Callback secondStore, Callback thirdStore, p03 fourthFactory, Callback fourthStore, Callback fifthStore, p03 sixthFactory) {
        this.dataStore = dataStore;
        this.sessionManager = sessionManager;
        this.accountManager = accountManager;
        this.preferences = preferences;
        this.appContext = appContext;
        this.firstFactory = firstFactory;
        this.secondFactory = secondFactory;
        this.navigator = navigator;
        this.thirdFactory = thirdFactory;
        this.firstStore = firstStore;
        this.secondStore = secondStore;
        this.thirdStore = thirdStore;
        this.fourthFactory = fourthFactory;
        this.fourthStore = fourthStore;
        this.fifthStore = fifthStore;
        this.sixthFactory = sixthFactory;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must be a NavGraphScope; any other type fails with ClassCastException
        // before any route is registered.
        NavGraphScope navGraph = (NavGraphScope) arg;
        // Splash gets only an enter and an exit transition, built from c44 with 11 and 16; both
        // pop slots stay null.
        c44 splashEnter = new c44(11);
        c44 splashExit = new c44(16);
        // The trailing integer changes with which optional slots are filled: 230 here with two
        // transitions, 134 for chat with four, 252 for routes with an argument list and 254 where
        // only route and content are given. Keep it in step if a slot is filled or emptied. No
        // CachedLambda key repeats in this method.
        ScreenRegistry.a(navGraph, "splash", null, splashEnter, splashExit, null, null, new CachedLambda(571735213, new SplashScreen(dataStore, sessionManager, accountManager, 1), true), 230);
        HistoryEntry welcomeEnter = new HistoryEntry(24);
        HistoryEntry welcomeExit = new HistoryEntry(25);
        // Welcome uses HistoryEntry 24 and 25 as its enter and exit transitions and receives both
        // firstFactory and secondFactory.
        ScreenRegistry.a(navGraph, "welcome", null, welcomeEnter, welcomeExit, null, null, new CachedLambda(-264391772, new WelcomeRouteScreen(preferences, appContext, firstFactory, secondFactory, navigator, dataStore, accountManager), true), 230);
        HistoryEntry chatEnter = new HistoryEntry(26);
        HistoryEntry chatExit = new HistoryEntry(27);
        HistoryEntry chatPopEnter = new HistoryEntry(28);
        HistoryEntry chatPopExit = new HistoryEntry(29);
        // Chat is the only route with all four transitions (HistoryEntry 26 to 29), and it takes
        // thirteen of the sixteen dependencies.
        ScreenRegistry.a(navGraph, "chat", null, chatEnter, chatExit, chatPopEnter, chatPopExit, new CachedLambda(-398095835, new ChatScreen(preferences, accountManager, sessionManager, thirdFactory, dataStore, navigator, appContext, firstStore, secondStore, thirdStore, fourthFactory, firstFactory, secondFactory), true), 134);
        CachedLambda artifactContent = new CachedLambda(-531799898, new ArtifactScreen(sessionManager, accountManager, dataStore, preferences), true);
        ScreenRegistry.a(navGraph, "artifact", null, null, null, null, null, artifactContent, 254);
        CachedLambda historyContent = new CachedLambda(-665503961, new HistoryScreen(sessionManager, dataStore, preferences, accountManager, thirdFactory, appContext), true);
        ScreenRegistry.a(navGraph, "history", null, null, null, null, null, historyContent, 254);
        // Settings reuses the HistoryScreen type with a different set and order of constructor
        // arguments than the history route. The class name does not identify the screen; the route
        // string does.
        CachedLambda settingsContent = new CachedLambda(-799208024, new HistoryScreen(sessionManager, preferences, dataStore, fourthStore, navigator, accountManager), true);
        ScreenRegistry.a(navGraph, "settings", null, null, null, null, null, settingsContent, 254);
        // AssistantPermissionsScreen backs three routes, told apart only by its trailing integer:
        // 0 here, 1 for customize_hub and 2 for web.
        CachedLambda permissionsContent = new CachedLambda(-932912087, new AssistantPermissionsScreen(sessionManager, 0), true);
        ScreenRegistry.a(navGraph, "settings/assistant_permissions", null, null, null, null, null, permissionsContent, 254);
        CachedLambda customizeHubContent = new CachedLambda(-1066616150, new AssistantPermissionsScreen(sessionManager, 1), true);
        ScreenRegistry.a(navGraph, "settings/customize_hub", null, null, null, null, null, customizeHubContent, 254);
        // VoiceSettingsScreen backs eight routes with the same three dependencies, distinguished
        // by the leading integer: 0 voice, 1 privacy, 2 appearance, 3 instructions, 4 archived, 5
        // memory, 6 canvas, 7 response_style.
        CachedLambda voiceContent = new CachedLambda(-1200320213, new VoiceSettingsScreen(0, preferences, accountManager, sessionManager), true);
        ScreenRegistry.a(navGraph, "settings/voice", null, null, null, null, null, voiceContent, 254);
        CachedLambda securityContent = new CachedLambda(-1334024276, new SecurityScreen(sessionManager, thirdFactory, preferences, appContext, accountManager), true);
        ScreenRegistry.a(navGraph, "settings/security", null, null, null, null, null, securityContent, 254);
        // Storage and brand_kit reuse ArtifactScreen with preferences and appContext, while the
        // artifact route passes dataStore instead of appContext.
        CachedLambda storageContent = new CachedLambda(-586791528, new ArtifactScreen(sessionManager, preferences, appContext, accountManager), true);
        ScreenRegistry.a(navGraph, "settings/storage", null, null, null, null, null, storageContent, 254);
        CachedLambda privacyContent = new CachedLambda(-720495591, new VoiceSettingsScreen(1, preferences, accountManager, sessionManager), true);
        ScreenRegistry.a(navGraph, "settings/privacy", null, null, null, null, null, privacyContent, 254);
        CachedLambda accountContent = new CachedLambda(-854199654, new ComposableWrapper(preferences, fifthStore, thirdFactory, firstFactory, secondFactory, (MutableState) accountManager, sessionManager, appContext), true);
        ScreenRegistry.a(navGraph, "settings/account", null, null, null, null, null, accountContent, 254);
        CachedLambda appearanceContent = new CachedLambda(-987903717, new VoiceSettingsScreen(2, preferences, accountManager, sessionManager), true);
        ScreenRegistry.a(navGraph, "settings/appearance", null, null, null, null, null, appearanceContent, 254);
        CachedLambda instructionsContent = new CachedLambda(-1121607780, new VoiceSettingsScreen(3, preferences, accountManager, sessionManager), true);
        ScreenRegistry.a(navGraph, "settings/instructions", null, null, null, null, null, instructionsContent, 254);
        // Data reuses WelcomeScreen with fourthStore and thirdFactory in place of the two
        // factories the welcome route gets.
        CachedLambda dataContent = new CachedLambda(-1255311843, new WelcomeRouteScreen(preferences, fourthStore, thirdFactory, navigator, accountManager, sessionManager, appContext), true);
        ScreenRegistry.a(navGraph, "settings/data", null, null, null, null, null, dataContent, 254);
        CachedLambda archivedContent = new CachedLambda(-1389015906, new VoiceSettingsScreen(4, preferences, accountManager, sessionManager), true);
        ScreenRegistry.a(navGraph, "settings/archived", null, null, null, null, null, archivedContent, 254);
        CachedLambda memoryContent = new CachedLambda(-1522719969, new VoiceSettingsScreen(5, preferences, accountManager, sessionManager), true);
        ScreenRegistry.a(navGraph, "settings/memory", null, null, null, null, null, memoryContent, 254);
        CachedLambda responseStyleContent = new CachedLambda(-1656424096, new VoiceSettingsScreen(7, preferences, accountManager, sessionManager), true);
        ScreenRegistry.a(navGraph, "settings/response_style", null, null, null, null, null, responseStyleContent, 254);
        CachedLambda familySafetyContent = new CachedLambda(-1656424032, new FamilySafetyScreen(2, sessionManager, thirdFactory), true);
        ScreenRegistry.a(navGraph, "settings/family_safety", null, null, null, null, null, familySafetyContent, 254);
        // Each name given to ArgumentFactory.b matches a placeholder in the route template below;
        // rename both together. o51.l turns the array into the List passed in the argument-list
        // slot.
        KeyedValue[] imageArgs = new KeyedValue[3];
        imageArgs[0] = ArgumentFactory.b("url", new HistoryEntry(10));
        imageArgs[1] = ArgumentFactory.b("title", new HistoryEntry(18));
        imageArgs[2] = ArgumentFactory.b("key", new HistoryEntry(21));
        List list0 = o51.l(imageArgs);
        CachedLambda imageContent = new CachedLambda(-1790128095, new HistoryScreen(sessionManager, accountManager, dataStore, preferences, appContext, fourthFactory), true);
        // With an argument list supplied, the trailing integer drops from 254 to 252.
        ScreenRegistry.a(navGraph, "studio/image?url={url}&title={title}&key={key}", list0, null, null, null, null, imageContent, 252);
        KeyedValue[] webArgs = new KeyedValue[2];
        // The web route declares url and title only, matching its two placeholders.
        webArgs[0] = ArgumentFactory.b("url", new HistoryEntry(22));
        webArgs[1] = ArgumentFactory.b("title", new HistoryEntry(23));
        List list1 = o51.l(webArgs);
        CachedLambda webContent = new CachedLambda(-436650185, new AssistantPermissionsScreen(sessionManager, 2), true);
        ScreenRegistry.a(navGraph, "web?url={url}&title={title}", list1, null, null, null, null, webContent, 252);
        CachedLambda libraryContent = new CachedLambda(-570354248, new SecurityScreen(preferences, appContext, sessionManager, accountManager, thirdFactory), true);
        ScreenRegistry.a(navGraph, "library", null, null, null, null, null, libraryContent, 254);
        CachedLambda brandKitContent = new CachedLambda(-704058311, new ArtifactScreen(preferences, sessionManager, appContext, accountManager), true);
        ScreenRegistry.a(navGraph, "brand_kit", null, null, null, null, null, brandKitContent, 254);
        // Projects is the only route that receives sixthFactory.
        CachedLambda projectsContent = new CachedLambda(-837762374, new SecurityScreen(sessionManager, preferences, accountManager, thirdFactory, sixthFactory), true);
        ScreenRegistry.a(navGraph, "projects", null, null, null, null, null, projectsContent, 254);
        CachedLambda pluginsContent = new CachedLambda(-971466437, new PluginsScreen(sessionManager, preferences, firstFactory, accountManager), true);
        ScreenRegistry.a(navGraph, "plugins", null, null, null, null, null, pluginsContent, 254);
        CachedLambda canvasContent = new CachedLambda(-1105170500, new VoiceSettingsScreen(6, preferences, accountManager, sessionManager), true);
        ScreenRegistry.a(navGraph, "canvas", null, null, null, null, null, canvasContent, 254);
        // Video and music share StudioMediaScreen with identical dependencies; the last integer, 0
        // or 1, separates them.
        CachedLambda videoContent = new CachedLambda(-1238874563, new StudioMediaScreen(sessionManager, preferences, appContext, navigator, accountManager, 0), true);
        ScreenRegistry.a(navGraph, "studio/video", null, null, null, null, null, videoContent, 254);
        CachedLambda musicContent = new CachedLambda(-1372578626, new StudioMediaScreen(sessionManager, preferences, appContext, navigator, accountManager, 1), true);
        ScreenRegistry.a(navGraph, "studio/music", null, null, null, null, null, musicContent, 254);
        CachedLambda notificationsContent = new CachedLambda(-1506282689, new PluginsScreen(sessionManager, preferences, accountManager, thirdFactory), true);
        ScreenRegistry.a(navGraph, "notifications", null, null, null, null, null, notificationsContent, 254);
        // Registration is purely a side effect on navGraph; the returned xs8.a does not depend on
        // the argument.
        return xs8.a;
    }
}
