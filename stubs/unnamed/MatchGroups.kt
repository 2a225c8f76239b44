// Stand-in for the group-value list of kotlin.text's MatchResult, under the made-up name MatchGroups.
package unnamed

interface MatchGroups : List<String>
