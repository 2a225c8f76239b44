// Stand-in for the Compose runtime's three-argument composable function type (a scope, the composer and
// the changed bits), under the made-up name Composable, which the composable lambda classes implement: a
// three-argument function like ThreeArgFunction and Callback3.
package unnamed

interface Composable : c13, ThreeArgFunction
