// Stand-in for kotlinx.coroutines' builders, under the made-up name CoroutineLauncher; BuildersKt does the work.
package unnamed

open class CoroutineLauncher : BuildersKt()
