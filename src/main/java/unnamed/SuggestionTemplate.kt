/*
 * A starter prompt the chat offers: its id, category, short title, the full prompt it sends and
 * the tool it turns on (null for none).
 */
package unnamed

data class SuggestionTemplate(
    @JvmField val id: String,
    @JvmField val category: String,
    @JvmField val title: String,
    @JvmField val prompt: String,
    @JvmField val tool: String?,
)
