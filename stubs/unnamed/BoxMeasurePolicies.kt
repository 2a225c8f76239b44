// Stand-in for Compose's Box measure policy under the made-up name BoxMeasurePolicies (see ib0).
package unnamed

object BoxMeasurePolicies {
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): gg5 = ib0.c(alignment, propagateMinConstraints)
}
