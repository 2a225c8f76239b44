// Stand-in for kotlinx.coroutines' child handle (a job's link to its parent), under the made-up name ParentLink.
package unnamed

interface ParentLink : DisposeHandle {
    val parent: JobHandle?

    fun onCancelled(cause: Throwable): Boolean
}
