// Stand-in for the match sequence of kotlin.text.Regex.findAll, under the made-up name MatchSequence.
package unnamed

interface MatchSequence<T> : b72<T>
