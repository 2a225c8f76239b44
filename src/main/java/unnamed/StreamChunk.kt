/* One parsed block of the chat stream: the ChatEvent that JelaChatClient.parseStreamChunk builds. */
package unnamed

typealias StreamChunk = ChatEvent
