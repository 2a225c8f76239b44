/*
 * Builds the process-wide services once at startup. onCreate first loads the stored parental and
 * safety settings into shared state, picks a device tier, and registers foreground tracking and
 * notification channels. It then builds the database, the settings store, the HTTP clients around
 * a shared Cronet engine, the reflective API proxy and the repositories that depend on them, and
 * starts background work. Each later object is built from earlier fields through throwing getters,
 * so the order of assignments in onCreate keeps every getter from failing. g() separately
 * assembles a u07 with a Uri mapper, two caches and a transition setting.
 */
package com.syrilor.jela;

import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.net.cronet.okhttptransport.CronetInterceptor;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.syrilor.jela.data.local.db.ArtifactDao;
import com.syrilor.jela.data.local.db.ConversationDao;
import com.syrilor.jela.data.local.db.JelaCloudDao;
import com.syrilor.jela.data.local.db.JelaDatabase;
import com.syrilor.jela.data.local.db.MessageDao;
import com.syrilor.jela.data.local.db.VaultDao;
import com.syrilor.jela.data.local.db.WorkspaceDao;
import com.syrilor.jela.data.remote.JelaApiService;
import com.syrilor.jela.domain.safety.AiContentReportManager;

import java.io.File;
import java.lang.reflect.Proxy;
import java.security.Security;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.net.CronetEngine;
import org.conscrypt.Conscrypt;

import unnamed.AccountSettingsStore;
import unnamed.AgeTier;
import unnamed.ApiInterceptor;
import unnamed.ApiServiceCompanion;
import unnamed.AppInitTask;
import unnamed.ContentReportState;
import unnamed.ContentSafetyFilter;
import unnamed.ConversationRepository;
import unnamed.CronetEngineHolder;
import unnamed.DeviceTier;
import unnamed.DeviceTierDetector;
import unnamed.FlagCoroutine;
import unnamed.ForegroundState;
import unnamed.ForegroundTracker;
import unnamed.ImageCacheFactory;
import unnamed.ImageUriMapper;
import unnamed.JelaAuthRepository;
import unnamed.JelaChatClient;
import unnamed.LazyContext;
import unnamed.TypeSystemContext;
import unnamed.ParentalSettings;
import unnamed.SnapshotStore;
import unnamed.StartupTaskHolder;
import unnamed.SyncAuthBlock;
import unnamed.TokenAuthenticator;
import unnamed.TokenCounter;
import unnamed.WakeWordStarter;
import unnamed.a66;
import unnamed.ar8;
import unnamed.asa;
import unnamed.at;
import unnamed.b66;
import unnamed.cj6;
import unnamed.cr3;
import unnamed.dd6;
import unnamed.eb7;
import unnamed.f91;
import unnamed.hk4;
import unnamed.hv1;
import unnamed.ie0;
import unnamed.ig3;
import unnamed.ja8;
import unnamed.jg3;
import unnamed.k9b;
import unnamed.kf2;
import unnamed.kh5;
import unnamed.kza;
import unnamed.mp2;
import unnamed.n51;
import unnamed.q38;
import unnamed.qa9;
import unnamed.rl5;
import unnamed.rw1;
import unnamed.s58;
import unnamed.si3;
import unnamed.t3b;
import unnamed.ti3;
import unnamed.tm2;
import unnamed.to;
import unnamed.u07;
import unnamed.vsa;
import unnamed.wa7;
import unnamed.xa7;
import unnamed.xi0;
import unnamed.yg;
import unnamed.ym1;
import unnamed.z58;

public final class JelaApplication extends Application implements si3 {

    public static final int DEFAULT_STATE = 0;

    /**
     * onCreate deletes this key from the safety preferences on every start. The value copied into
     * the settings state comes only from the separate opt-in key, which defaults to false.
     */
    private static final String KEY_HIDE_APP_SWITCHER = "hide_in_app_switcher";

    /**
     * Assigned in onCreate after the proxy is built. It has no getter, so each use below checks it
     * for null by hand first.
     */
    public JelaApiService apiService;

    public SnapshotStore appConfig;

    public JelaAuthRepository authRepository;

