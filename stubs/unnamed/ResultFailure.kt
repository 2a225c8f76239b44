// Stand-in for kotlin.Result's failure value under the made-up name ResultFailure (see FailedResult).
package unnamed

class ResultFailure(exception: Throwable) : FailedResult(exception)
