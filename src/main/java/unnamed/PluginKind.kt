/*
 * Whether a plugin is built into the app or connects an outside account.
 */
package unnamed

enum class PluginKind { BUILTIN_PLUGIN, CONNECTED_APP }
