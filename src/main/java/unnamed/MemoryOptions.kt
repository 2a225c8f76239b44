/*
 * The four memory switches of the settings, in the order UserPreferencesSnapshot.memoryOptions
 * passes them.
 */
package unnamed

data class MemoryOptions(
    @JvmField val autoMemoryEnabled: Boolean = true,
    @JvmField val memoryRememberUseful: Boolean = true,
    @JvmField val memoryReferenceConversations: Boolean = true,
    @JvmField val memoryProjectEnabled: Boolean = true,
) : LedgerEntryHandler
