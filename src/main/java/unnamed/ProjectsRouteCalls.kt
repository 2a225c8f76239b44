/*
 * The projects and brand_kit routes' parts (SecurityScreen kind 2, ArtifactScreen kind 2). The view-model calls their
 * screens' callbacks go to, launched on the view model's scope: the project editor's Save and a knowledge tile go to
 * saveProject, a pin saves the project again with the flag flipped (SaveProjectCoroutine's isPinned), a confirmed
 * Delete deletes it here and on the backend; the brand kits
 * that BrandKitSyncCoroutine answers (the backend's, else the stored ones) become the state's brandKits, a kit's Save
 * goes to saveBrandKit and Delete to the repository's deleteBrandKit, each followed by the kits again. And the brand_kit
 * route's content (BrandKitRouteContent): BrandKitScreen is real Compose, whose layout nodes the recording composer
 * can't hold, so the route shows the decompiled kit form (BrandKitContent) under the state's kits.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ProjectsRouteCalls {
    /** The editor's Save (a new project's id is new) and a knowledge tile's tap: id, name, description, instructions, knowledge ids. */
    @JvmStatic
    fun saveProject(vm: ChatViewModel, id: Any?, name: Any?, description: Any?, instructions: Any?, knowledgeIds: Any?) {
        vm.viewModelScope.launch {
            vm.saveProject(id as String, name as String, description as String, instructions as String,
                (knowledgeIds as List<*>).map { it as String })
        }
    }

    /** A project's pin: the project saved again, pinned or unpinned. */
    @JvmStatic
    fun togglePin(vm: ChatViewModel, project: ProjectFolder) {
        vm.viewModelScope.launch(Dispatchers.IO) {
            SaveProjectCoroutine(vm.appRepository, project.id, project.name, project.description, project.instructions,
                project.knowledgeIds, project.attachmentIds, !project.pinned, project.brandKitId).invoke()
        }
    }

    /** The editor's confirmed Delete: the project deleted here and on the backend. */
    @JvmStatic
    fun deleteProject(vm: ChatViewModel, id: String) {
        vm.viewModelScope.launch {
            val repository = vm.appRepository
            repository.workspaceDao.deleteProject(id)
            val token = repository.tokenStore.getAccessToken(null, false) ?: return@launch
            runCatching { repository.apiService.deleteTable("projects", "Bearer $token", mapOf("id" to "eq.$id")) }
        }
    }

    /** The brand kit screen's load. */
    @JvmStatic
    fun loadBrandKits(vm: ChatViewModel) {
        vm.viewModelScope.launch { refreshBrandKits(vm) }
    }

    /** A kit's Save: the kit loaded (null: a new one) under its name and tagline, with the logo picked (none: the kit keeps its own). */
    @JvmStatic
    fun saveBrandKit(vm: ChatViewModel, context: Context, kit: BrandKitEntry?, name: String, tagline: String, logo: Uri?) {
        vm.viewModelScope.launch {
            vm.saveBrandKit(context, name, tagline, kit?.primaryHex.orEmpty(), "", "", logo, kit?.id)
            refreshBrandKits(vm)
        }
    }

    @JvmStatic
    fun deleteBrandKit(vm: ChatViewModel, kit: BrandKitEntry) {
        vm.viewModelScope.launch {
            withContext(Dispatchers.IO) { vm.appRepository.deleteBrandKit(kit.id) }
            refreshBrandKits(vm)
        }
    }

    private suspend fun refreshBrandKits(vm: ChatViewModel) {
        val kits = withContext(Dispatchers.IO) { BrandKitSyncCoroutine(vm.appRepository).invoke(this) }
        vm.uiState.update { it.copy(brandKits = kits.filterIsInstance<BrandKitEntry>()) }
    }
}

/**
 * The brand_kit route's content: the header (back, the title), the state's kits (loaded once the route opens; a tap
 * loads one into the form) and the kit form, BrandKitContent. Its Save hands the loaded kit (renamed or not), the name,
 * the tagline and the picked logo to saveBrandKit (a stored kit has no description, tone of voice or reference
 * handle), its confirmed Delete the kit to deleteBrandKit and empties the form. Its logo button ("Choose Logo") picks an
 * image that becomes the logo; the step after a save has no call that says which it is, so it does nothing.
 */
