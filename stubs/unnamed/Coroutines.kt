// Stand-in for kotlinx.coroutines' builders, under the made-up name Coroutines; BuildersKt does the work.
package unnamed

open class Coroutines : BuildersKt()
