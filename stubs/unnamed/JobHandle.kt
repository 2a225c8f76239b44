// Stand-in for kotlinx.coroutines' Job, under the made-up name JobHandle.
package unnamed

interface JobHandle : kotlinx.coroutines.Job
