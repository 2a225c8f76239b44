// Stand-in for kotlinx.coroutines' builders, under the made-up name TaskLaunchers; BuildersKt does the work.
package unnamed

open class TaskLaunchers : BuildersKt()
