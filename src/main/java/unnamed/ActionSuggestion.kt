/*
 * An action that InputUtils.suggestAction offers for a long prompt: the button text and what the
 * action makes.
 */
package unnamed

data class ActionSuggestion(@JvmField val label: String, @JvmField val type: SuggestionType)

enum class SuggestionType { PROJECT_BLUEPRINT, SCHEDULED_TASK, SLIDE_DECK }
