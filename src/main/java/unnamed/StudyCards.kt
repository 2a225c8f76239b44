/*
 * The study section's data as StudyScreens reads it: a group of flashcards, answer choices and
 * review items, each list shown by its own card when it is non-empty.
 */
package unnamed

/** One flashcard of StudyScreens.StudyFlashcards. */
class StudyCard

/** One multiple-choice question of StudyScreens.AnswerChoices. */
class ChoiceItem

/** What StudyScreens.FlashcardSection stacks: flashcards, then choices, then reviews. */
class FlashcardGroup(
    @JvmField val flashcards: List<StudyCard>,
    @JvmField val choices: List<ChoiceItem>,
    @JvmField val reviews: List<Any?>
)
