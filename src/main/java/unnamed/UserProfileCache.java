/*
 * Holds saved account profiles in a process-wide list persisted as one SharedPreferences string.
 * getSavedAccounts and addAccount each call ensureLoaded first, and it reads storage until a read
 * with a context succeeds. addAccount derives a profile from the state, puts it first under LOCK
 * and writes the whole list back. Within this class every use of loaded and savedAccounts holds
 * LOCK.
 */
package unnamed;

import android.content.Context;

import com.syrilor.jela.data.auth.JelaSavedAccountProfile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class UserProfileCache {
    public static final hk4 JSON = s6a.c(new nb3(26));

    /**
     * Guards loaded and savedAccounts; savedAccounts is reassigned, not just mutated, so reads
     * must hold it too.
     */
    public static final Object LOCK = new Object();
    public static boolean loaded;
    public static ArrayList savedAccounts = new ArrayList();

    public static final void ensureLoaded(Context context) {
        synchronized (LOCK) {
            // A null context leaves loaded false, so a later call with a context still reads
            // storage.
            if (loaded || context == null) return;
            try {
                String str = context.getApplicationContext().getSharedPreferences("jela_multi_account_vault_v1", 0).getString("saved_accounts_enc_v1", null);
                if (str == null) str = "";
                if (!s58.J(str)) {
                    // Falls back to the stored value as-is when decryption yields nothing.
                    String decrypted = AlignmentPresets.o(str);
                    String payload = s58.J(decrypted) ? str : decrypted;
                    gj4 json = JSON;
                    Collection collection = (List) json.b(payload, new zs(JelaSavedAccountProfile.Companion.serializer(), 0));
                    // A list that already has entries, such as accounts added without a context,
                    // is kept and the stored one is ignored, yet loaded still becomes true.
                    if (!collection.isEmpty() && savedAccounts.isEmpty()) {
                        List list = n51.h0(collection, new kk1(29));
                        savedAccounts = new ArrayList(n51.i0(list, 3));
                    }
                }
                // Any exception skips this line, so the read is retried on the next call.
                loaded = true;
            } catch (Throwable ignored) {
            }
        }
    }

    public static final List getSavedAccounts(Context context) {
        ensureLoaded(context);
        synchronized (LOCK) {
            return n51.h0(savedAccounts, new ComparatorFactory(0));
        }
    }

    public static final List addAccount(ExportMetadata state, final String cookieHeader, final String accessToken, final long timeMillis, Context context) {
        ensureLoaded(context);
        final String email = s58.l0(state.b).toString().toLowerCase(Locale.ROOT);
        boolean userIdBlank = s58.J(state.a);
        // When s58.J holds for both the user id and the email, nothing is stored and the current
        // list is returned.
        if (userIdBlank && s58.J(email)) return getSavedAccounts(context);
        String storedCookie = AlignmentPresets.p(cookieHeader);
        boolean cookieBlank = s58.J(storedCookie);
        // The p result is stored unless s58.J holds for it, in which case the raw header is kept;
        // the token follows the same rule.
        if (cookieBlank) storedCookie = cookieHeader;
        String storedToken = AlignmentPresets.p(accessToken);
        boolean tokenBlank = s58.J(storedToken);
        if (tokenBlank) storedToken = accessToken;
        String rawTier = state.j;
        // Tier j is preferred, and i is used when s58.J holds for j; the label falls back to Free.
        String planLabel = s58.l0(s58.S(ChatSuggestions.normalizePlanTier(s58.J(rawTier) ? state.i : rawTier), "Jela ")).toString();
        boolean planLabelBlank = s58.J(planLabel);
        if (planLabelBlank) planLabel = "Free";
        String baseUserId = state.a;
        boolean baseUserIdBlank = s58.J(baseUserId);
        if (baseUserIdBlank) baseUserId = FileNameUtil.j(email.hashCode(), "");
        String name = state.c;
        boolean nameBlank = s58.J(name);
        if (nameBlank) {
            name = s58.f0(email, '@');
            boolean localPartBlank = s58.J(name);
            if (localPartBlank) name = "Jela User";
        }
        String avatarUrl = state.h;
        if (avatarUrl == null) avatarUrl = "";

        String tier = state.j;
        boolean tierBlank = s58.J(tier);
        if (tierBlank) tier = "free";

        JelaSavedAccountProfile account = new JelaSavedAccountProfile(baseUserId, name, email, avatarUrl, planLabel, tier, storedCookie, storedToken, timeMillis, System.currentTimeMillis());
        List accounts;
        synchronized (LOCK) {
            // s51.u runs with a vq1 built from the new profile before the profile is inserted at
            // index 0, so the newest profile comes first.
            s51.u(savedAccounts, new vq1(account, 21));
            savedAccounts.add(0, account);
            // Keep at most three saved accounts.
            if (savedAccounts.size() > 3) {
                List list = n51.h0(savedAccounts, new ComparatorFactory(1));
                savedAccounts = new ArrayList(n51.i0(list, 3));
            }
            accounts = n51.p0(savedAccounts);
        }
        if (context != null) {
            try {
                List snapshot;
                synchronized (LOCK) {
                    // This second locked section can see changes made by other threads after the
                    // returned list was taken.
                    snapshot = n51.p0(savedAccounts);
                }
                gj4 json = JSON;
                String serialized = json.c(new zs(JelaSavedAccountProfile.Companion.serializer(), 0), snapshot);
                String encrypted = AlignmentPresets.p(serialized);
                boolean encryptedBlank = s58.J(encrypted);
                if (!encryptedBlank) {
                    serialized = encrypted;
                }
                // apply() writes asynchronously; a failure anywhere here is swallowed and the
                // in-memory list is still returned.
                context.getApplicationContext().getSharedPreferences("jela_multi_account_vault_v1", 0).edit().putString("saved_accounts_enc_v1", serialized).apply();
                return accounts;
            } catch (Throwable e) {
                return accounts;
            }
        }
        return accounts;
    }
}
