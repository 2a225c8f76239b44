/*
 * ResumableTask as its Java callers build it (FlyerRenderTask kind 0, StatusUpdateTransform): a launched body of a
 * receiver, an argument and a case index. Its cases' bodies are the left-out ResumableTask.kt (README, "Left out"), which
 * misses about 140 names; until it comes in, this form runs none of them. Once it compiles, this file goes and its
 * constructor joins that class.
 */
package unnamed

class ResumableTask(
    @JvmField var receiver: Any?, @JvmField val argument: Any?, @Suppress("UNUSED_PARAMETER") completion: zg1?,
    @JvmField val caseIndex: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}
