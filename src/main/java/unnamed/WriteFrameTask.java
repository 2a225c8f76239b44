/*
 * Task that calls connection.S.g with the stream id, the error code and true, then returns xs8.a.
 */
package unnamed;

import java.io.IOException;

public final class WriteFrameTask implements m03 {
    public final nc3 connection;
    public final int errorCode;
    public final int streamId;

    public WriteFrameTask(nc3 connection, int streamId, int errorCode) {
        this.connection = connection;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke() {
        nc3 connection = this.connection;
        int streamId = this.streamId;
        int errorCode = this.errorCode;
        try {
            // the writer call does not declare IOException; this keeps the handler legal
            if (false) {
                throw (IOException) null;
            }
            connection.S.g(streamId, errorCode, true);
        } catch (IOException iOException) {
            ai2 protocolError = ai2.PROTOCOL_ERROR;
            // Both error arguments get PROTOCOL_ERROR and the exception is passed along, and
            // invoke still returns normally.
            connection.a(protocolError, protocolError, iOException);
        }
        return xs8.a;
    }
}
