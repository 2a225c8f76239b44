/*
 * The family safety hub's parts that call back into FamilySafetyScreens (listed in left-out.txt until it comes in):
 * each composable's restart lambda; FloatingBarCallback, the unlocked hub's list (the Family Safe Mode banner, Kids
 * Mode with its age tier and the tiers to pick, the kids rules' cards, Family Safe Mode, changing the Parent PIN, hidden content, reporting
 * harmful AI content, and locking the controls again); the Mermaid card's expanded section and zoom dialog.
 */
package unnamed

/** Writes the parental settings through [transform] and saves them, as the kids-rule switches do (ToggleLambda). */
private fun updateSettings(transform: (ParentalSettings) -> ParentalSettings) {
    val settingsState = ContentSafetyFilter.settingsState
    while (true) {
        val current = settingsState.value as ParentalSettings
        val updated = transform(current)
        ContentSafetyFilter.saveSettings(updated)
        if (settingsState.compareAndSet(current, updated)) return
    }
}

private fun callback(block: () -> Unit): Callback = object : Callback {
    override fun invoke(): Any? { block(); return Unit }
}

private fun onChecked(block: (Boolean) -> Unit): p03 = object : p03 {
    override fun invoke(checked: Any?): Any? { block(checked as Boolean); return Unit }
}

/** An item of the hub's list: its content runs with the item scope, the composer and the change bits. */
private fun item(scope: d35, key: String, content: (d33) -> Unit) =
    d35.c(scope, key, object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? { content(composer as d33); return Unit }
    }, 0)

/** A line of text in the hub's list that runs [onClick] when tapped, found by [tag]. */
private fun actionRow(text: String, tag: String, color: Long, onClick: Callback, c: d33) =
    TextComposables.text(text, SurfaceModifiers.testTag(fx9.d(PaddingFactory.paddingSymmetric(ModifierFactory.fillWidth(yq5.b, 1.0f), 4.0f, 12.0f),
        true, null, onClick, 14), tag), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131068)

class FloatingBarCallback(
    private val colors: ChatThemeColors,
    private val settings: cw5<Any?>,
    private val selectedAgeTier: cw5<Any?>,
    private val showDialog: cw5<Any?>,
    private val guardianEmail: cw5<Any?>,
    private val unlocked: cw5<Any?>,
    private val pinInput: cw5<Any?>,
    private val hiddenTargets: cw5<Any?>,
    private val showBlockedReports: cw5<Any?>,
) : p03 {
    override fun invoke(scope: Any?): Any? {
        val list = scope as d35
        val current = settings.value as ParentalSettings
        if (current.familySafeMode) {
            item(list, "family_safe_mode_banner") { c -> FamilySafetyScreens.FamilySafeModeBanner(yq5.b, c, 0) }
        }
        item(list, "kids_mode") { c ->
            val tier = if (current.parentalEnabled) current.ageTier else selectedAgeTier.value as AgeTier
            // Turning Kids Mode on opens the Parent PIN sheet, which saves the tier and the PIN; turning it off goes back
            // to the standard tier.
            FamilySafetyScreens.ModeCard("Kids Mode (" + tier.label + ")",
                if (current.parentalEnabled) "Protected by your Parent PIN" else "Choose an age tier and set a 6-digit Parent PIN",
                current.parentalEnabled, "toggle_kids_mode", onChecked { on ->
                    if (on) showDialog.value = true
                    else updateSettings { it.copy(parentalEnabled = false, ageTier = AgeTier.STANDARD) }
                }, c, 0)
        }
        item(list, "age_tier") { c ->
            // The tier Kids Mode applies: picked before it is turned on; once on, a new tier goes through the Parent PIN sheet.
            for (option in listOf(AgeTier.KIDS_UNDER_13, AgeTier.TEEN_13_17)) {
                actionRow(option.label, "age_tier_" + option.key, colors.textPrimary, callback {
                    selectedAgeTier.value = option
                    if (current.parentalEnabled && option != current.ageTier) showDialog.value = true
                }, c)
            }
        }
        if (current.parentalEnabled) {
            item(list, "kids_rules") { c -> SettingsSectionContent(colors, settings, 2).invoke(c, 0) }
        }
        item(list, "family_safe_mode") { c ->
            FamilySafetyScreens.ModeCard("Family Safe Mode", "Filters mature content in chat, images and search",
                current.familySafeMode, "toggle_family_safe_mode", onChecked { on ->
                    updateSettings { it.copy(familySafeMode = on) }
                }, c, 0)
        }
        item(list, "parent_pin") { c ->
            actionRow(if (current.pinCode.isNullOrBlank()) "Set Parent PIN" else "Change Parent PIN", "change_parent_pin",
                colors.textPrimary, callback { showDialog.value = true }, c)
        }
        item(list, "hidden_targets") { c ->
            val hidden = (hiddenTargets.value as SafetyState).hiddenIds.size
            TextComposables.text("Hidden AI content: $hidden", null, colors.textSecondary, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, c, 0, 0, 131070)
        }
        item(list, "report") { c ->
            actionRow("Report harmful AI content", "report_ai_content", colors.textPrimary, callback { showBlockedReports.value = true }, c)
        }
        item(list, "lock") { c ->
            actionRow("Lock Family Safety controls", "lock_family_safety", colors.textPrimary, callback {
                pinInput.value = ""
                unlocked.value = false
            }, c)
        }
        return Unit
    }
}