class BrandKitRouteContent(
    @JvmField val viewModel: ChatViewModel,
    @JvmField val context: Context,
    @JvmField val uiState: cw5<*>,
    @JvmField val onBack: Callback,
) : Function2<Any?, Any?, Any?> {
    /** The form's states: the kit loaded (null for a new one), its fields and the delete button's confirm step. */
    private class Form {
        val kit = MutableValueHolder<Any?>(null)
        val name = MutableValueHolder<Any?>("")
        val tagline = MutableValueHolder<Any?>("")
        val description = MutableValueHolder<Any?>("")
        val toneOfVoice = MutableValueHolder<Any?>("")
        val vibe = MutableValueHolder<Any?>("")
        val targetAudience = MutableValueHolder<Any?>("")
        val confirmDelete = MutableValueHolder<Any?>(false)

        fun load(entry: BrandKitEntry?) {
            kit.value = entry
            name.value = entry?.brandName.orEmpty()
            tagline.value = entry?.tagline.orEmpty()
            for (field in listOf(description, toneOfVoice, vibe, targetAudience)) field.value = ""
            confirmDelete.value = false
        }
    }

    private fun remembered(c: Composer, create: () -> Any): Any =
        c.rememberedValue().let { if (it === ComposerConstants.empty) create().also(c::updateRememberedValue) else it!! }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val state = uiState.value as ChatUiState2
        val theme = c.consume(LocalColors.provider) as ChatThemeColors
        val form = remembered(c) { Form() } as Form
        val load = remembered(c) { ArtifactSourceLambda(RouteCall { ProjectsRouteCalls.loadBrandKits(viewModel) }, null, 3) }
        Effects.launchedEffect(c, load as SuspendFunction2, Unit)
        val logo = state.pendingBrandLogoUri as? android.net.Uri
        // Choose Logo picks an image, which becomes the form's logo (the view model's pending brand logo).
        val logoPicker = lua.c(x8(2), { uri: Any? -> viewModel.setAvatarUri(uri as android.net.Uri?) }, c, 0)
        val chooseLogo = RouteCall { logoPicker.launch("image/*") }
        val callbacks = object : BrandKitCallbacks {
            override fun saveBrandKit(kit: BrandKit?, name: String, tagline: String, description: String, toneOfVoice: String,
                                      targetAudience: String, logoUri: android.net.Uri?) {
                ProjectsRouteCalls.saveBrandKit(viewModel, context, kit as? BrandKitEntry, name, tagline, logoUri)
            }
        }
        val delete = RouteCall { args ->
            ProjectsRouteCalls.deleteBrandKit(viewModel, args[0] as BrandKitEntry)
            form.load(null)
        }
        val none = RouteCall { Unit }
        UiNode.emit(c, "Column", null, null, emptyMap()) {
            IconButtonComposable.iconButton(IconCatalog.backIcon(), "Back", onBack, null, theme.primary, 38f, 20f, false, 0f, false, c, 0, 904)
            UiNode.emit(c, "Text", null, "Brand Kit", mapOf("color" to theme.primary), null)
            for (kit in state.brandKits) {
                val open = RouteCall { form.load(kit) }
                UiNode.emit(c, "Text", ClickModifiers.clickable(yq5.b, false, null, open, 15),
                    kit.brandName + if (kit.tagline.isBlank()) "" else " · " + kit.tagline, mapOf("color" to theme.primary), null)
            }
            BrandKitContent(BrandKitColors(theme.primary, theme.onPrimary, theme.surface, theme.outline, theme.iconTint, theme.danger),
                callbacks, logo, none, form.kit, chooseLogo, logo ?: (form.kit.value as BrandKitEntry?)?.logoSignedUrl, form.name, form.tagline,
                form.description, form.toneOfVoice, form.vibe, form.targetAudience, delete, form.confirmDelete).invoke(v61.a, c, 1)
        }
        return xs8.a
    }
}
