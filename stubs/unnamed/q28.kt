// Stand-in for a launched coroutine's kotlinx.coroutines.Job, under the made-up name q28; see aj4.
package unnamed

interface q28 : aj4
