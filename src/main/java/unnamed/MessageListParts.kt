/*
 * The lambdas that MessageListComposables and ContentWrapper2 make (renderMessages' restart is RenderCallback): a
 * dialog's dismiss (ItemCallbackImpl 16) and content (DialogEntryContent 6), observeMessages' lifecycle effect
 * (ItemEffect); the alert dialog's arguments (DialogOverrideScope) and its content (DialogOverrideContent 1).
 */
package unnamed

/** A dialog's onDismissRequest: the navigator dismisses the entry. */
class ItemCallbackImpl(@JvmField val kind: Int, private val navigator: Any?, private val entry: Any?) : Callback {
    override fun invoke(): Any? {
        (navigator as t42).dismiss(entry)
        return Unit
    }
}

/**
 * A dialog's content: while it is shown, its entry stands in [pendingIds] (the dialogs to dispose); when it leaves,
 * the navigator completes the entry's transition and drops it from there. Then the destination's content of the entry.
 */
class DialogEntryContent(private val entry: Any?, private val navigator: Any?, @Suppress("unused") private val stateHolder: Any?,
                         private val pendingIds: tz7, private val destination: ListItem, @JvmField val kind: Int) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (c.S((changed as Int) and 1, (changed and 3) != 2)) {
            h2a.a(entry, object : Function1<Any?, Any?> {
                override fun invoke(scope: Any?): Any? {
                    pendingIds.add(entry)
                    return object : Disposable {
                        override fun dispose() {
                            (navigator as t42).b().c(entry)
                            pendingIds.remove(entry)
                        }
                    }
                }
            }, c)
            destination.content.invoke(entry, c, 0)
        } else {
            c.V()
        }
        return Unit
    }
}

/**
 * observeMessages' effect on an entry's lifecycle: the entry joins the visible [messages] once started (or at once where
 * hidden messages are shown) and leaves them when stopped; disposing it stops observing.
 */
class ItemEffect(private val entry: MessageItem, private val messages: MutableList<Any?>, private val showHidden: Boolean) : UnaryFunction {
    override fun invoke(scope: Any?): Any? {
        val observer = object : Function1<LifecycleState, Any?> {
            override fun invoke(state: LifecycleState): Any? {
                if ((showHidden || state >= LifecycleState.STARTED) && !messages.contains(entry)) messages.add(entry)
                else if (!showHidden && state == LifecycleState.CREATED) messages.remove(entry)
                return Unit
            }
        }
        entry.lifecycle.addObserver(observer)
        return object : Disposable {
            override fun dispose() = entry.lifecycle.removeObserver(observer)
        }
    }
}

/** The alert dialog's arguments: its dismiss request, modifier, dialog properties and content. */
class DialogOverrideScope(@JvmField val callback: Any?, @JvmField val modifier: Any?, @JvmField val style: Any?,
                          @JvmField val content: Any?, @JvmField val kind: Int)

/** The alert dialog's content: a box holding the content, under the dialog's modifier. */
class DialogOverrideContent(private val scope: DialogOverrideScope, @JvmField val kind: Int) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (c.S((changed as Int) and 1, (changed and 3) != 2)) {
            UiNode.emit(c, "Box", scope.modifier, null, mapOf("propagateMinConstraints" to true)) { UiNode.slot(scope.content, c) }
        } else {
            c.V()
        }
        return Unit
    }
}
