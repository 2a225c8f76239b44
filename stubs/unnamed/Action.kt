// Stand-in for a click handler's function type () -> Unit under the made-up name Action.
package unnamed

interface Action : Function0<Any?>
