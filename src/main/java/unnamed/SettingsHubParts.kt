/*
 * The settings hub's pieces whose bodies the first commit does not hold: the appearance list's wallpaper and input rows
 * (DualActionRowLambda, items of SettingsScreenContent), the PIN form's field labels (PinLabels) and field updates
 * (PinFieldLambda, PinSettingsContent's text fields), and SettingsHubComposables' parts: a searchable entry
 * (SettingsEntry), the hub's list (SettingsListContent), its header action, search bar and close button (HeaderArgs,
 * BottomBarArgs, CloseArgs, CloseHandler), its about and plan dialogs (ReportDialogArgs, ListDialogArgs) and the two
 * restarts (ContentUpdate, SettingsHubUpdate).
 */
package unnamed

/**
 * The appearance list's rows of two settings, by kind: 0 the wallpaper (a switch that shows it at full intensity or
 * hides it, handed to [second]; the style row's handler [first] has no row here), 1 haptic feedback ([first]) and
 * spelling correction ([second]), each a switch over the preferences.
 */
class DualActionRowLambda(private val colors: ChatThemeColors, private val preferences: UserPreferencesSnapshot,
                          private val first: p03, private val second: p03, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ya1
        if (kind == 0) {
            SettingsScreens.settingToggleRow(MaterialIcon.named("wallpaper"), "Wallpaper",
                "Style: " + preferences.wallpaperStyle, preferences.wallpaperIntensity > 0f, true,
                Toggle { on -> second.invoke(if (on) 1.0f else 0.0f) }, c, 0, 0)
        } else {
            SettingsScreens.settingToggleRow(MaterialIcon.named("vibration"), "Haptic feedback", "Vibrate lightly on taps",
                preferences.hapticsEnabled, true, Toggle { on -> first.invoke(on) }, c, 0, 0)
            SettingsScreens.settingToggleRow(MaterialIcon.named("spellcheck"), "Autocorrect spelling", "Correct spelling as you type",
                preferences.autoCorrectSpelling, true, Toggle { on -> second.invoke(on) }, c, 0, 0)
        }
        return kotlin.Unit
    }

    private class Toggle(private val onChange: (Boolean) -> Unit) : p03 {
        override fun invoke(value: Any?): Any? {
            onChange(value as Boolean)
            return kotlin.Unit
        }
    }
}

/** The PIN form's field labels: the PIN and its confirmation (RetryLambdaSet's). */
object PinLabels {
    @JvmField val PIN_LABEL: Function2<Any?, Any?, Any?> = RetryLambdaSet(21)
    @JvmField val CONFIRM_LABEL: Function2<Any?, Any?, Any?> = RetryLambdaSet(22)
}

/**
 * A PIN field's change, by kind (3 the PIN, 4 its confirmation): the field keeps the digits typed, six at most, and
 * the form's error line is cleared.
 */
class PinFieldLambda(private val field: cw5<Any?>, private val error: cw5<Any?>, @JvmField val kind: Int) : p03 {
    override fun invoke(value: Any?): Any? {
        field.value = (value as String).filter { it.isDigit() }.take(6)
        error.value = null
        return kotlin.Unit
    }
}

/** One searchable entry of the settings hub: its title, line below, section and search words, icon and action. */
class SettingsEntry(@JvmField val title: String, @JvmField val subtitle: String, @JvmField val section: String,
                    @JvmField val keywords: String, @JvmField val icon: IconVector, @JvmField val onClick: Function0<*>?)

private fun hubText(c: Composer, text: String, color: Long) =
    TextComposables.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)

private fun action(onClick: () -> Unit): m03 = object : m03 {
    override fun invoke(): Any? {
        onClick()
        return kotlin.Unit
    }
}

/** A lazy item (item scope, composer, changed) whose body is [body]. */
private fun item(body: (Composer) -> Unit) = object : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        body(composer as Composer)
        return kotlin.Unit
    }
}

/**
 * The settings hub's list. With nothing searched: the account card (initials, name, e-mail and the plan label, which
 * opens the plan dialog; the card opens the account page), then a row for each section (Kids & Family Safe mode,
 * Customize, the assistant, appearance, notifications with the unread count, security and login, storage, the privacy
 * center, history and data, reporting AI content, which shows the report banner, and about and updates). With a search:
 * the entries that match it, each opening its page, or a line saying that none does.
 */
