/*
 * Names that PromptComposerLambda's slash menu (kind 1) uses and no other file defines: the agent skills it lists and
 * the delete action of a custom template.
 */
package unnamed

import com.syrilor.jela.ui.components.JelaAgentSkill

/** The agent skills the slash menu offers, in the order registered; no file in the tree registers one yet. */
object AgentSkillRegistry {
    private val skills = ArrayList<JelaAgentSkill>()

    /** A copy of the registered skills, which the menu filters by the typed query. */
    @JvmStatic fun all(): ArrayList<JelaAgentSkill> = synchronized(skills) { ArrayList(skills) }
}

/** A tap that hands its value to a callback, by kind: 18 a custom template's delete icon (the template to onDelete). */
class PairCallbackLambda(@JvmField val kind: Int, private val callback: p03, private val value: Any?) : m03 {
    override fun invoke(): Any? {
        callback.invoke(value)
        return xs8.a
    }
}