    public ConversationRepository chatRepository;

    public JelaDatabase database;

    /**
     * The main client. It carries both ApiInterceptors, the TokenAuthenticator and, when an engine
     * was available, the Cronet interceptor.
     */
    public b66 okHttpClient;

    public AccountSettingsStore preferences;

    public JelaChatClient sseStreamClient;

    /**
     * Built from appConfig and the main client. Like apiService it has no getter and is
     * null-checked wherever onCreate reads it.
     */
    public LazyContext supabaseClient;

    /**
     * Each getter returns its field once onCreate has set it. While the field is null, cr3.i gets
     * the field name, and the throw null raises a NullPointerException if cr3.i returns, so no
     * getter ever yields null.
     */
    public final SnapshotStore getAppConfig() {
        SnapshotStore snapshotStore = this.appConfig;
        if (snapshotStore != null) {
            return snapshotStore;
        }
        cr3.i("appConfig");
        throw null;
    }

    public final JelaAuthRepository getAuthRepository() {
        JelaAuthRepository jelaAuthRepository = this.authRepository;
        if (jelaAuthRepository != null) {
            return jelaAuthRepository;
        }
        cr3.i("authRepository");
        throw null;
    }

    public final ConversationRepository getChatRepository() {
        ConversationRepository conversationRepository = this.chatRepository;
        if (conversationRepository != null) {
            return conversationRepository;
        }
        cr3.i("chatRepository");
        throw null;
    }

    public final JelaDatabase getDatabase() {
        JelaDatabase jelaDatabase = this.database;
        if (jelaDatabase != null) {
            return jelaDatabase;
        }
        cr3.i("database");
        throw null;
    }

    public final b66 getOkHttpClient() {
        b66 client = this.okHttpClient;
        if (client != null) {
            return client;
        }
        cr3.i("okHttpClient");
        throw null;
    }

    public final AccountSettingsStore getPreferences() {
        AccountSettingsStore accountSettingsStore = this.preferences;
        if (accountSettingsStore != null) {
            return accountSettingsStore;
        }
        cr3.i("preferences");
        throw null;
    }