class SettingsListContent(
    private val entries: List<*>, @Suppress("UNUSED_PARAMETER") chatFilter: Any?, private val query: MutableState<*>,
    private val primaryText: Long, private val iconColor: Long, private val dangerColor: Long, private val indicatorColor: Long,
    @Suppress("UNUSED_PARAMETER") focus: ScopeGuard?, @Suppress("UNUSED_PARAMETER") keyboard: ProgressHolder?,
    private val tertiaryText: Long, private val successColor: Long, private val onAccount: ActionLambda?,
    private val onFamily: ActionLambda?, private val colors: ChatThemeColors, private val profile: AccountProfile?,
    private val initials: String, @Suppress("UNUSED_PARAMETER") safety: MutableState<*>?, private val planDialog: MutableState<Any?>,
    private val planLabel: String, private val onCustomize: ActionLambda?, private val onAssistant: ActionLambda?,
    private val onAppearance: ActionLambda?, private val unread: Int, private val onNotifications: ActionLambda?,
    private val onSecurity: ActionLambda?, private val onStorage: ActionLambda?, private val onPrivacy: ActionLambda?,
    private val onHistory: ActionLambda?, private val reportBanner: MutableState<Any?>, private val onUpdates: ActionLambda?,
) : ClickHandler {
    override fun invoke(scope: Any?): Any? {
        val list = scope as d35
        val searched = (query.value as String?).orEmpty().isNotBlank()
        if (searched) {
            if (entries.isEmpty()) {
                d35.c(list, "settings_no_match", item { c -> hubText(c, "No settings match \"" + (query.value as String).trim() + "\"", tertiaryText) }, 3)
            }
            for (entry in entries) {
                entry as SettingsEntry
                d35.c(list, entry.title, item { c ->
                    SettingsHubComposables.CountBadgeRow(entry.icon, entry.title, primaryText, tertiaryText, 0,
                        "settings_entry_" + entry.title, action { entry.onClick?.invoke() }, c, 0, 0)
                }, 3)
            }
            return kotlin.Unit
        }
        d35.c(list, "settings_account", item { c ->
            val card = TestTagModifier.testTag(ClickableKt.clickable(null, true, null, { onAccount?.invoke(); kotlin.Unit }, 0), "settings_account_card")
            UiNode.emit(c, "Row", card, null, emptyMap()) {
                hubText(c, initials, indicatorColor)
                hubText(c, profile?.displayName?.takeIf { it.isNotBlank() } ?: "Account", primaryText)
                if (profile != null) hubText(c, profile.email, tertiaryText)
                val plan = TestTagModifier.testTag(ClickableKt.clickable(null, true, null, { planDialog.value = true; kotlin.Unit }, 0), "settings_plan_label")
                UiNode.emit(c, "Text", plan, planLabel, mapOf("color" to if (planLabel == "Upgrade Plan") dangerColor else successColor), null)
            }
        }, 3)
        val rows = listOf(
            Triple("Kids & Family Safe Mode", AppIcons.safetyIcon(), onFamily),
            Triple("Customize", AppIcons.customizeIcon.value, onCustomize),
            Triple("Assistant", AppIcons.assistantIcon(), onAssistant),
            Triple("Appearance", AppIcons.appearanceIcon.value, onAppearance),
            Triple("Notifications", AppIcons.notificationsIcon.value, onNotifications),
            Triple("Security and login", AppIcons.lockIcon(), onSecurity),
            Triple("Storage", AppIcons.storageIcon(), onStorage),
            Triple("Privacy center", AppIcons.shieldIcon(), onPrivacy),
            Triple("History and data", AppIcons.archiveIcon(), onHistory),
            Triple("Report Offensive AI Content", AppIcons.reportIcon(), action { reportBanner.value = true }),
            Triple("About", AppIcons.aboutIcon.value, onUpdates),
        )
        for ((title, icon, onClick) in rows) {
            d35.c(list, title, item { c ->
                SettingsHubComposables.CountBadgeRow(icon, title, if (colors.dark) primaryText else iconColor, tertiaryText,
                    if (title == "Notifications") unread else 0, "settings_row_" + title, action { onClick?.invoke() }, c, 0, 0)
            }, 3)
        }
        return kotlin.Unit
    }
}

/** The header's trailing action: an information button that opens the about dialog. */
class HeaderArgs(@Suppress("UNUSED_PARAMETER") primaryText: Long, @Suppress("UNUSED_PARAMETER") labelColor: Long,
                 private val tertiaryText: Long, private val showAbout: MutableState<Any?>) : Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val tap = TestTagModifier.testTag(ClickableKt.clickable(null, true, null, { showAbout.value = true; kotlin.Unit }, 0), "settings_about_button")
        UiNode.emit(c, "Icon", tap, "About", mapOf("color" to tertiaryText), null)
        return kotlin.Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}

