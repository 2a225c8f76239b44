// Stand-in for kotlin.Result's failure value (Result.Failure), under the made-up name Failure2.
package unnamed

class Failure2(exception: Throwable) : FailedResult(exception)
