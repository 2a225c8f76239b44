/*
 * Holds a message with two optional fields, an int number (field 1) and a byte payload (field 2),
 * plus any unrecognised fields kept as raw bytes. The stream constructor reads tags until the end
 * or a stop, sets a bit in bitField0 for each known field it sees, and copies every other field
 * into unknownFields. getSerializedSize and writeTo emit only the fields whose bit is set, then
 * append the raw unknown bytes, and the size is cached after the first call. isInitialized accepts
 * a message only when both bits are set, and also caches its answer.
 */
package unnamed;

import java.io.IOException;

public final class EmptyMessage extends LiteMessage {

    public static final LiteParser PARSER = new LiteParser(9);
    public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();

    /**
     * -1 means not yet computed; otherwise 0 stands for false and 1 for true, as set by
     * isInitialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cached result of getSerializedSize; -1 means not yet computed.
     */
    public int memoizedSerializedSize = -1;
    public final LiteralBytes unknownFields;
    public int number;
    public ByteChunk payload;
    /**
     * Bit 1 marks that number was read and bit 2 marks that payload was read.
     */
    public int bitField0;

    static {
        // The default instance has no bits set, so it writes no fields and isInitialized reports
        // false for it.
        DEFAULT_INSTANCE.number = 0;
        DEFAULT_INSTANCE.payload = LiteralBytes.EMPTY;
    }

    public EmptyMessage() {
        this.unknownFields = LiteralBytes.EMPTY;
    }

    /**
     * Takes only the unknown fields from the builder; number, payload and bitField0 are not copied
     * here.
     */
    public EmptyMessage(LiteMessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public EmptyMessage(MessageReader codedInputStream) {
        try {
            boolean done = false;
            this.number = 0;
            this.payload = LiteralBytes.EMPTY;
            BytesOutput unknownFieldsOutput = new BytesOutput();
            // Fields the tag checks do not recognise are re-encoded into this buffer by skipField.
            MessageWriter codedOutputStream = MessageWriter.create(unknownFieldsOutput, 1);
            while (!done) {
                try {
                    try {
                        if (false) {
                            throw (InvalidMessageException) null;
                        }
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 with wire type 0 (varint), since 1 << 3 | 0 = 8;
                            // tag 18 is field 2 with wire type 2 (length-delimited), since 2 << 3
                            // | 2 = 18.
                            if (tag == 8) {
                                this.bitField0 |= 1;
                                this.number = codedInputStream.readInt();
                            } else if (tag == 18) {
                                this.bitField0 |= 2;
                                this.payload = codedInputStream.readBytes();
                            } else if (!codedInputStream.skipField(tag, codedOutputStream)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidMessageException e) {
                        // The partly filled message travels with the exception, so a caller can
                        // still inspect what was read.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        InvalidMessageException exception = new InvalidMessageException(e.getMessage());
                        exception.unfinishedMessage = this;
                        throw exception;
                    }
                } catch (Throwable e) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        codedOutputStream.flush();
                    } catch (IOException ignored) {
                    } finally {
                        // Runs even when parsing fails, so the partial message attached to the
                        // exception still carries the unknown bytes read so far.
                        this.unknownFields = unknownFieldsOutput.toBytes();
                    }
                    throw e;
                }
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                codedOutputStream.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toBytes();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final int getSerializedSize() {
        int size;
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Example: a set number plus a 3-byte payload gives computeIntSize(1, number) +
        // computeTagSize(2) + computeVarintSize(3) + 3, and the unknown bytes are then added on
        // top.
        if ((this.bitField0 & 1) == 1) {
            size = MessageWriter.computeIntSize(1, this.number) + 0;
        } else {
            size = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            ByteChunk payloadBytes = this.payload;
            int tagSize = MessageWriter.computeTagSize(2);
            int payloadSize = payloadBytes.size();
            size += tagSize + MessageWriter.computeVarintSize(payloadSize) + payloadSize;
        }
        int totalSize = this.unknownFields.size() + size;
        this.memoizedSerializedSize = totalSize;
        return totalSize;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        LiteMessageBuilder builder = new LiteMessageBuilder(1);
        builder.payload = LiteralBytes.EMPTY;
        return builder;
    }

    @Override
    public final MessageBuilder toBuilder() {
        LiteMessageBuilder builder = new LiteMessageBuilder(1);
        builder.payload = LiteralBytes.EMPTY;
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(MessageWriter codedOutputStream) {
        // Fills the size cache before writing; the returned value is not used here.
        getSerializedSize();
        int bits = this.bitField0;
        if ((bits & 1) == 1) {
            codedOutputStream.writeInt(1, this.number);
        }
        if ((bits & 2) == 2) {
            ByteChunk payloadBytes = this.payload;
            codedOutputStream.writeTag(2, 2);
            codedOutputStream.writeVarint(payloadBytes.size());
            codedOutputStream.writeBytes(payloadBytes);
        }
        // Unknown fields are written back unchanged after the known ones.
        codedOutputStream.writeBytes(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte state = this.memoizedIsInitialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        if ((this.bitField0 & 1) != 1) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((this.bitField0 & 2) == 2) {
            this.memoizedIsInitialized = 1;
            return true;
        }
        this.memoizedIsInitialized = 0;
        return false;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
