// Stand-in for kotlinx.coroutines' builders, under the made-up name kza; BuildersKt does the work.
package unnamed

open class kza : BuildersKt()
