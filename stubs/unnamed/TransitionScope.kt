// Stand-in for Compose's AnimatedContentTransitionScope (the receiver of a transition-spec lambda), under the made-up name TransitionScope.
package unnamed

interface TransitionScope
