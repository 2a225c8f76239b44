/*
 * A web source cited by an answer: its domain, title, address and a short snippet. Messages store
 * their sources as JSON through MessageEntity.encodeSourcesJson / decodeSourcesJson. The sources row shows it as a
 * WebSource: its domain the host, with no icon address (the row then draws the site icon from the host).
 */
package unnamed

data class SourceLink(
    @JvmField val domain: String,
    @JvmField val title: String,
    @JvmField val url: String,
    @JvmField val snippet: String = "",
) : WebSource(domain, "") {
    /** What the link points at, as a chip of it reads it: a web address. */
    @JvmField val type: SourceType = SourceType.URL
    /** The chip's label: the title. */
    @JvmField val label: String = title
    /** The detail line under a source's site: its snippet. */
    @JvmField val detail: String = snippet
    /** What a link stands for when its label is blank: its address. */
    @JvmField val key: String = url
}
