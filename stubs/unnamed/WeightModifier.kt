// Stand-in for Compose's layout-weight modifier under the made-up name WeightModifier: the chain holding a WeightElement,
// vz4 being its deepest name.
package unnamed

open class WeightModifier(weight: Float, fill: Boolean) : br5(WeightElement(weight, fill))
