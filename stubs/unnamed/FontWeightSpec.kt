// Stand-in for Compose's FontWeight under the made-up name FontWeightSpec (one of gx2's other names), with the weights the files name on it.
package unnamed

class FontWeightSpec(weight: Int) : gx2(weight) {
    companion object {
        @JvmField val strong: FontWeightSpec = FontWeightSpec(600)
        @JvmField val emphasized: FontWeightSpec = FontWeightSpec(600)
        @JvmField val STRONG: FontWeightSpec = FontWeightSpec(600)
    }
}