/** FamilySafetyScreen's restart (kind 0). */
class FamilySafetyScreenUpdate(private val onBack: Callback, private val onBiometricUnlock: p03, private val changed: Int,
                               @Suppress("UNUSED_PARAMETER") kind: Int) : a13 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        FamilySafetyScreens.FamilySafetyScreen(onBack, onBiometricUnlock, composer as ya1, p0b.b(changed or 1))
        return Unit
    }
}

/** ModeCard's restart. */
class ToggleRowUpdate(private val title: String, private val subtitle: String, private val checked: Boolean,
                      private val testTag: String, private val onCheckedChange: p03, private val changed: Int) : a13 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        FamilySafetyScreens.ModeCard(title, subtitle, checked, testTag, onCheckedChange, composer as ya1, p0b.b(changed or 1))
        return Unit
    }
}

/** FamilySafeModeBanner's restart (kind 0). */
class BannerUpdate(private val modifier: Modifier1, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : a13 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        FamilySafetyScreens.FamilySafeModeBanner(modifier, composer as ya1, p0b.b(changed or 1))
        return Unit
    }
}

/** MermaidDiagramView's restart (kind 0). */
class DiagramSummaryUpdate(private val previewText: String, private val modifier: Modifier1, private val changed: Int,
                           @Suppress("UNUSED_PARAMETER") kind: Int) : a13 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        FamilySafetyScreens.MermaidDiagramView(previewText, modifier, composer as ya1, p0b.b(changed or 1))
        return Unit
    }
}

/** QuietHoursLockOverlay's restart (kind 13). */
class QuietHoursUpdate(private val unlockTime: String, private val onDismissRequest: Callback, private val modifier: Modifier1,
                       private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : a13 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        FamilySafetyScreens.QuietHoursLockOverlay(unlockTime, onDismissRequest, modifier, composer as ya1, p0b.b(changed or 1))
        return Unit
    }
}

/** The Mermaid card's expanded section (kind 0): the drawn diagram over its source text. */
class ExpandedDiagramLambda(private val diagramData: DiagramData, private val colors: ChatThemeColors, private val previewText: String,
                            @Suppress("UNUSED_PARAMETER") kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as d33
        FamilySafetyScreens.DiagramSummary(diagramData, ModifierFactory.size(ModifierFactory.fillWidth(yq5.b, 1.0f), 220.0f), c, 0)
        TextComposables.text(previewText, PaddingFactory.paddingSymmetric(yq5.b, 12.0f, 8.0f), colors.textSecondary, 0L, null, null,
            FontSpec.alternate, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131002)
        return Unit
    }
}

/** The Mermaid card's zoom dialog: the diagram at the held scale, zoom in and out, and close. */
class ComposableContentLambda(private val colors: ChatThemeColors, private val scale: MutableFloatHolder,
                              @Suppress("unused") private val offset: cw5<Any?>, private val diagramData: DiagramData,
                              private val zoomDialog: cw5<Any?>) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as d33
        val current = scale.getFloatValue()
        TextComposables.text(diagramData.title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, c, 0, 0, 131070)
        FamilySafetyScreens.DiagramSummary(diagramData, SurfaceModifiers.a(ModifierFactory.fillWidth(yq5.b, 1.0f), current, 0), c, 0)
        actionRow("Zoom in", "mermaid_zoom_in", colors.textPrimary, callback { scale.setFloatValue(minOf(current * 1.25f, 4.0f)) }, c)
        actionRow("Zoom out", "mermaid_zoom_out", colors.textPrimary, callback { scale.setFloatValue(maxOf(current / 1.25f, 0.5f)) }, c)
        actionRow("Close", "mermaid_zoom_close", colors.textPrimary, callback { zoomDialog.value = false }, c)
        return Unit
    }
}
