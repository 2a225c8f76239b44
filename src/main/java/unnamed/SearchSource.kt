/* A web source as the assistant popup keeps it: the SourceLink that WebSearch and the chat stream build. */
package unnamed

typealias SearchSource = SourceLink