    /**
     * Builds a u07 through a `to` instance. It keeps that instance's defaults except for the
     * lists, one option flag, two ja8 slots and the fifth rw1 field.
     */
    public final u07 g() {
        ImageUriMapper uriMapper = new ImageUriMapper(0);
        to builder = new to(this);
        ArrayList interceptors = new ArrayList();
        ArrayList keyers = new ArrayList();
        ArrayList mappers = new ArrayList();
        ArrayList fetchers = new ArrayList();
        ArrayList decoders = new ArrayList();
        mappers.add(new dd6(uriMapper, Uri.class));
        // Only the mapper list gets an entry, ImageUriMapper for Uri inputs. The other four lists
        // are passed empty.
        builder.A = new f91(vsa.c(interceptors), vsa.c(keyers), vsa.c(mappers), vsa.c(fetchers), vsa.c(decoders));
        ti3 options = (ti3) builder.B;
        // Only the third field of the existing ti3 changes, to false. The other four are carried
        // over unchanged.
        builder.B = new ti3(options.a, options.b, false, options.d, options.e);
        // Both slots use ImageCacheFactory on this Application, with kind 0 for s and kind 1 for
        // z.
        builder.s = kotlin.LazyKt.lazy(new ImageCacheFactory(this, 0));
        builder.z = kotlin.LazyKt.lazy(new ImageCacheFactory(this, 1));
        ym1 transitionFactory = new ym1(100);
        rw1 defaults = (rw1) builder.n;
        // Copies all fifteen defaults field by field, except the fifth, which becomes the ym1(100)
        // factory.
        builder.n = new rw1(defaults.a, defaults.b, defaults.c, defaults.d, transitionFactory, defaults.f, defaults.g,
                defaults.h, defaults.i, defaults.j, defaults.k, defaults.l, defaults.m, defaults.n, defaults.o);
        return builder.q();
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        SharedPreferences sharedPreferences = ContentSafetyFilter.prefs;
        // Mode 0 keeps the file private to the app. The store is published on
        // ContentSafetyFilter.prefs before any setting is read from it.
        SharedPreferences safetyPrefs = getApplicationContext().getSharedPreferences("jela_safety_and_security_prefs", 0);
        ContentSafetyFilter.prefs = safetyPrefs;
        // Removing the key only when it exists avoids writing an edit on starts that have nothing
        // to delete.
        if (safetyPrefs.contains(KEY_HIDE_APP_SWITCHER)) {
            safetyPrefs.edit().remove(KEY_HIDE_APP_SWITCHER).apply();
        }
        q38 settingsState = ContentSafetyFilter.settingsState;
        Object currentValue;
        ParentalSettings settings;
        boolean parentalEnabled;
        String pinHash;
        AgeTier ageTier;
        boolean studyTutor;
        boolean quietHours;
        String quietStart;
        String quietEnd;
        boolean allowImageGen;
        boolean allowMemory;
        boolean allowWebSearch;
        String guardianEmail;
        // Re-read the stored settings until the state update is not overtaken by another writer.
        do {
            // Each stored preference overrides the matching field of the current settings. An
            // absent key leaves the current value in place, so a fresh install keeps the defaults
            // that the state already holds.
            currentValue = settingsState.getValue();
            settings = (ParentalSettings) currentValue;
            parentalEnabled = safetyPrefs.getBoolean("parental_enabled", settings.parentalEnabled);
            pinHash = safetyPrefs.getString("parental_pin_hash", settings.parentalPinHash);
            String ageTierKey = safetyPrefs.getString("age_tier", settings.ageTier.key);
            // The stored key is passed through s58.l0 and compared case-insensitively with each
            // AgeTier entry's key, and the first match wins. A null key is compared as null, which
            // equalsIgnoreCase never accepts, so it ends in STANDARD just like an unknown key.
            Iterator iterator = AgeTier.getEntries().iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!((AgeTier) match).key.equalsIgnoreCase(ageTierKey != null ? s58.l0(ageTierKey).toString() : null));
            ageTier = (AgeTier) match;
            if (ageTier == null) {
                ageTier = AgeTier.STANDARD;
            }
            studyTutor = safetyPrefs.getBoolean("kids_study_tutor", settings.kidsStudyTutor);
            quietHours = safetyPrefs.getBoolean("kids_quiet_hours", settings.kidsQuietHours);
            quietStart = safetyPrefs.getString("kids_quiet_start", settings.kidsQuietStart);
            // A null result falls back to the current value, so the copy holds a null quiet-hours
            // bound only if the state already did.
            if (quietStart == null) {
                quietStart = settings.kidsQuietStart;
            }
            quietEnd = safetyPrefs.getString("kids_quiet_end", settings.kidsQuietEnd);
            if (quietEnd == null) {
                quietEnd = settings.kidsQuietEnd;
            }
            allowImageGen = safetyPrefs.getBoolean("kids_allow_image_gen", settings.kidsAllowImageGen);
            allowMemory = safetyPrefs.getBoolean("kids_allow_memory", settings.kidsAllowMemory);
            allowWebSearch = safetyPrefs.getBoolean("kids_allow_web_search", settings.kidsAllowWebSearch);
            // A null email is passed to the copy as an empty string. The opt-in flag defaults to
            // false, while the screenshot flag defaults to the current setting.
            guardianEmail = safetyPrefs.getString("guardian_alert_email", settings.guardianAlertEmail);
        } while (!settingsState.j(currentValue,
                ParentalSettings.copy(settings, null, 0, 0L, null, parentalEnabled, pinHash, ageTier, studyTutor,
                        quietHours, quietStart, quietEnd, false, allowImageGen, allowMemory, allowWebSearch,
                        guardianEmail == null ? "" : guardianEmail, null,
                        safetyPrefs.getBoolean("hide_in_app_switcher_opt_in", false),
                        safetyPrefs.getBoolean("block_screenshots", settings.blockScreenshots), 141327)));
        // Family Safe Mode, stored beside the other controls, comes back the same way.
        do {
            currentValue = settingsState.getValue();
            settings = (ParentalSettings) currentValue;
        } while (!settingsState.j(currentValue, settings.withFamilySafeMode(safetyPrefs.getBoolean("family_safe_mode", settings.familySafeMode))));
        DeviceTier deviceTier = DeviceTierDetector.current;
        Object tierResult;
        try {
            // A failed service lookup or memory query is caught and wrapped in wa7, so device-tier
            // detection never aborts startup.
            Object systemService = getSystemService("activity");
            ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
            if (activityManager == null) {
                // Without memory info, assume a 6 GiB device.
                tierResult = DeviceTierDetector.detect(6442450944L, false);
            } else {
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                activityManager.getMemoryInfo(memoryInfo);
                boolean lowRamDevice = activityManager.isLowRamDevice();
                long totalMem = memoryInfo.totalMem;
                tierResult = DeviceTierDetector.detect(totalMem, lowRamDevice);
            }
        } catch (Throwable th) {
            tierResult = new wa7(th);
        }
        Object resolvedTier = tierResult;
        // When xa7.a reports a failure in the result, detection is redone with 6442450944 bytes
        // and lowRam false. current is therefore always set to a DeviceTier.
        if (xa7.a(tierResult) != null) {
            resolvedTier = DeviceTierDetector.detect(6442450944L, false);
        }
        DeviceTierDetector.current = (DeviceTier) resolvedTier;
        // The static flag keeps only one ForegroundTracker registered, even if this path runs
        // again in the same process.
        if (!ForegroundState.callbacksRegistered) {
            ForegroundState.callbacksRegistered = true;
            registerActivityLifecycleCallbacks(new ForegroundTracker());
        }
        Object notificationService = getSystemService("notification");
        NotificationManager notificationManager = notificationService instanceof NotificationManager ? (NotificationManager) notificationService : null;
        if (notificationManager != null) {
            // Importance 4 is NotificationManager.IMPORTANCE_HIGH. With sound, vibration and
            // lights all off, alerts on this channel are prominent but silent.
            NotificationChannel notificationChannel = new NotificationChannel("jela_response_ready", "Jela AI Responses", 4);
            notificationChannel.setDescription("Silent high-priority alerts when a background Jela AI response finishes.");
            notificationChannel.setSound(null, null);
            notificationChannel.enableVibration(false);
            notificationChannel.enableLights(false);
            // Creating a channel whose id already exists is accepted by the platform, so this runs
            // on every start without a guard.
            notificationManager.createNotificationChannel(notificationChannel);
        }
        TypeSystemContext.createNotificationChannels(this);
        Object providerResult;
        try {
            // Position 1 makes Conscrypt the most preferred security provider. A failure is
            // caught, and startup continues with the providers already installed.
            Security.insertProviderAt(Conscrypt.newProvider(), 1);
            providerResult = Boolean.TRUE;
        } catch (Throwable th2) {
            providerResult = new wa7(th2);
        }
        Boolean conscryptInstalled = (Boolean) (providerResult instanceof wa7 ? Boolean.FALSE : providerResult);
        try {
            // Any failure of the PDFBox loader is swallowed, and startup continues without it.
            PDFBoxResourceLoader.init(getApplicationContext());
        } catch (Throwable unused) {
        }
        // appConfig, database and preferences must be assigned before the getters below, because
        // those getters throw while their fields are null.
        this.appConfig = new SnapshotStore();
        JelaDatabase.Companion companion = JelaDatabase.Companion;
        // The instance comes from the companion and is opened through the factory that
        // createSqlCipherFactory returns.
        this.database = companion.getInstance(this, companion.createSqlCipherFactory(this));
        this.preferences = new AccountSettingsStore(this);
        SnapshotStore appConfig = getAppConfig();
        AccountSettingsStore preferences = getPreferences();
        a66 clientBuilder = new a66();
        // The builder gets three durations: 15 seconds through a(), 25 seconds in y and 90 seconds
        // in x.
        clientBuilder.a(15L, TimeUnit.SECONDS);
        clientBuilder.y = qa9.b(25L, TimeUnit.SECONDS);
        clientBuilder.x = qa9.b(90L, TimeUnit.SECONDS);
        // This interceptor goes first, ahead of everything added later to this same builder.
        clientBuilder.c.add(new ApiInterceptor(appConfig, 0));
        // A static AtomicReference shares one engine across the process. A new engine is created
        // only when none is stored yet.
        AtomicReference engineRef = CronetEngineHolder.engineRef;
        CronetEngine cronetEngine = (CronetEngine) engineRef.get();
        if (cronetEngine == null) {
            File file = new File(getCacheDir(), "jela_cronet_http_cache");
            Object created;
            try {
                created = CronetEngineHolder.create(file, this);
            } catch (Throwable th3) {
                created = new wa7(th3);
            }
            // Once the first attempt has failed, the result rests on the retry alone. A second
            // failure sets created to null, so no engine is stored and the client is built without
            // the Cronet interceptor.
            if (xa7.a(created) != null) {
                // Clear the cache directory and try once more.
                try {
                    // Errors while clearing are ignored, so the retry still runs.
                    mp2.b(file);
                } catch (Throwable unused2) {
                }
                Object retried;
                try {
                    retried = CronetEngineHolder.create(file, this);
                } catch (Throwable th4) {
                    retried = new wa7(th4);
                }
                created = retried instanceof wa7 ? null : retried;
            }
            CronetEngine newEngine = (CronetEngine) created;
            if (newEngine != null) {
                // The loop ends when this engine is stored, or when another thread stored one
                // first. In that second case the stored engine wins and newEngine goes unused, so
                // all callers share one engine.
                while (!engineRef.compareAndSet(null, newEngine) && engineRef.get() == null) {
                }
                cronetEngine = (CronetEngine) engineRef.get();
                // Falls back to newEngine only if the reference reads null again after the loop.
                if (cronetEngine == null) {
                    cronetEngine = newEngine;
                }
            }
        }
        Object interceptorResult = null;
        if (cronetEngine != null) {
            try {
                // A failure to build the interceptor is caught and treated like a missing engine,
                // which leaves cronetInterceptor null.
                interceptorResult = CronetInterceptor.newBuilder(cronetEngine).build();
            } catch (Throwable th5) {
                interceptorResult = new wa7(th5);
            }
        }
        CronetInterceptor cronetInterceptor = (CronetInterceptor) (interceptorResult instanceof wa7 ? null : interceptorResult);
        // authClient is built while the builder holds only the first ApiInterceptor and the
        // durations. The second interceptor, the authenticator and the Cronet interceptor are
        // added to the same builder afterwards, and authClient is the client that
        // TokenAuthenticator receives.
        b66 authClient = new b66(clientBuilder);
        clientBuilder.c.add(new ApiInterceptor(preferences, 1));
        clientBuilder.h = new TokenAuthenticator(appConfig, preferences, authClient);
        // Added last, so the Cronet interceptor sits after both ApiInterceptors in the list.
        if (cronetInterceptor != null) {
            clientBuilder.c.add(cronetInterceptor);
        }
        this.okHttpClient = new b66(clientBuilder);
        // This field needs the finished main client, so it is created only after okHttpClient has
        // been assigned.
        this.supabaseClient = new LazyContext(this, getAppConfig(), getOkHttpClient());
        SnapshotStore apiConfig = getAppConfig();
        b66 apiClient = getOkHttpClient();
        String baseUrl = apiConfig.baseUrl;
        // When z58.j reports no trailing slash, one is appended before parsing.
        if (!z58.j(baseUrl, "/", false)) {
            baseUrl = baseUrl.concat("/");
        }
        ArrayList converterFactories = new ArrayList();
        ArrayList callAdapterFactories = new ArrayList();
        ig3 urlBuilder = new ig3();
        urlBuilder.c(null, baseUrl);
        jg3 baseHttpUrl = urlBuilder.a();
        List<String> pathSegments = baseHttpUrl.f;
        // The parsed URL's last path segment must be empty, which is how a trailing slash appears
        // after parsing. Otherwise ar8.i is called and onCreate returns early, which leaves
        // apiService, both repositories and the later startup work unset.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            ar8.i(baseHttpUrl, "baseUrl must end in /: ");
            return;
        }
        hk4 json = ApiServiceCompanion.json;
        rl5 jsonType = asa.a("application/json");
        // Bodies of type application/json are handled by a tm2 that wraps the shared json instance
        // in kh5.
        converterFactories.add(new tm2(jsonType, new kh5(json, 8)));
        yg callbackExecutor = cj6.a;
        cj6 platform = cj6.c;
        ArrayList adapterFactories = new ArrayList(callAdapterFactories);
        List defaultAdapterFactories = platform.j(callbackExecutor);
        adapterFactories.addAll(defaultAdapterFactories);
        List defaultConverterFactories = platform.k();
        int size = defaultConverterFactories.size();
        // The capacity is the defaults, plus the custom converters, plus one for ie0(0). With the
        // single JSON converter and, say, two defaults, that gives 4.
        ArrayList allConverterFactories = new ArrayList(size + converterFactories.size() + 1);
        // ie0(0) goes ahead of the JSON converter, which goes ahead of the platform defaults, so
        // this order fixes which factory is tried first.
        allConverterFactories.add(new ie0(0));
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(defaultConverterFactories);
        List converters = Collections.unmodifiableList(allConverterFactories);
        // Both lists are wrapped as unmodifiable before they are stored on the object that the
        // proxy handler receives.
        List adapters = Collections.unmodifiableList(adapterFactories);
        defaultAdapterFactories.size();
        // This object holds a concurrent map, the main client, the parsed base URL, the
        // converters, the adapters and the callback executor, and it is handed to the proxy's eb7
        // handler.
        to retrofit = new to();
        retrofit.b = new ConcurrentHashMap();
        retrofit.n = apiClient;
        retrofit.s = baseHttpUrl;
        retrofit.z = converters;
        retrofit.A = adapters;
        retrofit.B = callbackExecutor;
        // For a non-interface type, at.s is called with the message, and onCreate returns before
        // apiService is set.
        if (!JelaApiService.class.isInterface()) {
            at.s("API declarations must be interfaces.");
            return;
        }
        // Walks breadth-first over the service type and every interface it extends. A generic type
        // anywhere in that hierarchy aborts startup with an IllegalArgumentException naming it,
        // and, for a parent interface, also naming the service.
        ArrayDeque interfaces = new ArrayDeque(1);
        interfaces.add(JelaApiService.class);
        while (!interfaces.isEmpty()) {
            Class candidate = (Class) interfaces.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(candidate.getName());
                if (candidate != JelaApiService.class) {
                    message.append(" which is an interface of ");
                    message.append(JelaApiService.class.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(interfaces, candidate.getInterfaces());
        }
        // Every method call on apiService goes to an eb7 handler that holds the configured object.
        // The proxy class is defined in the service interface's own class loader.
        Object service = Proxy.newProxyInstance(JelaApiService.class.getClassLoader(), new Class[]{JelaApiService.class}, new eb7(retrofit));
        this.apiService = (JelaApiService) service;
        // The streaming client shares appConfig and the main HTTP client with the other services.
        this.sseStreamClient = new JelaChatClient(getAppConfig(), getOkHttpClient());
        SnapshotStore authConfig = getAppConfig();
        JelaApiService authApiService = this.apiService;
        if (authApiService == null) {
            cr3.i("apiService");
            throw null;
        }
        AccountSettingsStore authPreferences = getPreferences();
        LazyContext authSupabaseClient = this.supabaseClient;
        if (authSupabaseClient == null) {
            cr3.i("supabaseClient");
            throw null;
        }
        // The auth repository needs both apiService and supabaseClient, so it is built after them,
        // and the checks above throw if either is unset.
        this.authRepository = new JelaAuthRepository(authConfig, authApiService, authPreferences, authSupabaseClient);
        JelaApiService reportApiService = this.apiService;
        if (reportApiService == null) {
            cr3.i("apiService");
            throw null;
        }
        JelaAuthRepository reportAuthRepository = getAuthRepository();
        SnapshotStore reportConfig = getAppConfig();
        SharedPreferences reportPrefs = getApplicationContext().getSharedPreferences("jela_ai_content_reports_v1", 0);
        // All four static fields of the report manager are set before its state is built from the
        // stored report data below.
        AiContentReportManager.INSTANCE.setPrefs(reportPrefs);
        AiContentReportManager.INSTANCE.setApiService(reportApiService);
        AiContentReportManager.INSTANCE.setTokenProvider(reportAuthRepository);
        AiContentReportManager.INSTANCE.setAppConfig(reportConfig);
        Set emptySet = kf2.b;
        Set<String> reportedIds = reportPrefs.getStringSet("reported_target_ids", emptySet);
        // A missing set falls back to kf2.b, and n51.t0 turns each stored set into the set kept in
        // the report state.
        Set reported = n51.t0((Iterable) (reportedIds == null ? emptySet : reportedIds));
        Set<String> hiddenIds = reportPrefs.getStringSet("hidden_target_ids", emptySet);
        Set hidden = n51.t0((Iterable) (hiddenIds != null ? hiddenIds : emptySet));
        // Without a stored total, the count defaults to the number of reported ids, so three
        // stored ids and no total give 3.
        int submittedCount = reportPrefs.getInt("total_submitted_count", reported.size());
        // The queued count comes from AiContentReportManager.loadPendingReports(), not from the report
        // preferences read above.
        int queuedCount = AiContentReportManager.INSTANCE.loadPendingReports().size();
        ContentReportState contentReportState = new ContentReportState(reported, hidden, submittedCount, queuedCount);
        AiContentReportManager.INSTANCE.getState().setValue(contentReportState);
        kza.d(AiContentReportManager.INSTANCE.getScope(), null, null, (kotlin.jvm.functions.Function2) new FlagCoroutine(2, null, 1), 3);
        // The init task is only stored in the holder here. Nothing in onCreate starts it.
        StartupTaskHolder.pending.set(new AppInitTask(this, null, 0));
        SnapshotStore chatConfig = getAppConfig();
        JelaApiService chatApiService = this.apiService;
        if (chatApiService == null) {
            cr3.i("apiService");
            throw null;
        }
        JelaChatClient chatClient = this.sseStreamClient;
        if (chatClient == null) {
            cr3.i("sseStreamClient");
            throw null;
        }
        JelaAuthRepository chatAuthRepository = getAuthRepository();
        AccountSettingsStore chatPreferences = getPreferences();
        ConversationDao conversationDao = getDatabase().conversationDao();
        MessageDao messageDao = getDatabase().messageDao();
        WorkspaceDao workspaceDao = getDatabase().workspaceDao();
        ArtifactDao artifactDao = getDatabase().artifactDao();
        Context applicationContext = getApplicationContext();
        VaultDao vaultDao = getDatabase().vaultDao();
        JelaCloudDao jelaCloudDao = getDatabase().jelaCloudDao();
        LazyContext chatSupabaseClient = this.supabaseClient;
        if (chatSupabaseClient == null) {
            cr3.i("supabaseClient");
            throw null;
        }
        // Takes every DAO from the same database, plus the clients and repositories built above,
        // so it is created last among the services.
        this.chatRepository = new ConversationRepository(chatConfig, chatApiService, chatClient, chatAuthRepository, chatPreferences, conversationDao, messageDao, workspaceDao, artifactDao, applicationContext, vaultDao, chatSupabaseClient, getOkHttpClient(), jelaCloudDao);
        hv1 dispatcher = hv1.s;
        xi0 scope = t3b.a(dispatcher);
        // Start loading the token counter only once.
        if (TokenCounter.vocabRef.get() == null && TokenCounter.initialized.compareAndSet(false, true)) {
            kza.d(scope, dispatcher, null, (kotlin.jvm.functions.Function2) new AppInitTask(this, null, 2), 2);
        }
        WakeWordStarter.start(this);
        // getChatRepository must succeed here, so this launch depends on chatRepository being
        // assigned above. SyncAuthBlock runs in the repository's own scope.
        kza.d(getChatRepository().scope, null, null, new SyncAuthBlock(this, null, 8), 3);
    }
}
