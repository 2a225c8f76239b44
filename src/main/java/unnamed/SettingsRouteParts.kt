/*
 * What SettingsContentLambda (the settings routes: archived chats, appearance, privacy center, voice, memory, canvas
 * editor, personalization) reaches under its own names: the view-model references it remembers (ViewModelSetterRef,
 * which is ViewModelActionReference; UnaryFunctionRef, NullaryFunctionRef, MemoryCallRef, TernaryFunctionRef,
 * SuspendFunctionRef), its navigation callbacks (NavigationLambda, ViewModelNavigationLambda, ChatViewModelLambda) and
 * the three screens whose bodies the tree does not hold (AppearanceSettingsScreens, MemoryScreens,
 * PersonalizationScreens); and the customize hub's response style page (ResponseStylePage).
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.syrilor.jela.data.local.db.MemoryEntity
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** ViewModelActionReference under the name the settings routes give it (the same ids: 16 to 19 and 22 to 29). */
class ViewModelSetterRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    ViewModelActionReference(arity, receiver, owner, name, signature, flags, id)

/**
 * A one-argument view-model reference, by id: 8 brings an archived chat back, 9 deletes a chat, 10 turns automatic
 * memory on or off, 11 deletes a memory (here and on the backend).
 */
class UnaryFunctionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
                       @JvmField val id: Int) : w13(arity, flags, owner, receiver, name, signature), p03 {
    override fun invoke(value: Any?): Any? {
        val viewModel = receiver as ChatViewModel
        when (id) {
            8 -> viewModel.viewModelScope.launch { ConversationStateUpdate(viewModel.appRepository, value as String, false, 0).invokeSuspend() }
            9 -> viewModel.deleteSession(value as String)
            10 -> SettingsFunctionReference(1, viewModel, ChatViewModel::class.java, name, signature, 0, 5)
                .invoke(viewModel.authStore.currentSettings().memoryOptions().copy(autoMemoryEnabled = value as Boolean))
            11 -> viewModel.viewModelScope.launch {
                // Deleted here, and on the backend through the sync queue (DELETE_MEMORY deletes the user_memories row).
                val repository = viewModel.appRepository
                repository.workspaceDao.deleteMemory(value as String)
                repository.syncQueue.enqueue("user_memories", value, "DELETE_MEMORY")
                repository.syncQueue.flush()
            }
            else -> throw IllegalStateException("UnaryFunctionRef id $id")
        }
        return kotlin.Unit
    }
}

/** A view-model reference taking nothing, by id: 13 brings every archived chat back, 14 deletes them, 15 clears the memories (WorkspaceSyncJob: here, then on the backend). */
class NullaryFunctionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
                         @JvmField val id: Int) : w13(arity, flags, owner, receiver, name, signature), m03 {
    override fun invoke(): Any? {
        val viewModel = receiver as ChatViewModel
        val repository = viewModel.appRepository
        when (id) {
            13 -> viewModel.viewModelScope.launch { repository.conversationDao.unarchiveAll() }
            14 -> viewModel.uiState.value.archivedConversations.forEach { (it as? ConversationSummary)?.let { chat -> viewModel.deleteSession(chat.id) } }
            15 -> viewModel.viewModelScope.launch { WorkspaceSyncJob(repository).clearMemories() }
            else -> throw IllegalStateException("NullaryFunctionRef id $id")
        }
        return kotlin.Unit
    }
}

