// Stand-in for WorkManager's work spec (androidx.work.impl.model.WorkSpec), under the made-up name TaskSpec: the input and constraints that JobRequestBuilder hands to the served builder.
package unnamed

class TaskSpec {
    @JvmField var input: InputData? = null
    @JvmField var constraints: Constraints? = null
}
