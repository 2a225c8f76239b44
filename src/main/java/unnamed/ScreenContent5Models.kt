/*
 * The model that ScreenContentLambda5's case 8 reads and no other file names: a removal the user confirms (into the
 * trash or for good).
 */
package unnamed

/** A removal waiting for its confirm: into the trash, or for good. */
class TrashRequest(@JvmField val moveToTrash: Boolean)
