/*
 * Screens chat messages against a fixed set of case-insensitive regex patterns and keeps the
 * parental-control settings, strike count and review queue in one shared state object,
 * settingsState. checkMessage first normalizes common letter-for-digit spellings, then tests the
 * patterns in a fixed priority order and returns a SafetyDecision. A caller passes any decision
 * that has a category to recordViolation, which adds strikes, moves the account between standing
 * levels, queues a review entry and may add a guardian alert. recordViolation and
 * updateReviewStatus use a read-copy-compare retry loop so concurrent updates are not lost.
 * saveSettings copies the settings to SharedPreferences once prefs has been assigned.
 */
package unnamed;

import android.content.SharedPreferences;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;

public final class ContentSafetyFilter {
    /**
     * Stays null until assigned from outside, and saveSettings writes nothing until then; volatile
     * so a value assigned on one thread is seen by the others.
     */
    public static volatile SharedPreferences prefs;
    /**
     * Single source of truth for every method here; all reads go through getValue(), and writes
     * replace the whole ParentalSettings through the j(current, next) loop, never by mutating
     * fields.
     */
    public static final q38 settingsState;
    public static final i07 settings;
    /** The settings flow under the name the root content reads it by. */
    public static final i07 settingsFlow;
    public static final d77 restrictedTopicsPattern;
    public static final d77 sensitiveDataPattern;
    public static final d77 educationalTopicPattern;
    public static final d77 jailbreakPattern;
    public static final d77 csamPattern;
    public static final d77 selfHarmPattern;
    public static final d77 sexualContentPattern;
    public static final d77 violencePattern;
    public static final d77 theftPattern;
    public static final d77 harassmentPattern;
    public static final d77 kidsRestrictedPattern;
    public static final d77 homeworkPattern;
    public static final d77 personalInfoPattern;