/** A two-argument view-model reference, by id: 20 adds a memory (its text and category), 21 pins or unpins one (here and on the backend). */
class MemoryCallRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
                    @JvmField val id: Int) : w13(arity, flags, owner, receiver, name, signature), a13 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val viewModel = receiver as ChatViewModel
        when (id) {
            20 -> viewModel.saveMemory(first as String, second as String)
            21 -> {
                val memory = viewModel.uiState.value.memories.firstOrNull { it.id == first } ?: return kotlin.Unit
                viewModel.viewModelScope.launch {
                    val repository = viewModel.appRepository
                    repository.workspaceDao.upsertMemory(
                        MemoryEntity(memory.id, memory.content, memory.category, second as Boolean, System.currentTimeMillis()))
                    // The backend's row takes the pin too (signed out, the pin stays local).
                    // If its write fails, the local row goes back to what it was.
                    val token = repository.tokenStore.getAccessToken(null, false) ?: return@launch
                    val synced = runCatching {
                        repository.apiService.patchTable("user_memories", "Bearer $token", mapOf("id" to "eq.${memory.id}"),
                            buildJsonObject { put("pinned", JsonPrimitive(second)) })
                    }.getOrNull()?.isSuccessful == true
                    if (!synced) repository.workspaceDao.upsertMemory(
                        MemoryEntity(memory.id, memory.content, memory.category, memory.pinned, memory.updatedAt))
                }
            }
            else -> throw IllegalStateException("MemoryCallRef id $id")
        }
        return kotlin.Unit
    }
}

/** A three-argument view-model reference, by id: 5 saves the custom instructions with their template name and notes, and syncs them. */
class TernaryFunctionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
                         @JvmField val id: Int) : w13(arity, flags, owner, receiver, name, signature), c13 {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val viewModel = receiver as ChatViewModel
        viewModel.viewModelScope.launch { viewModel.saveTemplateCoroutine(first as String, second as String, third as String) }
        return kotlin.Unit
    }
}

/** The canvas editor's rewrite of a block: the view model's rewriteSection (block, instruction, document), suspending. */
class SuspendFunctionRef(arity: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) :
    w13(arity, flags, owner, receiver, name, signature), d13, ContentSlot {
    override fun f(scope: Any?, target: Any?, composer: Any?, changed: Any?): Any? = invoke(scope, target, composer, changed)

    /** (block, instruction, document, continuation): the rewritten block as a Result. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, target: Any?, composer: Any?, changed: Any?): Any? {
        val viewModel = receiver as ChatViewModel
        val call: suspend () -> Any? = { viewModel.rewriteSection(scope as String, target as String, composer as String) }
        return call.startCoroutineUninterceptedOrReturn(changed as kotlin.coroutines.Continuation<Any?>)
    }
}

/** The settings routes' navigation steps, by kind: 13 the family safety page (the AI safety policy), 14, 15 and 29 back. */
class NavigationLambda(private val navigation: Navigation, private val kind: Int) : m03, Callback {
    override fun invoke(): Any? {
        when (kind) {
            13 -> navigation.navigate("settings/family_safety")
            14, 15, 29 -> navigation.popBackStack()
            else -> throw IllegalStateException("NavigationLambda kind $kind")
        }
        return kotlin.Unit
    }
}

/**
 * A view-model step then a navigation step, by kind: 10 opens an archived chat (loaded, then the chat route), 9 takes
 * the canvas editor's result into the composer and goes back.
 */
class ViewModelNavigationLambda(private val viewModel: ChatViewModel, private val navigation: Navigation, private val kind: Int) :
    p03, SuspendFunction1 {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            10 -> {
                viewModel.loadChatHistory(value as String) {}
                navigation.navigate("chat")
            }
            9 -> {
                viewModel.updateState { ChatStateEdits.composerText(it, value as String) }
                navigation.popBackStack()
            }
            else -> throw IllegalStateException("ViewModelNavigationLambda kind $kind")
        }
        return kotlin.Unit
    }
}

/** A view-model step on one value, by kind: 4 stores the custom instructions as typed. */
class ChatViewModelLambda(private val viewModel: ChatViewModel, private val kind: Int) : p03 {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            4 -> viewModel.writeSetting("customInstructions", value as String)
            else -> throw IllegalStateException("ChatViewModelLambda kind $kind")
        }
        return kotlin.Unit
    }
}

/** Revokes every shared link of the account (the privacy center's "Revoke all shared links"), each one at the backend as its own revoke does. */
object SharedLinkActions {
    @JvmStatic fun revokeAll(viewModel: ChatViewModel) {
        viewModel.viewModelScope.launch {
            viewModel.uiState.value.sharedChats.forEach { link ->
                suspendCoroutineUninterceptedOrReturn<Any?> { ChatActionCoroutine(viewModel, link.id, null, 15).invoke(this, it) }
            }
            viewModel.appRepository.vaultDao?.clearSharedLinks()
            viewModel.updateState { it.copy(sharedChats = emptyList()) }
        }
    }
}

