/*
 * The app's own names that SwitchLambda2's cases use: the voice visualizer's mode (case 15), the diagram's
 * layout (case 16), a file of the library (case 13), the chat's locked-conversation notice (case 18), the list
 * rows of cases 1 and 14, and the music player's listener and its disposer (case 17).
 */
package unnamed

import android.content.Context
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/** The voice visualizer's three looks; case 15 draws four, three or six rings by the ordinal. */
enum class VisualizerMode { LISTENING, THINKING, SPEAKING }

/** A diagram: its nodes and edges, laid out in up to four columns when wide. */
class GraphLayout(
    @JvmField val nodes: List<GraphNode>,
    @JvmField val edges: ArrayList<GraphEdge>,
    @JvmField val wide: Boolean,
)

class GraphNode(@JvmField val id: String, @JvmField val label: String)

class GraphEdge(@JvmField val from: String, @JvmField val to: String)

/** The notice posted for a conversation that asks for confirmation before it opens: Open opens it. */
class UndoAction(@JvmField val viewModel: ChatViewModel, @JvmField val conversationId: String, @JvmField val kind: Int) : Callback {
    override fun invoke(): Any? {
        viewModel.openSessionFromNotification(conversationId, null)
        return kotlin.Unit
    }
}

/** The phrases the live transcript starts from. */
object TranscriptDefaults {
    @JvmField val phrases: List<String> = emptyList()
}

/** The empty item at the end of a list, so its last row clears the bottom bar. */
object TrailingSpacer {
    @JvmField val CONTENT: Any = object : a13 {
        override fun invoke(composer: Any?, changed: Any?): Any? = kotlin.Unit
    }
}

/**
 * A row of a lazy list, composed with (item scope, index, composer, changed): the item's title (a conversation's) or
 * text, clickable; for kind 0 (case 1) an archived conversation's row (ArchiveScreensKt.ArchivedConversationRow), for kind 1
 * (case 14) the click hands the item to onUndo.
 */
class ThemedItemContentLambda private constructor(
    @JvmField val items: List<*>,
    @JvmField val onClick: Function1<Any?, Any?>?,
    @JvmField val extra: Array<Any?>,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    constructor(items: List<*>, onClick: SingleArgFunction, initializedState: Any?, seenKeysState: Any?, kind: Int) :
        this(items, onClick, arrayOf(initializedState, seenKeysState), kind)

    constructor(items: List<*>, colors: ChatThemeColors, dismissSnackbar: Any?, onUndo: SingleArgFunction, kind: Int) :
        this(items, onUndo, arrayOf(colors, dismissSnackbar), kind)

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[index as Int]
        if (kind == 0 && item is ConversationSummary) {
            // An archived conversation (ArchiveScreensKt's list): a tap opens its action sheet, Unarchive hands its id
            // to onClick, Delete permanently opens the delete sheet.
            @Suppress("UNCHECKED_CAST")
            ArchiveScreensKt.ArchivedConversationRow(item, object : Callback { override fun invoke(): Any? { (extra[0] as MutableState<Any?>).value = item; return kotlin.Unit } },
                object : Callback { override fun invoke(): Any? = onClick?.invoke(item.id) },
                object : Callback { override fun invoke(): Any? { (extra[1] as MutableState<Any?>).value = item; return kotlin.Unit } }, composer as ComposeScope, 0)
            return kotlin.Unit
        }
        val text = if (item is ConversationSummary) item.title else item.toString()
        val click = object : Function0<Any?> { override fun invoke(): Any? = onClick?.invoke(item) }
        UiNode.emit(composer as Composer, "Row", Clickable.clickable(yq5.b, true, null, click, 0), text, emptyMap(), null)
        return kotlin.Unit
    }
}

/** Writes the player's playing flag into the state, and its position after a seek into the position holder. */
class PlayingStateListener(@JvmField val isPlaying: MutableStateValue<*>, @JvmField val position: ke6) : Player.Listener {
    override fun onIsPlayingChanged(playing: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (isPlaying as MutableStateValue<Any?>).value = playing
    }

    override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
        position.i(newPosition.positionMs)
    }
}

/** When the player's effect leaves: the listener is removed and the media session released. */
class PlayerDisposer(
    @JvmField val player: ExoPlayer?,
    @JvmField val listener: Player.Listener,
    @JvmField val session: vi5?,
    @JvmField val kind: Int,
) : Disposable {
    override fun dispose() {
        player?.removeListener(listener)
        session?.release()
    }
}

/** The settings screen's observer of its owner's lifecycle (case 12): it holds what it was built with. */
class SettingsLifecycleObserver(
    @JvmField val context: Context,
    @JvmField val counter: Counter,
    @JvmField val ownerState: MutableStateValue<*>,
    @JvmField val kind: Int,
) : androidx.lifecycle.DefaultLifecycleObserver

/** ChatUiState's copy as the Java files call it: every field in order, then the defaults masks. */
object ChatUiStateCopies {
    /** Case 3's copy: the messages (value 0) and the streaming state (value 46); the rest kept. */
    @JvmStatic fun copy(state: ChatUiState2, vararg values: Any?): ChatUiState2 {
        @Suppress("UNCHECKED_CAST")
        val messages = values[0] as List<ChatMessage>
        val streamState = values[46] as ChatStreamState
        return state.copy(messages = messages, streamState = streamState, isStreaming = streamState == ChatStreamState.STREAMING)
    }
}
