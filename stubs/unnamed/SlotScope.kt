// Stand-in for the receiver scope that a composable's slot lambdas take, under the made-up name SlotScope.
package unnamed

interface SlotScope
