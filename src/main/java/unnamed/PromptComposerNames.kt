/*
 * Names that PromptComposerLambda's slash menu (kind 1) uses and no other file defines: the agent skills it lists and
 * the delete action of a custom template.
 */
package unnamed

import com.syrilor.jela.ui.components.JelaAgentSkill

/**
 * The agent skills the slash menu and the skills vault (ConnectedAppsParts.skills) offer, in the order registered: the
 * first commit lists none, so they are the custom skills made in the vault's dialog, for as long as the app runs.
 */
object AgentSkillRegistry {
    private val skills = ArrayList<JelaAgentSkill>()

    /** A copy of the registered skills, which the menu filters by the typed query. */
    @JvmStatic fun all(): ArrayList<JelaAgentSkill> = synchronized(skills) { ArrayList(skills) }

    /**
     * Registers a custom skill as the dialog's Save hands it on (SwitchingAction 11): its name, its instructions (its
     * subtitle too), the brand asset chosen and the apps; its slash trigger is its name in lower case, "/my_skill".
     */
    @JvmStatic fun register(name: String, instructions: String, brandHandle: String?, apps: List<String>): JelaAgentSkill {
        val trigger = "/" + name.lowercase().replace(Regex("[^a-z0-9]+"), "_").trim('_')
        val skill = JelaAgentSkill("custom_" + java.util.UUID.randomUUID(), name, trigger, instructions, instructions, brandHandle, apps)
        synchronized(skills) { skills.add(skill) }
        return skill
    }
}

/** A tap that hands its value to a callback, by kind: 18 a custom template's delete icon (the template to onDelete). */
class PairCallbackLambda(@JvmField val kind: Int, private val callback: p03, private val value: Any?) : m03 {
    override fun invoke(): Any? {
        callback.invoke(value)
        return xs8.a
    }
}