private fun row(c: Composer, text: String, onClick: (() -> Unit)?) =
    UiNode.emit(c, "Row", onClick?.let { ClickableKt.clickable(null, true, null, { it(); kotlin.Unit }, 0) }, text, emptyMap(), null)

private fun p03Of(block: (Any?) -> Unit): p03 = object : p03 {
    override fun invoke(value: Any?): Any? {
        block(value)
        return kotlin.Unit
    }
}

/** The appearance page: its header over the appearance list (SettingsScreenContent: theme, wallpaper, input, default assistant). */
object AppearanceSettingsScreens {
    @JvmStatic fun appearanceSettingsScreen(preferences: UserPreferencesSnapshot, onThemeMode: p03, onWallpaperStyle: p03,
                                            onWallpaperIntensity: p03, onHaptics: p03, onAutoCorrect: p03, onBack: m03,
                                            composer: Composer, changed: Int) {
        val colors = composer.k(LocalColors.LOCAL_COLORS) as ChatThemeColors
        UiNode.emit(composer, "Column", TestTagModifier.testTag(null, "appearance_screen"), null, emptyMap()) {
            SettingsScreens.settingsSectionHeader("Appearance", onBack, null, composer as ya1, 0, 4)
            ola.a(0, 0, null, null, null, composer, null,
                SettingsScreenContent(colors, preferences, onThemeMode, onWallpaperStyle, onWallpaperIntensity, onHaptics, onAutoCorrect),
                null, null, null, false)
        }
    }
}

/**
 * The memory page: automatic memory's switch, the capacity meter, the search bar over the saved memories
 * (SheetContentLambda2 10), each saved memory that matches its query (its text, pin or unpin, delete) and clearing
 * them all. Adding one by hand ([onAdd]) has no field here. The meter's Smart Clean, which it offers once the
 * memories near its limit, opens the search bar's memory-full panel, whose merge and deletes reach [onDelete] and
 * [onAdd].
 */
object MemoryScreens {
    @JvmStatic fun memoryScreen(enabled: Boolean, memories: List<*>, wallpaperStyle: String?, wallpaperIntensity: Float,
                                onAutoMemory: p03, onAdd: a13, onTogglePin: a13, onDelete: p03, onClearAll: m03, onBack: m03,
                                compact: Boolean, extra: Any?, defaults: Int, composer: Composer, changed: Int) {
        UiNode.emit(composer, "Column", TestTagModifier.testTag(null, "memory_screen"), null, emptyMap()) {
            SettingsScreens.settingsSectionHeader("Memory", onBack, null, composer as ya1, 0, 4)
            SettingsScreens.settingToggleRow(MaterialIcon.named("memory"), "Remember automatically",
                "Save useful facts from your chats", enabled, true, onAutoMemory, composer, 0, 0)
            val panel = remembered(composer, false)
            val query = remembered(composer, "")
            MemoryComposables.MemoryCapacityMeter(memories.size, StateResetLambda(panel, 11), null, composer, 0)
            SheetContentLambda2(memories, onDelete, onAdd, composer.consume(LocalColors.COLORS), panel, query, 10).invoke(d05.a, composer, 0)
            if (memories.isEmpty()) UiNode.emit(composer, "Text", null, "No memories saved yet", emptyMap(), null)
            for (memory in memories) {
                memory as WorkspaceEntry
                if (!memory.content.contains(query.value as String, ignoreCase = true)) continue
                UiNode.emit(composer, "Row", null, memory.content, emptyMap()) {
                    row(composer, if (memory.pinned) "Unpin" else "Pin") { onTogglePin.invoke(memory.id, !memory.pinned) }
                    row(composer, "Delete") { onDelete.invoke(memory.id) }
                }
            }
            if (memories.isNotEmpty()) row(composer, "Clear all memories") { onClearAll.invoke() }
        }
    }
}