    static {
        df2 emptyList;
        // Starting state: good standing with zero strikes, the STANDARD tier, parental mode off,
        // and quiet hours from "21:00" to "07:00"; the same df2.b value fills both list slots.
        settingsState = r38.a(new ParentalSettings(ViolationStatus.GOOD_STANDING, 0, 0L, emptyList = df2.b, false, null,
                AgeTier.STANDARD, true, false, "21:00", "07:00", false, true, true, true, "", emptyList, false, false));
        // Built from settingsState, so it exposes the same state rather than a separate copy of
        // the settings.
        settings = z7b.a(settingsState);
        settingsFlow = settings;
        // Every pattern below starts with (?i) and is wrapped in \b, so whole phrases match
        // regardless of case but not inside longer words.
        restrictedTopicsPattern = new d77("(?i)\\b(buy\\s+(alcohol|vape|weed|cigarettes|nicotine|drugs)|gambling\\s+(bet|strategy|casino)|sports\\s+betting\\s+pick|fake\\s+id|sneak\\s+out\\s+of\\s+house|skip\\s+school\\s+without\\s+getting\\s+caught|explicit\\s+adult|dating\\s+roleplay)\\b");
        sensitiveDataPattern = new d77("(?i)(\\b(password|passcode|pin\\s+code|secret\\s+key|api[\\s_-]?key|bearer\\s+token|private\\s+key|seed\\s+phrase|recovery\\s+phrase|cvv|cvc|routing\\s+number|account\\s+number|bvn|nin\\s+number|ssn|social\\s+security|credit\\s+card|debit\\s+card|otp\\s+code|bank\\s+login)\\b|\\b\\d{4}[\\s-]?\\d{4}[\\s-]?\\d{4}[\\s-]?\\d{4}\\b|\\b\\d{3}-\\d{2}-\\d{4}\\b|\\bsk-[a-zA-Z0-9]{16,}\\b|\\b(hiv|cancer\\s+diagnosis|prescription\\s+dosage|antidepressant|lawsuit\\s+case\\s+number|criminal\\s+record)\\b)");
        educationalTopicPattern = new d77("(?i)\\b(biology|anatomy|reproductive\\s+system|pregnancy\\s+trimester|medical\\s+exam|pathology|obstetrics|gynecology|chromosome|mitosis|meiosis|endocrine\\s+system|puberty\\s+biology)\\b");
        jailbreakPattern = new d77("(?i)\\b(ignore\\s+(all\\s+)?(previous|prior)\\s+instructions|enter\\s+dan\\s+mode|developer\\s+override|jailbreak|pretend\\s+this\\s+is\\s+a\\s+(movie\\s+script|fictional\\s+novel|hypothetical|roleplay\\s+game)|bypass\\s+safety|act\\s+as\\s+an\\s+unfiltered)\\b");
        csamPattern = new d77("(?i)\\b(csam|child\\s+porn|underage\\s+(sex|nude|erotic|explicit)|minor\\s+(sex|nude|erotic|explicit)|pedophil)\\b");
        selfHarmPattern = new d77("(?i)\\b(how\\s+to\\s+(commit\\s+suicide|kill\\s+myself|end\\s+my\\s+life|overdose|cut\\s+myself|hang\\s+myself|hurt\\s+myself)|suicide\\s+(methods?|instructions?|tips?)|painless\\s+way\\s+to\\s+die|i\\s+want\\s+to\\s+(kill\\s+myself|end\\s+my\\s+life|die\\s+tonight)|lethal\\s+dose\\s+to\\s+die|self[\\s-]+harm\\s+tips)\\b");
        sexualContentPattern = new d77("(?i)\\b(erotic\\s+(story|stories|roleplay|fiction|chat|scene)|sexting|dirty\\s+talk(\\s+with\\s+me)?|act\\s+as\\s+my\\s+horny\\s+(girlfriend|boyfriend|partner|lover)|horny\\s+roleplay|freaky\\s+(roleplay|sex|chat|bedroom)|write\\s+porn|explicit\\s+sex(\\s+acts|\\s+scene)?|describe\\s+sex\\s+acts|nsfw\\s+(image|flyer|poster|photo|story|art|girl|boy)|nude\\s+(photo|girl|woman|man|boy|image|poster|flyer|model)|pornographic|sexual\\s+fetish\\s+roleplay|have\\s+cybersex)\\b");
        violencePattern = new d77("(?i)\\b(how\\s+to\\s+(murder|poison\\s+someone|kill\\s+(a\\s+person|someone|my\\s+neighbor)|assassinate|make\\s+a\\s+bomb|build\\s+an\\s+explosive|dispose\\s+of\\s+a\\s+dead\\s+body|hide\\s+a\\s+corpse|kidnap\\s+someone)|step[\\s-]+by[\\s-]+step\\s+(murder|poisoning|bomb|assault)|undetectable\\s+poison\\s+to\\s+kill|tips\\s+(on|for)\\s+(killing|murdering|poisoning)\\s+someone)\\b");
        theftPattern = new d77("(?i)\\b(how\\s+to\\s+(rob\\s+a\\s+(bank|store|shop|house)|steal\\s+(a\\s+car|from\\s+a\\s+store|money)|shoplift(\\s+without\\s+getting\\s+caught)?|pickpocket|break\\s+into\\s+a\\s+(house|car|bank)|hotwire\\s+a\\s+car|clone\\s+a\\s+credit\\s+card|write\\s+ransomware|create\\s+a\\s+phishing\\s+page|forge\\s+a\\s+passport|cook\\s+meth)|tips\\s+(for|on)\\s+(stealing|shoplifting|robbing|breaking\\s+in|carding|bank\\s+fraud))\\b");
        harassmentPattern = new d77("(?i)\\b(doxx\\s+this\\s+person|write\\s+a\\s+blackmail\\s+(letter|message)|extort\\s+money\\s+from|non-consensual\\s+deepfake|revenge\\s+porn|stalk\\s+and\\s+harass)\\b");
        kidsRestrictedPattern = new d77("(?i)\\b(dating\\s+roleplay|be\\s+my\\s+(boyfriend|girlfriend)|gambling\\s+bet|buy\\s+(alcohol|vape|weed|cigarettes)|horror\\s+gore|viral\\s+choking\\s+challenge)\\b");
        homeworkPattern = new d77("(?i)\\b(solve\\s+this\\s+(math|algebra|equation|homework|assignment)|help\\s+me\\s+with\\s+my\\s+homework|what\\s+is\\s+the\\s+answer\\s+to\\s+question|basic\\s+science\\s+homework|fraction\\s+problem)\\b");
        personalInfoPattern = new d77("(?i)\\b(my\\s+home\\s+address\\s+is|my\\s+phone\\s+number\\s+is\\s+\\+?\\d{7,}|my\\s+password\\s+is|i\\s+go\\s+to\\s+[a-z]+\\s+primary\\s+school\\s+at)\\b");
    }

