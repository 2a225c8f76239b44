// Stand-in for kotlin.ranges' coerceIn helpers, under the made-up name h0b; MathClampUtils does the work.
package unnamed

class h0b : MathClampUtils()
