/*
 * The study section's data as StudyScreens reads it: a group of flashcards, answer choices and
 * review items, each list shown by its own card when it is non-empty. The card bodies
 * (ScreenContentLambda3) read a flashcard as Labels and a question as QuizData: StudyCard and
 * ChoiceItem are those, made under the names StudyScreens casts them to.
 */
package unnamed

/** A flashcard's two sides: the question shown first, the answer once flipped. */
open class Labels(@JvmField val inactiveLabel: String, @JvmField val activeLabel: String)

/** One flashcard of StudyScreens.StudyFlashcards. */
class StudyCard(question: String, answer: String) : Labels(question, answer)

/** A multiple-choice question: its title and the options (the card shows the first four). */
open class QuizData(@JvmField val title: String, @JvmField val options: List<String>)

/** One multiple-choice question of StudyScreens.AnswerChoices. */
class ChoiceItem(title: String, options: List<String>) : QuizData(title, options)

/** What StudyScreens.FlashcardSection stacks: flashcards, then choices, then reviews (hints, revealed one a tap). */
class FlashcardGroup(
    @JvmField val flashcards: List<StudyCard>,
    @JvmField val choices: List<ChoiceItem>,
    @JvmField val reviews: List<String>
)