/** The bottom bar's wide button: the search field over the query, with a clear action while something is typed. */
class BottomBarArgs(private val tertiaryText: Long, private val dangerColor: Long, private val focused: MutableState<Any?>,
                    private val query: MutableState<Any?>) : Function3<Any?, Any?, Any?, Any?>, Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val text = query.value as String? ?: ""
        val onChange = object : p03 {
            override fun invoke(value: Any?): Any? {
                query.value = value as String
                focused.value = true
                return kotlin.Unit
            }
        }
        TextInputs.textField(text, onChange, TestTagModifier.testTag(null, "settings_search_field"), true, null,
            null, SearchPlaceholder(tertiaryText), null, null, null, null, null, true, 1, 1, null, null, c, 0, 0, 0)
        if (text.isNotEmpty()) {
            val clear = TestTagModifier.testTag(ClickableKt.clickable(null, true, null, { query.value = ""; kotlin.Unit }, 0), "settings_search_clear")
            UiNode.emit(c, "Icon", clear, "Clear", mapOf("color" to dangerColor), null)
        }
        return kotlin.Unit
    }

    private class SearchPlaceholder(private val color: Long) : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            hubText(composer as Composer, "Search settings", color)
            return kotlin.Unit
        }
    }
}

/** The round close button's icon: a clear mark while something is searched, else a close mark. */
class CloseArgs(private val tertiaryText: Long, private val query: MutableState<Any?>, @JvmField val kind: Int) :
    Function3<Any?, Any?, Any?, Any?>, Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val searched = (query.value as String?).orEmpty().isNotEmpty()
        UiNode.emit(composer as Composer, "Icon", null, if (searched) "Clear search" else "Close", mapOf("color" to tertiaryText), null)
        return kotlin.Unit
    }
}

/** The close button: the focus and keyboard are let go; a search is cleared, else the hub is left ([onBack]). */
class CloseHandler(private val focus: ScopeGuard?, private val keyboard: ProgressHolder?, private val onBack: ActionLambda,
                   private val query: MutableState<Any?>, @JvmField val kind: Int) : m03 {
    override fun invoke(): Any? {
        focus?.clearFocus(true)
        keyboard?.hide()
        if ((query.value as String?).orEmpty().isNotEmpty()) query.value = "" else onBack.invoke()
        return kotlin.Unit
    }
}

/**
 * The about dialog: the app's status line when there is one, "Check for updates" (checking while [checking]) handing on
 * to [onCheckUpdates], and Close. The link opener [onOpenLink] has no link here.
 */
class ReportDialogArgs(private val checking: Boolean, private val tertiaryText: Long, @Suppress("UNUSED_PARAMETER") background: Long,
                       private val onCheckUpdates: ActionLambda, @Suppress("UNUSED_PARAMETER") dangerColor: Long,
                       private val status: String?, private val indicatorColor: Long,
                       @Suppress("UNUSED_PARAMETER") onOpenLink: SuspendFunction2?, private val shown: MutableState<Any?>) :
    Function3<Any?, Any?, Any?, Any?>, Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        UiNode.emit(c, "Column", TestTagModifier.testTag(null, "settings_about_dialog"), null, emptyMap()) {
            hubText(c, "About & App Updates", indicatorColor)
            if (!status.isNullOrBlank()) hubText(c, status, tertiaryText)
            val check = TestTagModifier.testTag(ClickableKt.clickable(null, !checking, null, { onCheckUpdates.invoke(); kotlin.Unit }, 0), "settings_check_updates")
            UiNode.emit(c, "Button", check, if (checking) "Checking for updates..." else "Check for updates", emptyMap(), null)
            UiNode.emit(c, "Button", ClickableKt.clickable(null, true, null, { shown.value = false; kotlin.Unit }, 0), "Close", emptyMap(), null)
        }
        return kotlin.Unit
    }
}

/**
 * The plan dialog, loading the plans and billing once shown: the active tier, then each plan offered (name, price and period), a plan picked handed on and the dialog
 * closed; the paid plans' cards (RetryLambdaSet kind 1); and the billing overview last loaded (BillingOverview): the
 * credits left of the month's allocation and the invoices.
 */
