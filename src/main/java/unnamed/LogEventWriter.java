/*
 * Log sink that serialises each event with registered encoders and sends the bytes through an
 * output built from a transport source. The constructor sets up the context-based transport and
 * the provider of that output. log resets the event's record state, encodes a LogEventRecord into
 * a byte buffer and sends the bytes at VERY_LOW priority.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class LogEventWriter implements LogWriter {
    public final LogConfig logConfig;
    public final LazyProvider logEncoder;

    public LogEventWriter(Context context, LogConfig logConfig) {
        this.logConfig = logConfig;
        EncodingSettings encodingSettings = EncodingSettings.instance;
        ContextExtensions.initialize(context);
        TransportSource source = ContextExtensions.getInstance().newSource(encodingSettings);
        if (EncodingSettings.supportedEncodings.contains(new EncodingName("json"))) {
            new LazyProvider(new ProviderFactory(source, 0));
        }
        this.logEncoder = new LazyProvider(new ProviderFactory(source, 1));
    }

    @Override
    public final void log(LogEventHolder event) {
        LogOutput output = (LogOutput) this.logEncoder.get();
        ComposeNodeKeys registrar = ComposeNodeKeys.encoderConfig;
        LogRecordBuilder builder = (LogRecordBuilder) event.record;
        LogRecordState logRecordState = (LogRecordState) event.state;
        // The state is reset and wrapped into the builder before the LogEventRecord is built from
        // it.
        logRecordState.enabled = false;
        logRecordState.logged = Boolean.FALSE;
        builder.wrapper = new LogRecordWrapper(logRecordState);
        try {
            ComposeNodeKeys.prepare();
            LogEventRecord logEventRecord = new LogEventRecord(builder);
            EncoderRegistry encoderRegistry = new EncoderRegistry(1);
            registrar.configure(encoderRegistry);
            // The encoder maps are copied from a freshly configured registry, so each call encodes
            // with its own maps.
            HashMap hashMap = new HashMap(encoderRegistry.objectEncoders);
            HashMap hashMap2 = new HashMap(encoderRegistry.valueEncoders);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                LogDataWriter textWriter = new LogDataWriter(byteArrayOutputStream, hashMap, hashMap2);
                qf2 encoder = (RecordEncoder) hashMap.get(LogEventRecord.class);
                if (encoder != null) {
                    encoder.a(logEventRecord, textWriter);
                } else {
                    // Encoding requires an encoder registered for LogEventRecord; without one, yf2
                    // is thrown with the class name.
                    throw new yf2("No encoder for " + LogEventRecord.class);
                }
            } catch (IOException unused) {
            }
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            output.send(new EncodedPayload(byteArray, Priority.VERY_LOW));
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }
}
