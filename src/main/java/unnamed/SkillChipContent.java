/*
 * The chips under a skill in JelaSkillsUi.renderSkillsVault (ComposeContentLambda case 13): kind 1
 * is the skill's own chip, its slash trigger; kind 2 the Brand Vault handle it is linked to. Each
 * is a small bold label in the secondary text colour. Kind 0 is the leading card of a skill's row in
 * the slash menu (PromptComposerLambda kind 1): its slash trigger.
 */
package unnamed;

import com.syrilor.jela.ui.components.JelaAgentSkill;

public final class SkillChipContent implements a13 {
    public final JelaAgentSkill skill;
    public final ChatThemeColors colors;
    public final int kind;

    public SkillChipContent(JelaAgentSkill skill, ChatThemeColors colors, int kind) {
        this.skill = skill;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int changed = (Integer) o2;
        d33 composer = (d33) o;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String label = this.kind != 2 ? this.skill.getSlashTrigger() : this.skill.getLinkedBrandHandle();
            AppChipContent.chipLabel(label, this.colors, composer);
        } else {
            composer.V();
        }
        return xs8.a;
    }
}
