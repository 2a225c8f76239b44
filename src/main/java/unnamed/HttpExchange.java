/*
 * Drives one request and its response over a stream codec on behalf of a call. createStream opens
 * the request body sink, readResponseHeaders and openResponseBody read the reply, and openUpgrade
 * returns UpgradeStreams once the call allows an upgrade. Failures caught in the header and body
 * readers and in finishIfNeeded go through noteFailure, which sets hasFailed and reports to the
 * codec's connection. finishIfNeeded tells the call which sides are done, and the call's own
 * flags, checked while holding its lock, decide whether an upgrade may start.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.net.SocketException;

public final class HttpExchange {
    public final HttpCall call;
    public final ProviderSource exchangeFinder;
    public final StreamCodec codec;

    public boolean hasFailed;
    public boolean requestInFlight;

    public HttpExchange(HttpCall call, ProviderSource exchangeFinder, StreamCodec codec) {
        // A null finder fails here with a NullPointerException before any field is set.
        exchangeFinder.getClass();
        this.call = call;
        this.exchangeFinder = exchangeFinder;
        this.codec = codec;
    }

    // Mask bits 4 and 8 leave out the one or the other side of the exchange.
    public static IOException finishIfNeeded(HttpExchange exchange, boolean fromRequest, IOException failure, int mask) {
        // Example: mask 0 keeps both sides. Mask 4 drops the response side, so with fromRequest
        // true and a null failure, messageDone receives false, false, false, true and null.
        boolean responseSide = (mask & 4) == 0;
        boolean requestSide = (mask & 8) == 0;
        if (failure != null) {
            exchange.noteFailure(failure);
        }
        if (requestSide) {
            CallEventListener listener = exchange.call.eventListener;
            if (failure != null) {
                listener.getClass();
            } else {
                listener.getClass();
            }
        }
        if (responseSide) {
            CallEventListener listener2 = exchange.call.eventListener;
            if (failure != null) {
                listener2.getClass();
            } else {
                listener2.getClass();
            }
        }
        // Each side's flag is split by fromRequest, so at most one flag per side, and two in all,
        // can be true; the method returns whatever messageDone returns.
        return exchange.call.messageDone(exchange, requestSide && !fromRequest, responseSide && !fromRequest,
                responseSide && fromRequest, requestSide && fromRequest, failure);
    }

    public final RequestBodySink createStream(HttpRequest request, boolean inFlight) throws ProtocolException {
        request.getClass();
        // The inFlight flag is stored before the sink opens, and the body's contentLength goes
        // both to the codec and to RequestBodySink. A null request or body fails at its getClass
        // call.
        this.requestInFlight = inFlight;
        BinaryLimits body = request.body;
        body.getClass();
        long length = body.contentLength();
        CallEventListener listener = this.call.eventListener;
        listener.getClass();
        DataSink sink = this.codec.createRequestBody(request, length);
        return new RequestBodySink(this, sink, length, false);
    }

    public final PooledConnection getCurrentConnection() {
        ConnectionCarrier carrier = this.codec.connection();
        // Any connection that is not a PooledConnection ends in Checks.fail with the tunnel
        // message.
        PooledConnection connection = carrier instanceof PooledConnection ? (PooledConnection) carrier : null;
        if (connection != null) {
            return connection;
        }
        Checks.fail("no connection for CONNECT tunnels");
        return null;
    }

    public final ResponseBodyImpl openResponseBody(HttpResponse response) throws IOException {
        try {
            String contentType = HttpResponse.header(response, "Content-Type");
            long contentLength = this.codec.reportedContentLength(response);
            DataSource source = this.codec.openResponseBodySource(response);
            ResponseBodySource bodySource = new ResponseBodySource(this, source, contentLength, false);
            return new ResponseBodyImpl(contentType, contentLength, new BufferedResponseSource(bodySource));
        } catch (IOException e) {
            CallEventListener listener = this.call.eventListener;
            listener.getClass();
            noteFailure(e);
            throw e;
        }
    }

    public final ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException {
        try {
            ResponseBuilder builder = this.codec.readResponseHeaders(expectContinue);
            // The codec may return null, and only a returned builder is linked back to this
            // exchange.
            if (builder != null) {
                builder.exchange = this;
            }
            return builder;
        } catch (IOException e) {
            CallEventListener listener = this.call.eventListener;
            listener.getClass();
            noteFailure(e);
            throw e;
        }
    }

    public final void noteFailure(IOException failure) {
        // Sets hasFailed and passes the failure with its call to the connection's trackFailure.
        this.hasFailed = true;
        this.codec.connection().trackFailure(this.call, failure);
    }

    public final UpgradeStreams openUpgrade() throws SocketException {
        HttpCall call = this.call;
        // Runs only while the call's timeout has not yet been exited. The flag is set and the
        // timeout exited before the checks, so any second call ends in Checks.fail even if the
        // first one threw.
        if (!call.timeoutExited) {
            call.timeoutExited = true;
            call.timeout.exit();
            synchronized (call) {
                if (call.activeExchange == null) {
                    throw new IllegalStateException("Check failed.");
                }
                // Under the call's lock an exchange must be active, neither body may be open, the
                // call must not be closed and upgradeReady must be set; any miss throws
                // IllegalStateException.
                if (call.responseBodyOpen || call.requestBodyOpen) {
                    throw new IllegalStateException("Check failed.");
                }
                if (call.closed) {
                    throw new IllegalStateException("Check failed.");
                } else if (!call.upgradeReady) {
                    throw new IllegalStateException("Check failed.");
                } else {
                    // Marking both bodies open and clearing upgradeReady makes any later
                    // openUpgrade on this call fail the checks above.
                    call.upgradeReady = false;
                    call.responseBodyOpen = true;
                    call.requestBodyOpen = true;
                }
            }
            ConnectionCarrier carrier = this.codec.connection();
            carrier.getClass();
            PooledConnection connection = (PooledConnection) carrier;
            // A socket timeout of 0 means reads wait indefinitely, as java.net.Socket defines; a
            // codec connection that is not a PooledConnection fails the cast above.
            connection.socket.setSoTimeout(0);
            connection.noNewExchanges();
            return new UpgradeStreams(this);
        }
        Checks.fail("Check failed.");
        return null;
    }
}
