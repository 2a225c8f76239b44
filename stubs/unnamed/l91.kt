// Stand-in for the Compose runtime's ComposableLambdaImpl, made directly (new l91(key, block, tracked)), under the made-up name l91.
package unnamed

open class l91(key: Int, block: Any?, tracked: Boolean) : ComposeLambda0(key, block, tracked)