class ListDialogArgs(private val tertiaryText: Long, @Suppress("UNUSED_PARAMETER") dangerColor: Long, private val plans: List<*>,
                     private val snapshot: MutableState<*>, private val primaryText: Long, private val onSelect: ClickHandler,
                     @Suppress("UNUSED_PARAMETER") iconColor: Long, private val shown: MutableState<Any?>) :
    Function3<Any?, Any?, Any?, Any?>, Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // Shown the first time, it loads the plans and the billing overview (through the picker's view model).
        if (c.rememberedValue() == EmptyMarker.EMPTY) {
            c.updateRememberedValue(true)
            (onSelect as? ConfirmationLambda)?.loadPlans()
        }
        val tier = (snapshot.value as? com.syrilor.jela.data.repository.ActivePlanSnapshot)?.planTier ?: "free"
        UiNode.emit(c, "Column", TestTagModifier.testTag(null, "settings_plan_dialog"), null, emptyMap()) {
            hubText(c, "Subscription Plan", primaryText)
            hubText(c, "Active plan: $tier", tertiaryText)
            for (plan in plans) {
                plan as SubscriptionPlan
                val pick = ClickableKt.clickable(null, true, null, { onSelect.invoke(plan); shown.value = false; kotlin.Unit }, 0)
                UiNode.emit(c, "Row", pick, plan.name + " \u00b7 " + plan.price + " " + plan.period, emptyMap(), null)
            }
            RetryLambdaSet(1).invoke(c, 0)
            val billing = RememberHelper.rememberState(BillingOverview.snapshot, c).value as BillingSnapshot?
            if (billing != null) {
                hubText(c, "Credits: " + billing.creditsRemaining + " / " + billing.monthlyAllocation, tertiaryText)
                for (record in billing.history + billing.invoices) {
                    hubText(c, record.planName + " \u00b7 " + record.amountFormatted + " \u00b7 " + record.status + " \u00b7 " + record.createdAtLabel, tertiaryText)
                }
            }
        }
        return kotlin.Unit
    }
}

/** CountBadgeRow's restart: the row composed again with the same arguments. */
class ContentUpdate(private val icon: IconVector, private val title: String, private val iconTint: Long, private val badgeColor: Long,
                    private val badgeCount: Int, private val testTag: String, private val onClick: ActionLambda,
                    private val changed: Int, private val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        SettingsHubComposables.CountBadgeRow(icon, title, iconTint, badgeColor, badgeCount, testTag, onClick, composer as Composer,
            changed or 1, defaults)
        return kotlin.Unit
    }
}

/** SettingsHubContent's restart: the hub composed again with the same arguments. */
class SettingsHubUpdate(
    private val profile: AccountProfile?, private val syncOutcome: SyncOutcome, private val settings: List<*>,
    private val items: QuotaStatus?, private val dark: StatusStyle?, private val onOpenAccount: ActionLambda?,
    private val featureTestMode: ActionLambda?, private val notificationCount: Boolean, private val currentUnreadCount: ChatFilter?,
    private val currentProfile: String?, private val paging: ActiveStateTracker?, private val isLoadingMore: ChatScope?,
    private val errorMessage: ActionLambda, private val onSignOut: ActionLambda, private val onManageAccount: ActionLambda,
    private val onOpenUpgrade: ActionLambda, private val onOpenArchivedChats: ActionLambda, private val onManageDevices: ActionLambda?,
    private val onDeleteAccount: ActionLambda?, private val onSwitchAccount: ActionLambda?, private val onOpenNotifications: ActionLambda?,
    private val onOpenChatMessages: ActionLambda?, private val snackbarState: ActionLambda?,
    private val onOpenNotificationSettings: ActionLambda?, private val onOpenExtras: ActionLambda?, private val job: Int,
    private val onReportOffensiveContent: ClickHandler, private val onUnblockSender: ActionLambda,
    private val onOpenPrivacyGuide: SuspendFunction2, private val onOpenDisplayAppearance: ActionLambda,
    private val onOpenCustomInstructions: ActionLambda?, private val onOpenApps: ActionLambda?, private val onOpenAbout: ActionLambda?,
    private val onOpenDataStorage: ActionLambda?, private val onOpenSuggestions: ActionLambda?, private val onOpenStorageHub: ActionLambda?,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        SettingsHubComposables.SettingsHubContent(profile, syncOutcome, settings, items, dark, onOpenAccount, featureTestMode,
            notificationCount, currentUnreadCount, currentProfile, paging, isLoadingMore, errorMessage, onSignOut, onManageAccount,
            onOpenUpgrade, onOpenArchivedChats, onManageDevices, onDeleteAccount, onSwitchAccount, onOpenNotifications,
            onOpenChatMessages, snackbarState, onOpenNotificationSettings, onOpenExtras, job, onReportOffensiveContent,
            onUnblockSender, onOpenPrivacyGuide, onOpenDisplayAppearance, onOpenCustomInstructions, onOpenApps, onOpenAbout,
            onOpenDataStorage, onOpenSuggestions, onOpenStorageHub, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}
