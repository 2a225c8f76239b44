// Stand-in for kotlin.random.Random under the made-up name Random, with SeededRandom (its seeded generator, XorWowRandom's two seed words)
// handing on to the served generator.
package unnamed

abstract class Random {
    protected abstract val generator: kotlin.random.Random

    /** The next float in [0, 1). */
    fun b(): Float = generator.nextFloat()
}

class SeededRandom(seed1: Int, seed2: Int) : Random() {
    override val generator = kotlin.random.Random((seed2.toLong() shl 32) or (seed1.toLong() and 0xffffffffL))
}
