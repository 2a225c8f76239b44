// Stand-in for kotlinx.coroutines' builders, under the made-up name Launcher; BuildersKt does the work.
package unnamed

open class Launcher : BuildersKt()