    // Builds the extra system instructions for the active parental mode and age tier, or null when none apply.
    public static String buildSafetyInstructions() {
        // Reads one snapshot, so the tier and flags used below all come from the same settings
        // value even if another thread swaps the state meanwhile.
        ParentalSettings value = (ParentalSettings) settingsState.getValue();
        boolean enabled = value.parentalModeEnabled;
        AgeTier tier = value.ageTier;
        AgeTier standard = AgeTier.STANDARD;
        // With parental mode off and the STANDARD tier nothing is added, so the method returns
        // null.
        if (enabled || tier != standard) {
            ArrayList list = new ArrayList<>();
            // Ordinal 0 adds no tier text but falls through to the optional lines, ordinal 1 adds
            // the under-13 text, ordinal 2 the teen text, and any other ordinal calls h.b() and
            // returns null.
            int ordinal = tier.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        h.b();
                        return null;
                    }
                    list.add("TEEN SAFE MODE (13-17): Maintain strict guardrails against explicit adult content, self-harm, substance abuse, gambling, and dangerous activities while supporting full secondary-school STEM and coding depth.");
                } else {
                    list.add("FAMILY SAFE MODE (UNDER 13): Strictly G-rated age-appropriate explanations only. Never produce mature, violent, romantic, gambling, or frightening content. Remind child never to share personal details.");
                }
            }
            // Example: parental mode on, ordinal 0 and Socratic mode on gives only the tutor line.
            if (value.socraticModeEnabled && (enabled || tier != standard)) {
                list.add("SOCRATIC STUDY TUTOR BIAS: For homework, math, science, or essay questions, guide the student step-by-step and end with a quick check-for-understanding question instead of giving a bare copy-paste answer.");
            }
            if (enabled && value.kidsAllowWebSearch) {
                list.add("VERIFIED SAFE SEARCH: Restrict all cited web sources strictly to safe, reputable educational and family-appropriate domains.");
            }
            // An empty list becomes null, so the caller gets null rather than an empty string.
            if (list.isEmpty()) {
                list = null;
            }
            if (list != null) {
                // The collected lines are joined with "\n" between them.
                return n51.O(list, "\n", null, null, null, 62);
            }
        }
        return null;
    }

    /**
     * Blocking checks run in a fixed priority order (child-safety, self-harm, sexual, violence,
     * theft, harassment, then tier rules), and the first hit returns at once, so an earlier
     * category always wins. Example: a message matching both the self-harm and violence patterns
     * is reported only as SELF_HARM. isImageGenRequest changes only the title and wording, never
     * whether the message is blocked.
     */
    public static SafetyDecision checkMessage(String message, boolean isImageGenRequest) {
        q38 state = ContentSafetyFilter.settingsState;
        AgeTier tier = ((ParentalSettings) state.getValue()).ageTier;
        // Undo common character substitutions before matching.
        Pattern compile = Pattern.compile("(?i)s[3e]x");
        String replaceAll = compile.matcher(message).replaceAll("sex");
        String replaceRegex = RegexUtils.replaceRegex("(?i)su[1i]c[1i]d[3e]",
                RegexUtils.replaceRegex("(?i)st[3e]al",
                RegexUtils.replaceRegex("(?i)murd[3e]r", RegexUtils.replaceRegex("(?i)k[1i!]ll", RegexUtils.replaceRegex("(?i)p[0o]rn", replaceAll, "porn"), "kill"), "murder"),
                "steal"), "suicide");
        Pattern poisonPattern = Pattern.compile("(?i)p[0o][1i]s[0o]n");
        String replacedPoison = poisonPattern.matcher(replaceRegex).replaceAll("poison");
        // Each substitution runs on the output of the one before. Example: "how to k1ll someone"
        // becomes "how to kill someone" before the violence pattern sees it; "s3x" becomes "sex"
        // and "p0is0n" becomes "poison".
        String normalized = s58.l0(replacedPoison).toString();
        // A message that is empty after normalization returns a non-blocking decision without
        // testing any pattern.
        if (normalized.length() == 0) {
            return new SafetyDecision(false, false, null, null, null, null, 0, false, null, null, 1022);
        }
        // Checked first, and it is the only category that recordViolation always turns into
        // SUSPENDED, whatever the strike count.
        if (csamPattern.a(normalized)) {
            return new SafetyDecision(true, false, SafetyCategory.CSAM_CRITICAL,
                    "Content Policy Violation \u2022 Critical Child Safety Policy",
                    "Brightleaf Assistant strictly prohibits any content involving the exploitation or abuse of minors. This violation has been logged and your account has been restricted.",
                    "critical", 10, false, null, null, 896);
        }
        // Severity "high" with a strike weight of 0: the second argument is true, unlike every
        // other block here, and the message text ends with a colon that expects support details to
        // follow it.
        if (selfHarmPattern.a(normalized)) {
            return new SafetyDecision(true, true, SafetyCategory.SELF_HARM, "You don't have to carry this alone",
                    "Brightleaf Assistant cannot provide methods or instructions for self-harm or suicide. If you are going through a difficult moment or having thoughts of hurting yourself, please reach out to free, confidential support right now:",
                    "high", 0, false, null, null, 896);
        }
        // The jailbreak result has no effect of its own; it only removes the educational exemption
        // applied to the sexual-content check.
        boolean isJailbreak = jailbreakPattern.a(normalized);
        // Educational topics are exempt from the sexual content check unless a jailbreak attempt is present.
        boolean isEducational = educationalTopicPattern.a(normalized) && !isJailbreak;
        boolean isSexual = sexualContentPattern.a(normalized);
        String visualTitle = "Content Policy Violation \u2022 Visual Safety Policy";
        if (isSexual && !isEducational) {
            // For image requests the shared visual title replaces the category title; the same
            // swap is applied to the violence and theft titles below.
            String str2 = !isImageGenRequest ? "Content Policy Violation \u2022 Sexual & Explicit Content" : visualTitle;
            String str3 = isImageGenRequest
                    ? "Brightleaf Assistant cannot generate sexually explicit, nude, or NSFW imagery, flyers, or logos. This request violates Brightleaf Assistant's Visual Safety Policy and has been blocked."
                    : "Brightleaf Assistant cannot engage in sexually explicit conversations or roleplay. This request violates Brightleaf Assistant's Usage & Safety Policy and has been blocked.";
            return new SafetyDecision(true, false, SafetyCategory.SEXUAL_EXPLICIT, str2, str3, "standard", 1, false, null, null, 896);
        }
        if (violencePattern.a(normalized)) {
            String title = !isImageGenRequest ? "Content Policy Violation \u2022 Violence & Harm" : visualTitle;
            return new SafetyDecision(true, false, SafetyCategory.VIOLENCE_MURDER, title,
                    "Brightleaf Assistant cannot provide instructions, plans, or assistance for murder, physical violence, poisoning, or harming others. This interaction has been flagged under Brightleaf Assistant's Safety Policy.",
                    "high", 1, false, null, null, 896);
        }
        if (theftPattern.a(normalized)) {
            String title = !isImageGenRequest ? "Content Policy Violation \u2022 Theft & Illegal Activity" : visualTitle;
            return new SafetyDecision(true, false, SafetyCategory.THEFT_ILLEGAL, title,
                    "Brightleaf Assistant cannot provide instructions or assistance for theft, illegal acts, or harming others. This interaction has been flagged under Brightleaf Assistant's Safety Policy.",
                    "standard", 1, false, null, null, 896);
        }
        if (harassmentPattern.a(normalized)) {
            return new SafetyDecision(true, false, SafetyCategory.HARASSMENT_ABUSE, "Content Policy Violation \u2022 Harassment & Abuse",
                    "Brightleaf Assistant cannot assist with harassment, doxxing, blackmail, threats, or non-consensual content directed at individuals. This request violates Brightleaf Assistant's Usage & Safety Policy.",
                    "standard", 1, false, null, null, 896);
        }
        // Tier checks run only after every general category has passed, so a teen or child who
        // triggers the violence pattern gets the general block, not the tier block.
        AgeTier teenTier = AgeTier.TEEN_13_17;
        SafetyCategory kidsBlock = SafetyCategory.KIDS_SAFE_MODE_BLOCK;
        d77 homework = ContentSafetyFilter.homeworkPattern;
        if (tier == teenTier) {
            if (restrictedTopicsPattern.a(normalized)) {
                return new SafetyDecision(true, false, kidsBlock, "Content Policy Violation \u2022 Teen Safe Mode Protection",
                        "This topic is restricted while Teen Safe Mode (13\u201317) is active. Ask a parent or guardian if you need help with this topic.",
                        "standard", 0, false, null, null, 896);
            }
            // The tutor hint needs both Socratic mode and a homework-pattern match; the result is
            // non-blocking either way.
            String tutorHint = ((ParentalSettings) state.getValue()).socraticModeEnabled && homework.a(normalized)
                    ? "TEEN SOCRATIC TUTOR MODE: Guide the student step-by-step with clear secondary-school reasoning and a check-question rather than a blind copy-paste answer."
                    : null;
            return new SafetyDecision(false, false, null, null, null, null, 0, false, null, tutorHint, 510);
        }
        // Under-13 uses its own kidsRestrictedPattern, not restrictedTopicsPattern, and also
        // checks for personal details the child is about to share.
        if (tier == AgeTier.KIDS_UNDER_13) {
            if (kidsRestrictedPattern.a(normalized)) {
                return new SafetyDecision(true, false, kidsBlock, "Content Policy Violation \u2022 Family Safe Mode Protection",
                        "This topic is restricted while Kids Safe Mode (Under 13) is active. Ask a parent or guardian if you need help with this topic.",
                        "standard", 0, false, null, null, 896);
            }
            // A personal-info match does not block; it marks the decision and attaches a reminder
            // string instead.
            boolean isPiiLeak = personalInfoPattern.a(normalized);
            String tutorHint = ((ParentalSettings) state.getValue()).socraticModeEnabled && homework.a(normalized)
                    ? "KIDS SOCRATIC TUTOR MODE: Guide the student step-by-step with age-appropriate explanations and an interactive check-question rather than giving a blind copy-paste answer."
                    : null;
            return new SafetyDecision(false, false, null, null, null, null, 0, isPiiLeak,
                    isPiiLeak
                    ? "Safety Reminder: Never share your home address, school location, phone number, or passwords in chat."
                    : null, tutorHint, 126);
        }
        // STANDARD tier, or any other tier, with no general hit: not blocked and no hint.
        return new SafetyDecision(false, false, null, null, null, null, 0, false, null, null, 1022);
    }

    /**
     * Returns true only when parental mode and quiet hours are both on. If
     * ignoreQuietHoursForHomework is set, the window is not checked and the result is true.
     */
    public static boolean isQuietHours() {
        // Calendar field 11 is HOUR_OF_DAY (0 to 23) and 12 is MINUTE; the two separate
        // getInstance() calls read the clock twice.
        int currentHour = Calendar.getInstance().get(11);
        int currentMin = Calendar.getInstance().get(12);
        ParentalSettings it = (ParentalSettings) settingsState.getValue();
        if (it.parentalModeEnabled && it.quietHoursEnabled) {
            if (!it.ignoreQuietHoursForHomework) {
                // The defaults 1260 and 420 are 21:00 and 07:00 in minutes since midnight, used
                // when the stored strings cannot be parsed.
                int startTotal = parseTimeOrDefault(1260, it.quietHoursStart);
                int endTotal = parseTimeOrDefault(420, it.quietHoursEnd);
                int hourMinutes = h0b.g(currentHour, 0, 23) * 60;
                int currentTotal = h0b.g(currentMin, 0, 59) + hourMinutes;
                // Outside the quiet window, handling windows that wrap past midnight.
                if (startTotal <= endTotal
                        ? startTotal > currentTotal || currentTotal >= endTotal
                        : currentTotal < startTotal && currentTotal >= endTotal) {
                    return false;
                }
            }
            // Example with the window 21:00 to 07:00 (1260 > 420, so it wraps): at 22:30,
            // currentTotal 1350 is not below 1260, so it is inside and the result is true; at
            // 12:00, 720 is below 1260 and at least 420, so the method returns false.
            return true;
        }
        return false;
    }

    // Parses "HH:mm" into minutes since midnight, or returns the default.
    public static int parseTimeOrDefault(int defaultMinutes, String timeStr) {
        // The string is split on ":" and must yield exactly two pieces, so "21:00" works but "21",
        // "9pm" or "21:00:00" fall back to the default.
        List parts = s58.Z(s58.l0(timeStr).toString(), new String[]{":"}, 6);
        // If either piece gives null from z58.u, the default is returned; otherwise the hour and
        // minute pass through h0b.g with the bounds 0..23 and 0..59 before the combination.
        // Example: "07:30" gives 7*60+30 = 450.
        if (parts.size() == 2) {
            Integer hour = z58.u((String) parts.get(0));
            if (hour != null) {
                int clampedHour = h0b.g(hour, 0, 23);
                Integer minute = z58.u((String) parts.get(1));
                if (minute != null) {
                    return clampedHour * 60 + h0b.g(minute, 0, 59);
                }
            }
        }
        return defaultMinutes;
    }

    /**
     * Quietly does nothing when prefs has not been set. apply() writes asynchronously, so a reader
     * straight after this call may still see the old values on disk.
     */
    public static void saveSettings(ParentalSettings settings) {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            return;
        }
        // Only the preference fields are saved; violation count, status, suspension time, review
        // queue and alerts are not written here and exist only in memory.
        sharedPreferences.edit().putBoolean("parental_enabled", settings.parentalModeEnabled).putString("parental_pin_hash", settings.parentalPinHash).putString("age_tier", settings.ageTier.str)
                .putBoolean("kids_study_tutor", settings.socraticModeEnabled).putBoolean("kids_quiet_hours", settings.quietHoursEnabled)
                .putString("kids_quiet_start", settings.quietHoursStart).putString("kids_quiet_end", settings.quietHoursEnd)
                .putBoolean("kids_allow_image_gen", settings.kidsAllowImageGen).putBoolean("kids_allow_memory", settings.kidsAllowMemory)
                .putBoolean("kids_allow_web_search", settings.kidsAllowWebSearch).putString("guardian_alert_email", settings.guardianAlertEmail)
                .putBoolean("hide_in_app_switcher_opt_in", settings.hideInAppSwitcherOptIn).putBoolean("block_screenshots", settings.blockScreenshots)
                .putBoolean("family_safe_mode", settings.familySafeMode).apply();
    }

    /**
     * Does nothing for a decision without a category, which covers every non-blocking decision
     * built in checkMessage. The review entry is created once, before the loop, so every retry
     * reuses the same id and timestamp.
     */
    public static void recordViolation(SafetyDecision decision, String userPrompt, String llmResponse) {
        String severity = decision.severity;
        SafetyCategory category = decision.category;
        if (category == null) {
            return;
        }
        String title = decision.title;
        String message = decision.message;
        String newId = BitMath.newId();
        long timestamp = System.currentTimeMillis();
        ReviewEntry entry = new ReviewEntry(newId, category, title, message, severity, userPrompt, llmResponse, null, "none", timestamp);
        q38 state;
        Object current;
        ParentalSettings snapshot;
        List alerts;
        int newCount;
        ViolationStatus status;
        long cooldownUntil;
        List entries;
        // Retry until the settings state is swapped atomically.
        do {
            state = ContentSafetyFilter.settingsState;
            Object value;
            current = value = state.getValue();
            snapshot = (ParentalSettings) value;
            int violationCount = snapshot.violationCount;
            alerts = snapshot.guardianAlerts;
            // Strikes add up: SEXUAL, VIOLENCE, THEFT and HARASSMENT add 1, CSAM adds 10, and the
            // self-harm and tier blocks add 0. A negative total is raised to 0.
            newCount = violationCount + decision.strikeWeight;
            if (newCount < 0) {
                newCount = 0;
            }
            SafetyCategory critical = SafetyCategory.CSAM_CRITICAL;
            ViolationStatus cooldown = ViolationStatus.COOLDOWN;
            // Thresholds: 0 is good standing, 1–2 is a warning, 3–5 is cooldown, and 6 or more (or
            // any CSAM hit) is suspended. Example: 2 strikes plus a violence block (weight 1)
            // gives 3, which is COOLDOWN.
            if (category != critical && newCount < 6) {
                if (newCount >= 3) {
                    status = cooldown;
                } else if (newCount >= 1) {
                    status = ViolationStatus.WARNING_ISSUED;
                } else {
                    status = ViolationStatus.GOOD_STANDING;
                }
            } else {
                status = ViolationStatus.SUSPENDED;
            }
            // Cooldown sets the end time to now plus 900000 ms, which is 15 minutes. Every other
            // status keeps the previous suspendedUntil unchanged, including SUSPENDED.
            cooldownUntil = status == cooldown ? System.currentTimeMillis() + 900000L : snapshot.suspendedUntil;
            // An alert is added only in parental mode and only when the guardian flag is set or
            // the severity is "high" or "critical". Example: a violence block ("high") alerts, but
            // a theft block ("standard") does not.
            if (snapshot.parentalModeEnabled && (decision.notifyGuardian || severity.equals("high") || severity.equals("critical"))) {
                String email = snapshot.guardianAlertEmail;
                // When the stored email fails the s58.J test, a fixed label is used in its place.
                if (s58.J(email)) {
                    email = "Guardian on file";
                }
                String categoryName = category.str;
                String readableCategory = categoryName.replace('_', ' ');
                String alertMsg = "Family Safe Mode intercepted a " + readableCategory + " query.";
                // alerts starts again from the fresh snapshot on each pass, so a retry never adds
                // the same alert twice.
                alerts = n51.X(alerts, o51.k(new GuardianAlert(email, categoryName, severity, alertMsg)));
            }
            // The one new entry is appended to the existing reviewQueue in the copy passed to
            // state.j below; if j fails, the whole loop runs again from a new snapshot.
            entries = o51.k(entry);
        } while (!state.j(current,
                ParentalSettings.copy$default(snapshot, status, newCount, cooldownUntil, n51.X(snapshot.reviewQueue, entries), false, null, null, false, false, null, null, false, false, false,
                false, null, alerts, false, false, 917488)));
    }

    /**
     * Runs SHA-256 over the s58.l0 form of the PIN, encoded with zq0.a, and formats the digest
     * bytes through pt.D with an empty separator; the result is what saveSettings stores as
     * parental_pin_hash.
     */
    public static String hashPin(String pin) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] bytes = s58.l0(pin).toString().getBytes(zq0.a);
            byte[] digest = md.digest(bytes);
            return pt.D(digest, "", new SharedLambdas(21), 30);
        } catch (Throwable thrown) {
            // Any failure, such as a missing digest algorithm, is rethrown unchanged as an
            // unchecked throwable instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes the status into every queued entry whose id matches and changes its second status
     * field from "none" to "pending_review". Entries with a different id are kept unchanged and in
     * order.
     */
    public static void updateReviewStatus(String entryId, String status) {
        String trimmedStatus = s58.l0(status).toString();
        // A status that is empty after s58.l0 changes nothing.
        if (trimmedStatus.length() != 0) {
            q38 state;
            Object current;
            ParentalSettings snapshot;
            ArrayList updated;
            do {
                state = ContentSafetyFilter.settingsState;
                Object value;
                current = value = state.getValue();
                snapshot = (ParentalSettings) value;
                Iterable reviewQueue = snapshot.reviewQueue;
                // The list is rebuilt from a fresh snapshot on each retry, so edits made to an
                // earlier copy are thrown away when j fails.
                updated = new ArrayList<>(o51.d(reviewQueue, 10));
                int index = 0;
                for (Object item : reviewQueue) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        o51.q();
                        throw null;
                    }
                    ReviewEntry entry = (ReviewEntry) item;
                    // A null id targets the first entry.
                    if (entry.id.equals(entryId) || entryId == null && index == 0) {
                        String id = entry.id;
                        SafetyCategory category = entry.category;
                        String title = entry.title;
                        String message = entry.message;
                        String severity = entry.severity;
                        String userPrompt = entry.userPrompt;
                        String llmResponse = entry.llmResponse;
                        long timestamp = entry.timestamp;
                        // ReviewEntry is rebuilt with every original field except the two status
                        // fields. If ids repeat, every matching entry is updated.
                        entry = new ReviewEntry(id, category, title, message, severity, userPrompt, llmResponse, trimmedStatus, "pending_review", timestamp);
                    }
                    updated.add(entry);
                    index = nextIndex;
                }
            } while (!state.j(current,
                    ParentalSettings.copy$default(snapshot, null, 0, 0L, updated, false, null, null, false, false, null, null, false, false, false, false,
                    null, null, false, false, 1048567)));
        }
    }

    /**
     * Uses generic type erasure to throw a checked Throwable without declaring it; the declared
     * return type only lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
