// Stand-in for WorkManager's WorkGenerationalId (a work spec id, a) under the made-up name f79.
package unnamed

data class f79(@JvmField val a: String)
