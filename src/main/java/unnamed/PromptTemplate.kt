/*
 * A saved slash-command template: the command ("/name"), its title, the text it inserts and its
 * category. Built from PromptTemplateEntity rows; DefaultPromptTemplates holds the built-in ones.
 * The templates panel's badge (ContentLambda 16, which reads it as a LabelHolder) shows its command.
 */
package unnamed

import com.syrilor.jela.data.local.db.PromptTemplateEntity

data class PromptTemplate(
    @JvmField val id: String,
    @JvmField val command: String,
    @JvmField val title: String,
    @JvmField val templateText: String,
    @JvmField val category: String,
    @JvmField val isBuiltIn: Boolean = false,
) : LabelHolder(command)

/** A stored command without its leading slash gets one. */
fun PromptTemplateEntity.toDomain() = PromptTemplate(
    id, if (command.startsWith("/")) command else "/$command", title, templateText, category, false,
)

object DefaultPromptTemplates {
    /** The app ships no built-in templates; this is what shows without a local vault. */
    @JvmField val templates: List<PromptTemplate> = emptyList()
}
