/*
 * A web source cited by an answer: its domain, title, address and a short snippet. Messages store
 * their sources as JSON through MessageEntity.encodeSourcesJson / decodeSourcesJson.
 */
package unnamed

data class SourceLink(
    @JvmField val domain: String,
    @JvmField val title: String,
    @JvmField val url: String,
    @JvmField val snippet: String = "",
)
