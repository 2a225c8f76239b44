// Stand-in for Compose foundation's MutatePriority under the made-up name gw5: the priority a scroll or drag
// mutation asks for.
package unnamed

enum class gw5 { Default, UserInput, PreventUserInput }
