/*
 * The account page (route settings/account): ScreenContentLambda3's case 4 composes it inside
 * MainScreen's ScalingContainer with the view model's state and the page's callbacks. It shows the
 * signed-in account with a username to change, the plan's usage and today's quotas, the backend
 * connection with a sync button, the app lock on launch, the registered devices (a device tapped opens
 * its sheet, which revokes it), other accounts and the attachment picker, and the account deletion: a confirmation to
 * type, the emailed code's masked address once one is out, and the deletion's error.
 */
package unnamed

private fun text(value: String, composer: Composer) =
    bg8.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)

private fun button(label: String, enabled: Boolean, onClick: Function0<*>?, composer: Composer) =
    vza.a(onClick, null, enabled, null, null, null, null, null,
        { _: Any?, c: Any?, _: Any? -> text(label, c as Composer); Unit }, composer, 0, 0)

/** A text field's value, remembered across compositions of the page. */
@Suppress("UNCHECKED_CAST")
private fun rememberText(composer: Composer): MutableState<Any?> {
    val slot = composer.P()
    if (slot !== xa1.a) return slot as MutableState<Any?>
    val state = MutableState<Any?>("")
    composer.m0(state)
    return state
}

/** A state remembered across compositions of the page, holding nothing at first (the selected device). */
@Suppress("UNCHECKED_CAST")
private fun rememberState(composer: Composer): MutableValueHolder<Any?> {
    val slot = composer.P()
    if (slot !== xa1.a) return slot as MutableValueHolder<Any?>
    val state = MutableValueHolder<Any?>(null)
    composer.m0(state)
    return state
}

private fun field(label: String, state: MutableState<Any?>, composer: Composer) =
    ywa.a(state.value as String, { v: Any? -> state.value = v; Unit }, null, true, null,
        { c: Any?, _: Any? -> text(label, c as Composer); Unit }, null, null, null, null, null, null, true, 1, 1, null, null,
        composer, 0, 0, 0)

private fun connectionText(connection: SyncOutcome): String = when (connection) {
    is ConnectionStatus.Connected -> "Connected"
    is ConnectionStatus.Failed -> "Not connected: " + connection.message
    else -> "Not checked yet"
}

fun SettingsScreen(
    profile: AccountProfile?,
    usage: UsageSnapshot?,
    quota: QuotaStatus,
    connection: SyncOutcome,
    devices: List<*>,
    isDeletingAccount: Boolean,
    deleteAccountError: String?,
    deleteOtpChallengeId: String?,
    deleteOtpMaskedEmail: String?,
    isSendingDeleteOtp: Boolean,
    appLockOnLaunch: Boolean,
    onAppLockChange: p03,
    onSignOut: m03,
    onUpdateUsername: p03,
    onSyncNow: m03,
    onAttachFiles: m03,
    onRevokeDevice: p03,
    onRevokeOtherDevices: m03,
    onResendDeleteCode: m03,
    onCancelDeletion: m03,
    onDeleteAccount: a13,
    onRefreshUsage: m03,
    onBack: m03,
    onOpenPlans: m03?,
    onSelectConnector: p03,
    onAddAccount: m03,
    composer: Composer,
    changed: Int,
) {
    composer.c0(-854199654)
    UiNode.emit(composer, "Column", null, null, emptyMap()) {
        // The deletion's confirmation is remembered first, ahead of the parts whose length changes (the devices).
        val confirmation = rememberText(composer)
        button("Back", true, onBack, composer)
        text("Account", composer)
        if (profile != null) {
            text(profile.displayName, composer)
            text(profile.email, composer)
            text("Plan: " + profile.planTier, composer)
        } else {
            text("Not signed in", composer)
        }
        val username = rememberText(composer)
        field("Username", username, composer)
        button("Save username", (username.value as String).isNotBlank(), { onUpdateUsername.invoke((username.value as String).trim()) }, composer)

        text("Usage", composer)
        if (usage != null) {
            text("Chats: " + usage.chatTurnsUsed + " / " + usage.chatTurnsLimit, composer)
            text("Images: " + usage.imagesUsed + " / " + usage.imagesLimit, composer)
            text("Deep research: " + usage.deepResearchUsed + " / " + usage.deepResearchLimit, composer)
            text("Storage: " + usage.storageBytesUsed + " / " + usage.storageBytesLimit + " bytes", composer)
            text("Credits: " + usage.consumerCreditsRemaining + " / " + usage.consumerCreditsMonthlyAllocation, composer)
        }
        text("Today: " + quota.normalUsedToday + " chats, " + quota.imageGensUsedToday + " images, " + quota.uploadsUsedToday + " uploads", composer)
        button("Refresh usage", true, onRefreshUsage, composer)
        if (onOpenPlans != null) button("Plans", true, onOpenPlans, composer)

        text(connectionText(connection), composer)
        button("Sync now", true, onSyncNow, composer)

        UiNode.emit(composer, "Row", null, null, emptyMap()) {
            text("App lock on launch", composer)
            ga8.a(appLockOnLaunch, onAppLockChange, null, true, null, composer, 0, 8)
        }

        // The registered devices (SwitchableComposeContent 1): a row tapped selects its device, whose sheet
        // (ScreenContentLambda 3, below) revokes it; Sign out others signs the other devices out.
        val colors = composer.k(LocalColors.current) as CanvasTheme
        val selected = rememberState(composer)
        val rows = devices.map { it as ApiDevice }.map { DeviceInfo(it.id, it.name, it.platform, "", it.lastActive, it.current) }
        SwitchableComposeContent(colors, rows, object : Callback { override fun invoke(): Any? = onRevokeOtherDevices.invoke() }, selected)
            .invoke(composer, 0)

        button("Add another account", true, onAddAccount, composer)
        button("Attach files", true, onAttachFiles, composer)
        button("Sign out", true, onSignOut, composer)

        text("Delete account", composer)
        field(if (deleteOtpChallengeId != null) "Code from the email" else "Type DELETE to confirm", confirmation, composer)
        button("Delete account", !isDeletingAccount && (confirmation.value as String).isNotBlank(),
            { onDeleteAccount.invoke(confirmation.value, deleteOtpChallengeId) }, composer)
        button(if (deleteOtpChallengeId != null) "Resend code" else "Email me a code", !isSendingDeleteOtp, onResendDeleteCode, composer)
        composer.c0(if (deleteOtpMaskedEmail != null) -1840065004 else -1840065005)
        if (deleteOtpMaskedEmail != null) text("Code sent to $deleteOtpMaskedEmail", composer)
        composer.q(false)
        if (deleteAccountError != null) {
            text(deleteAccountError, composer)
            button("Cancel", true, onCancelDeletion, composer)
        }
        val device = (selected.value as? DeviceInfo)?.let { row -> devices.firstOrNull { (it as ApiDevice).id == row.id } }
        composer.c0(if (device != null) -1840065001 else -1840065002)
        if (device != null) {
            qq5.a({ selected.value = false }, null, qq5.f(composer, 6, 2), 0f, false, null, colors.surface, colors.onSurface, 0L,
                null, null, null, nx9.e(-1840065003, ScreenContentLambda(colors, device, onRevokeDevice, selected, 3), composer),
                composer, 6, 3078, 6970)
        }
        composer.q(false)
    }
    composer.q(false)
}
