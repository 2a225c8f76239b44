// Stand-in for kotlin.Unit under the made-up name xs8: xs8.a is the Unit value that lambdas return.
package unnamed

object xs8 {
    @JvmField val a: Unit = Unit
}
