// Stand-in for Compose's layout-weight modifier element under the made-up name vz4: the chain holding a WeightElement.
package unnamed

class vz4(weight: Float, fill: Boolean) : WeightModifier(weight, fill)
