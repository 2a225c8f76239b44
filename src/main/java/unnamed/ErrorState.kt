/*
 * The reported AI output as the report sheet's preview shows it (ComposeContentLambda2 case 6): a header whose title
 * names it, its body, and a fallback label for a blank body. ErrorBanner (case 4) opens the report sheet on it.
 */
package unnamed

open class ErrorState(@JvmField val header: Header, @JvmField val body: String, @JvmField val fallback: String?) {
    /** The reported studio item (TaskRunner case 25): its id, kind, URL and MIME type; its title heads the preview. */
    @JvmField var targetId: String? = null
    @JvmField var kind: MediaKind? = null
    @JvmField var mimeType: String? = null

    constructor(id: String, kind: MediaKind, title: String, url: String, mimeType: String?, mask: Int) : this(Header(title), url, null) {
        this.targetId = id
        this.kind = kind
        this.mimeType = if (mask and 16 != 0) null else mimeType
    }

    class Header(@JvmField val title: String)

    /** The reported item's id and kind, when a chat's part is reported (SwitchingAction case 4, a code block). */
    @JvmField var reportedId: String? = null
    @JvmField var contentKind: ContentKind? = null

    /** A reported part of a chat: its text heads the preview, its URL (none for a code block) is the body. */
    constructor(id: String, kind: ContentKind, text: String, url: String?, mimeType: String?, mask: Int) : this(Header(text), url ?: "", null) {
        this.reportedId = id
        this.contentKind = kind
    }

    /** What a report from Settings is about (no item of a chat): its category; its text heads the preview. */
    @JvmField var reportCategory: ReportCategory? = null

    constructor(id: String, category: ReportCategory, text: String, url: String?, mimeType: String?, mask: Int) : this(Header(text), url ?: "", null) {
        this.reportedId = id
        this.reportCategory = category
        this.mimeType = if (mask and 16 != 0) null else mimeType
    }

    /** Where a reported message stands (TaskLambda case 3): its conversation, its id and the model that wrote it. */
    @JvmField var conversationId: String? = null
    @JvmField var messageId: String? = null
    @JvmField var modelId: String? = null

    /** A reported chat message: its text (or image prompt) heads the preview, its image URL is the body. */
    constructor(id: String, kind: ContentKind, text: String, url: String?, conversationId: String?, messageId: String?, modelId: String?) :
        this(id, kind, text, url, null, 0) {
        this.conversationId = conversationId
        this.messageId = messageId
        this.modelId = modelId
    }
}

/** A label shown as a tag (cases 2 and 3), or as a saved prompt template's badge (ContentLambda 16: its command). */
open class LabelHolder(@JvmField val label: String)

/** A submitted report's reference id (case 5); the submission's result (ReportSubmissionResult) is one. */
open class ReferenceInfo(@JvmField val id: String)

object ErrorBanner {
    /** A flag state's value (the report sheet's busy flag). */
    @JvmStatic fun readFlag(state: cw5<*>): Boolean = state.value as Boolean

    /** The report sheet of what [state] names (DialogHost's, under this name), that [onDismiss] closes. */
    @JvmStatic fun show(state: ErrorState, onDismiss: Function0<*>, c: Composer, changed: Int) =
        DialogHost.show(state, onDismiss as? Callback ?: object : Callback { override fun invoke(): Any? = onDismiss.invoke() }, c, changed)
}

/** A video being generated, as its progress card shows it (case 9): "9:16" or another aspect ratio, and its prompt; the studio's ChatMessage2 is one. */
open class VideoJob(@JvmField val aspectRatio: String, @JvmField val description: String)
