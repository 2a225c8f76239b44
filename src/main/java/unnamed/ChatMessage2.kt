/*
 * A message of the studios' lists (a song or video item) as the Java lambdas read it: its text
 * content.
 */
package unnamed

class ChatMessage2(@JvmField val content: String)
