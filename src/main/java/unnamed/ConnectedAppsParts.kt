/*
 * The connected apps' plugin list (GoogleWorkspaceSettingsKt.ConnectedAppsScreen, whose body is not in the tree):
 * each plugin as the first commit's plugin row (ComposableLambda kind 4: a built-in plugin's switch, a connected
 * app's round mark), read once when the screen opens, and a row tapped opens the plugin's details
 * (ConnectorDetailsContent) below the list, until Close. The details hand their buttons on to the screen's callbacks: the primary button of a built-in plugin
 * switches it, GitHub's token connects it, a Google Workspace app's Connect asks the view model for it (onRequest: the
 * screen's workspace request, requestAction), Disconnect disconnects, and a search field's text searches the provider.
 */
package unnamed

object ConnectedAppsParts {
    private fun clickable(onClick: () -> Unit) = ClickableKt.clickable(null, true, null, { onClick(); kotlin.Unit }, 0)

    private fun value(block: (Any?) -> Any?) = object : ValueCallback {
        override fun invoke(p1: Any?): Any? = block(p1)
    }

    private fun pair(block: (Any?, Any?) -> Any?) = object : BiCallback, SuspendFunction2 {
        override fun invoke(p1: Any?, p2: Any?): Any? = block(p1, p2)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> remembered(composer: Composer, initial: T): MutableState<T> {
        val slot = composer.P()
        if (slot !== xa1.a) return slot as MutableState<T>
        return MutableState(initial).also { composer.m0(it) }
    }

    @JvmStatic fun plugins(plugins: List<*>, onRefresh: m03, onToggle: a13, onConnect: p03, onDisconnect: p03, onSearch: a13, onRequest: p03, composer: Composer) {
        val colors = composer.consume(LocalColors.theme) as ChatThemeColors
        // The list is read once when the screen opens, as Refresh reads it.
        val refresh: suspend (Any?) -> Unit = { onRefresh.invoke() }
        @Suppress("UNCHECKED_CAST")
        Effects.launched(composer, refresh as Function2<Any?, Any?, Any?>, kotlin.Unit)
        // The slug of the plugin whose details are open, so that they follow the list as it changes.
        val opened = remembered<String?>(composer, null)
        val items = plugins.filterIsInstance<ChatAttachment>()
        // Groups of their own, so that the rows, however many, and the details, open or not, keep apart what they remember.
        composer.startReplaceGroup(-1297407163)
        for (plugin in items) {
            val switched = object : SuspendFunction1 {
                override fun invoke(p1: Any?): Any? = onToggle.invoke(plugin.slug, p1)
            }
            UiNode.emit(composer, "Row", clickable { opened.value = plugin.slug }, null, emptyMap()) {
                ComposableLambda(colors, plugin.kind == PluginKind.CONNECTED_APP, plugin, switched).invoke(composer, 0)
            }
        }
        composer.endReplaceGroup()
        val connector = items.firstOrNull { it.slug == opened.value }
        composer.startReplaceGroup(if (connector == null) -1297406921 else -1297406920)
        if (connector != null) details(connector, onToggle, onConnect, onDisconnect, onSearch, onRequest, opened, composer)
        composer.endReplaceGroup()
    }

    /**
     * The reusable agent skills (JelaSkillsUi.renderSkillsVault) over AgentSkillRegistry: a skill tapped hands its prompt
     * to [onSelect] (ActionRunner 25); "+ Create Custom Skill" opens the custom skill dialog
     * (JelaSkillsUi.renderBrandAssetPicker), whose Save registers the skill and closes it.
     */
    @JvmStatic fun skills(onSelect: p03, composer: Composer) {
        val skills = remembered(composer, AgentSkillRegistry.all())
        val creating = remembered(composer, false)
        val haptics = composer.consume(HapticsLocal.local) as m93
        val picked = object : ClickHandler {
            override fun invoke(p1: Any?): Any? = ActionRunner(haptics, onSelect, p1, 25).invoke()
        }
        val create = object : Callback {
            override fun invoke(): Any? { creating.value = true; return kotlin.Unit }
        }
        JelaSkillsUi.renderSkillsVault(skills.value, picked, create, null, composer, 0)
        composer.startReplaceGroup(if (creating.value) -1297406719 else -1297406718)
        if (creating.value) {
            val save = object : ContentSlot {
                override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
                    @Suppress("UNCHECKED_CAST")
                    AgentSkillRegistry.register(p1 as String, p2 as String, p3 as String?, (p4 as List<Any?>).map { it.toString() })
                    skills.value = AgentSkillRegistry.all()
                    creating.value = false
                    return kotlin.Unit
                }
            }
            val close = object : Callback {
                override fun invoke(): Any? { creating.value = false; return kotlin.Unit }
            }
            JelaSkillsUi.renderBrandAssetPicker(save, close, composer, 0)
        }
        composer.endReplaceGroup()
    }

    private fun details(connector: ChatAttachment, onToggle: a13, onConnect: p03, onDisconnect: p03, onSearch: a13,
                        onRequest: p03, opened: MutableState<String?>, composer: Composer) {
        UiNode.emit(composer, "Column", TestTagModifier.testTag(null, "connector_details"), null, emptyMap()) {
            val driveToken = remembered<Any?>(composer, "")
            val searchText = remembered<Any?>(composer, "")
            val githubToken = remembered<Any?>(composer, "")
            val primary = value { if (connector.kind == PluginKind.BUILTIN_PLUGIN) onToggle.invoke(connector.slug, !connector.isEnabled) else kotlin.Unit }
            val search = pair { provider, query -> onSearch.invoke(provider, query) }
            // Nothing says what the coming-soon card, a capability card or the approval switch call.
            val none = pair { _, _ -> kotlin.Unit }
            ConnectorDetailsContent(connector, primary, value { onRequest.invoke((it as ChatAttachment).providerKey()) }, search, value { onConnect.invoke(it) }, false, emptyList<Capability>(),
                value { onDisconnect.invoke(connector.slug) }, none, driveToken, searchText, githubToken, none).invoke(null, composer, 1)
            UiNode.emit(composer, "Row", clickable { opened.value = null }, "Close", emptyMap(), null)
        }
    }
}
