// Stand-in for kotlin.math's file class, the owner that a reference to max names, under the made-up name MathFunctions.
package unnamed

object MathFunctions
