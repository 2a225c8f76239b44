/*
 * The models that ScreenContentLambda5's cards read and no other file names: a run's steps (case 6: each with its
 * number, icon, title, duration and detail) and a removal the user confirms (case 8: into the trash or for good).
 */
package unnamed

/** The steps of a run, in order. */
class StepsHolder(@JvmField val steps: ArrayList<StepItem>)

/** One step of a run: its number, its icon, what it did, how long it took (ms) and its detail line. */
class StepItem(@JvmField val index: Int, @JvmField val icon: Any?, @JvmField val title: String, @JvmField val durationMs: Long,
               @JvmField val detail: String)

/** A removal waiting for its confirm: into the trash, or for good. */
class TrashRequest(@JvmField val moveToTrash: Boolean)
