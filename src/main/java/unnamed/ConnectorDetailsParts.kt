/*
 * The connector details' own pieces (ConnectorDetailsContent): a capability card's content, the header's icon and
 * status pill, the buttons' labels, the token and search fields' text changes and the buttons' clicks, each handed
 * to the callback the screen was given with the connector, the field's text or the capability.
 */
package unnamed

/** One capability a connector offers, as its card shows it. */
data class Capability(@JvmField val title: String, @JvmField val description: String = "")

private fun text(c: Any?, value: String) = UiNode.emit(c as Composer, "Text", null, value, emptyMap(), null)

/** The header's icon box (kind 2: the connector's icon, named by its slug) or the coming-soon notice (kind 0). */
class StatusContentLambda(private val connector: ChatAttachment, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 0) text(composer, connector.displayName + " is coming soon.")
        else UiNode.emit(composer as Composer, "Icon", null, null, mapOf("icon" to connector.icon), null)
        return kotlin.Unit
    }
}

/** The status pill: coming soon, connected, or not connected. */
class ConnectedStatusLambda(private val comingSoon: Boolean, private val connector: ChatAttachment) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        text(composer, if (comingSoon) "Soon" else if (connector.connected) "Connected" else "Not connected")
        return kotlin.Unit
    }
}

/**
 * A label by kind: 1 the capability chips (a flow row's content), 2 the primary button (Connect, or Enabled/Disabled
 * for a built-in plugin), 3 the Drive connect button, 0 the disconnect button.
 */
class ButtonLabelLambda(private val connector: ChatAttachment, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    // A row's or flow row's content (scope, composer, changed) only: a second function type would make Kotlin's
    // casts to Function3 refuse it.
    fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            1 -> for (capability in connector.capabilities) text(composer, capability)
            2 -> text(composer, if (connector.pluginKind == PluginKind.BUILTIN_PLUGIN) (if (connector.isEnabled) "Enabled" else "Disabled")
                                else if (connector.connected) "Connected" else "Connect")
            3 -> text(composer, "Connect " + connector.displayName)
            else -> text(composer, "Disconnect")
        }
        return kotlin.Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}

/** A capability card's content: its title and description. */
class CapabilityLambda(private val capability: Capability, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        text(composer, capability.title)
        if (capability.description.isNotEmpty()) text(composer, capability.description)
        return kotlin.Unit
    }
}

/** A text field's change: the new text stored in its state. */
class TextChangeCallback(private val state: StateValue, private val kind: Int) : ValueCallback {
    override fun invoke(value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (state as cw5<Any?>).value = value
        return kotlin.Unit
    }
}

/** The Drive search: the connector's slug and the field's text handed to the search callback. */
class DriveActionCallback(private val action: BiCallback, private val connector: ChatAttachment, private val field: StateValue,
                          private val kind: Int) : Callback {
    override fun invoke(): Any? = action.invoke(connector.slug, field.value)
}

/** Connect GitHub: the trimmed token handed on. */
class GitHubTokenCallback(private val action: ValueCallback, private val token: StateValue, private val kind: Int) : Callback {
    override fun invoke(): Any? = action.invoke((token.value as String).trim())
}

/** The GitHub search: the field's text searched in GitHub. */
class StateActionCallback(private val action: BiCallback, private val field: StateValue, private val kind: Int) : Callback {
    override fun invoke(): Any? = action.invoke("github", field.value)
}

/** A capability card tapped: the connector and the capability handed on. */
class CapabilityClickCallback(private val action: BiCallback, private val connector: ChatAttachment, private val capability: Capability,
                              private val token: StateValue, private val kind: Int) : Callback {
    override fun invoke(): Any? = action.invoke(connector, capability)
}
