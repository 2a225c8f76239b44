// Stand-in for the Compose runtime's rememberComposableLambda, under the made-up names nx9.e and
// ComposableLambdas: the composable lambda kept in a remembered slot, taking the newest block.
package unnamed

object nx9 {
    @JvmStatic
    fun e(key: Int, block: Any?, composer: Composer): l91 {
        val slot = composer.P()
        val lambda = if (slot is l91) slot else l91(key, block, true).also { composer.m0(it) }
        lambda.update(block)
        return lambda
    }
}

object ComposableLambdas {
    @JvmStatic fun e(key: Int, block: Any?, composer: Composer): l91 = nx9.e(key, block, composer)
    @JvmStatic fun composableLambda(key: Int, block: Any?, composer: Composer): l91 = e(key, block, composer)
    @JvmStatic fun rememberComposableLambda(key: Int, block: Any?, composer: Composer): l91 = e(key, block, composer)
    @JvmStatic fun rememberLambda(key: Int, block: Any?, composer: Composer): l91 = e(key, block, composer)
    @JvmStatic fun remember(key: Int, block: Any?, composer: Composer): l91 = e(key, block, composer)
    @JvmStatic fun lambda(key: Int, block: Any?, composer: Composer): l91 = e(key, block, composer)
    @JvmStatic fun composable(key: Int, block: Any?, composer: Composer): l91 = e(key, block, composer)
    @JvmStatic fun create(key: Int, block: Any?, composer: Composer): l91 = e(key, block, composer)
    /** The image loader that [key] (LocalImageLoader) holds here (its current value). */
    @JvmStatic fun resolveImageLoader(key: Any?, composer: Composer): ImageLoader = composer.consume(key) as ImageLoader
}
