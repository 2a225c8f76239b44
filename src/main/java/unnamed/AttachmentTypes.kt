/*
 * The names other files give to ChatAttachment: a file staged for a prompt (Attachment), one
 * saved to storage (SyncedFile), and a library or attachment item (ArtifactItem).
 */
package unnamed

typealias Attachment = ChatAttachment
typealias SyncedFile = ChatAttachment
typealias ArtifactItem = ChatAttachment
