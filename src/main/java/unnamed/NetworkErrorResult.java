/*
 * Failure form of NetworkResult that carries the Throwable behind it. Two instances are equal when
 * they are the same object or when their exceptions are equal under the exception's own equals.
 * hashCode delegates to the exception, so equal results hash alike. toString includes the
 * exception.
 */
package unnamed;

public final class NetworkErrorResult implements NetworkResult {
    public final Throwable exception;

    public NetworkErrorResult(Throwable th) {
        this.exception = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NetworkErrorResult) {
                NetworkErrorResult networkErrorResult = (NetworkErrorResult) obj;
                if (this.exception.equals(networkErrorResult.exception)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkError(exception=" + this.exception + ")";
    }
}
