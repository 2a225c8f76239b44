/*
 * Defines a suspend function object whose invocation always throws NullPointerException.
 */
package unnamed

class ResumableAction : suspend () -> Unit {
    override suspend fun invoke() {
        throw NullPointerException()
    }
}
