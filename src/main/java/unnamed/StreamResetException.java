/*
 * An IOException carrying the error code of a reset stream; its message names that code.
 */
package unnamed;

import java.io.IOException;

public final class StreamResetException
        extends IOException {
    public final ErrorCode errorCode;

    public StreamResetException(ErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
