// Stand-in for the Compose runtime's composable lambda (ComposableLambdaImpl), under the made-up name CachedLambda
// and its other names: a remembered wrapper of a
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.runtime.ExperimentalComposeApi::class)
// composable block that runs it in its own restart group and composes its callers again when the block
// is replaced by a different one.
package unnamed

import androidx.compose.runtime.RecomposeScope

open class CachedLambda(@JvmField val key: Int, block: Any?, @JvmField val tracked: Boolean) :
    a13, c13, Composable, ContentSlot, ComposableBlock, ComposeContent, Lambda3, TwoArgLambda, Callback2, Callback3,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>, Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {

    @JvmField var block: Any? = block
    private val scopes = ArrayList<RecomposeScope>()

    /** Takes [newBlock]; a different block composes again every place that ran this lambda. */
    fun update(newBlock: Any?) {
        if (newBlock != block) {
            block = newBlock
            if (tracked) {
                scopes.forEach { it.invalidate() }
                scopes.clear()
            }
        }
    }

    /** Runs the block with [args], the last two being the composer and the changed bits. */
    private fun run(vararg args: Any?): Any? {
        val c = args[args.size - 2] as Composer
        val changed = args[args.size - 1] as Int
        c.e0(key)
        if (tracked) c.real.recomposeScope?.let { if (it !in scopes) scopes.add(it) }
        val callArgs: Array<Any?> = arrayOf(*args)
        callArgs[args.size - 1] = changed
        val result = when (args.size) {
            2 -> (block as Function2<Any?, Any?, Any?>).invoke(c, changed)
            3 -> ArityCalls.invoke3(block, args[0], c, changed)
            4 -> (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], c, changed)
            5 -> (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], args[2], c, changed)
            else -> (block as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)
                .invoke(args[0], args[1], args[2], args[3], c, changed)
        }
        c.u()?.let { scope ->
            scope.d = object : Function2<Any?, Any?, Any?> {
                override fun invoke(nc: Any?, ignored: Any?): Any? {
                    callArgs[args.size - 2] = nc
                    callArgs[args.size - 1] = changed or 1
                    return run(*callArgs)
                }
            }
        }
        return result
    }

    fun g(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = run(p1, p2, p3, p4)
    override fun invoke(p1: Any?, p2: Any?): Any? = run(p1, p2)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = run(p1, p2, p3)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = run(p1, p2, p3, p4)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? = run(p1, p2, p3, p4, p5)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? =
        run(p1, p2, p3, p4, p5, p6)
}

// Its other names, one chain; the remembered lambdas are made as the last (l91, beside the composables that take it).
open class ComposableLambdaRef(key: Int, block: Any?, tracked: Boolean) : CachedLambda(key, block, tracked)
open class ComposableContent(key: Int, block: Any?, tracked: Boolean) : ComposableLambdaRef(key, block, tracked)
open class ComposeLambda0(key: Int, block: Any?, tracked: Boolean) : ComposableContent(key, block, tracked)
