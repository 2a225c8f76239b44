// Stand-in for kotlin.Result's failure value, under the made-up name wa7; FailedResult does the work.
package unnamed

class wa7(exception: Throwable) : FailedResult(exception)