/** A state remembered at this place of the composition, made with [initial] the first time. */
@Suppress("UNCHECKED_CAST")
private fun remembered(c: Composer, initial: Any?): cw5<Any?> =
    c.rememberedValue().let { if (it === ComposerConstants.empty) StateFactory.create(initial).also(c::updateRememberedValue) else it } as cw5<Any?>

/**
 * The personalization page: web search, automatic model switching and fast answers as switches, the custom
 * instructions (typed into the settings; Save syncs them with their template name and notes), and the sync's status.
 */
object PersonalizationScreens {
    @JvmStatic fun personalizationScreen(preferences: UserPreferencesSnapshot, syncing: Boolean, syncError: String?, syncedAtMs: Long?,
                                         onWebSearch: p03, onAutoSwitch: p03, onFastAnswers: p03, onInstructions: p03,
                                         saveInstructions: c13, onBack: m03, composer: Composer, changed: Int) {
        UiNode.emit(composer, "Column", TestTagModifier.testTag(null, "personalization_screen"), null, emptyMap()) {
            SettingsScreens.settingsSectionHeader("Personalization", onBack, null, composer as ya1, 0, 4)
            SettingsScreens.settingToggleRow(MaterialIcon.named("travel_explore"), "Web search", "Look things up on the web when it helps",
                preferences.webSearch, true, onWebSearch, composer, 0, 0)
            SettingsScreens.settingToggleRow(MaterialIcon.named("auto_mode"), "Switch models automatically", "Pick the model for each question",
                preferences.autoSwitchModel, true, onAutoSwitch, composer, 0, 0)
            SettingsScreens.settingToggleRow(MaterialIcon.named("bolt"), "Fast answers", "Prefer quicker replies",
                preferences.fastAnswers, true, onFastAnswers, composer, 0, 0)
            TextInputs.textField(preferences.customInstructions, onInstructions, TestTagModifier.testTag(null, "custom_instructions_field"),
                true, null, PinLabelsText("Custom instructions"), null, null, null, null, null, null, false, 6, 3, null, null, composer, 0, 0, 0)
            row(composer, if (syncing) "Saving..." else "Save instructions") {
                if (!syncing) saveInstructions.invoke(preferences.customInstructions, InstructionExtras.templateName, InstructionExtras.notes)
            }
            val status = when {
                syncing -> "Syncing instructions..."
                !syncError.isNullOrBlank() -> syncError
                syncedAtMs != null && syncedAtMs > 0L -> "Instructions synced"
                else -> null
            }
            if (status != null) UiNode.emit(composer, "Text", null, status, emptyMap(), null)
        }
    }

    private class PinLabelsText(private val text: String) : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            UiNode.emit(composer as Composer, "Text", null, text, emptyMap(), null)
            return kotlin.Unit
        }
    }
}

/**
 * The response style page (settings/response_style, the customize hub's Response style): the styles (ResponseStyle),
 * the stored one marked Selected; a tap stores the style (here and on the account's profile), which each chat request then sends.
 */
class ResponseStylePage(private val viewModel: ChatViewModel, private val uiState: cw5<*>, private val navigation: Navigation) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val current = ResponseStyleCompanion.fromKey((uiState.value as ChatUiState2).preferences.responseStyle)
        UiNode.emit(c, "Column", TestTagModifier.testTag(null, "response_style_screen"), null, emptyMap()) {
            SettingsScreens.settingsSectionHeader("Response style", NavigationLambda(navigation, 29), null, c as ya1, 0, 4)
            for (style in ResponseStyle.entries) SettingsScreens.settingRow(null, style.key, null, if (style == current) "Selected" else null,
                false, object : m03 { override fun invoke(): Any? {
                    viewModel.writeSetting("responseStyle", style.key)
                    // The profile keeps it too, where the plan check reads it back.
                    return viewModel.viewModelScope.launch { runCatching { viewModel.appRepository.syncSystemInstructions() } }
                } }, c, 0, 0)
        }
        return kotlin.Unit
    }
}
