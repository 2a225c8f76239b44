// Stand-in for the group-value list of kotlin.text's MatchResult, under the made-up name GroupValues.
package unnamed

open class GroupValues(values: List<String>) : List<String> by values, MatchGroups, df5
