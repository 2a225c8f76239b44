// Stand-in for WorkManager's StartStopToken (the token kept for one work id) under the made-up name h38.
package unnamed

class h38(@JvmField val a: f79)
