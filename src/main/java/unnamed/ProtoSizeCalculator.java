/*
 * Computes the serialized byte size of one map entry in protobuf wire format, with the key as
 * field 1 and the value as field 2. sizer stores the key kind, the value kind and the schema, and
 * computeSize reads the first two from a triple of that shape. Each side costs its tag size plus a
 * payload size chosen by computeFieldSize from the field kind.
 */
package unnamed;

public final class ProtoSizeCalculator {
    public final TypedTriple sizer;

    public ProtoSizeCalculator(FieldKind fieldType, FieldKind valueType, DefaultValueMessage schema) {
        sizer = new TypedTriple(fieldType, valueType, schema, 15);
    }

    /**
     * Uses only first (the key kind) and second (the value kind) of the triple.
     */
    public static int computeSize(TypedTriple mapHelper, Object key, Object value) {
        FieldKind keyType = (FieldKind) mapHelper.first;
        int tagTypeBits = WireFormat.tagTypeBits;

        // Tag size of the key (field 1); groups carry a start and an end tag.
        int keyTagSize = CodedSizes.tagSize(1);
        GroupFieldKind group = FieldKind.GROUP;
        if (keyType == group) {
            // A group carries both a start tag and an end tag. A field-1 tag takes one byte, so a
            // group key spends two bytes on tags.
            keyTagSize *= 2;
        }
        int keySize = computeFieldSize(keyType, key) + keyTagSize;

        // Tag size of the value (field 2).
        FieldKind valType = (FieldKind) mapHelper.second;
        int valTagSize = CodedSizes.tagSize(2);
        if (valType == group) {
            valTagSize *= 2;
        }
        // Example: a key of kind 4 holding 5 costs 1 tag byte plus 1 payload byte, and a value of
        // kind 8 holding "hi" costs 1 tag byte plus 2 data bytes plus 1 length byte, giving 2 + 4
        // = 6.
        return computeFieldSize(valType, value) + valTagSize + keySize;
    }

    private static int computeFieldSize(FieldKind fieldType, Object value) {
        int length;
        // Dispatches on the enum ordinal, so these cases depend on the declaration order of
        // FieldKind. The casts make a value of the wrong boxed type fail with ClassCastException.
        switch (fieldType.ordinal()) {
            case 0:
                ((Double) value).getClass();
                return 8;
            case 1:
                ((Float) value).getClass();
                return 4;
            case 2:
                return CodedSizes.varint64Size((Long) value);
            case 3:
                return CodedSizes.varint64Size((Long) value);
            case 4:
                // The int is widened to long, so a negative value sign-extends and takes 10 bytes,
                // for example -1.
                return CodedSizes.varint64Size(((Integer) value).intValue());
            case 5:
                ((Long) value).getClass();
                return 8;
            case 6:
                ((Integer) value).getClass();
                return 4;
            case 7:
                ((Boolean) value).getClass();
                return 1;
            case 8:
                if (value instanceof ByteChunk) {
                    length = ((ByteChunk) value).size();
                } else {
                    length = Utf8Utils2.instance.encodedLength((String) value);
                }
                // Length-delimited: the payload plus a varint length prefix. The string length
                // counts UTF-8 bytes, so "é" costs 2 + 1 = 3.
                return length + CodedSizes.varint32Size(length);
            case 9:
                // No length prefix here; the group tags are counted by the doubling in
                // computeSize.
                return ((AbstractMessage) (MessageLite) value).serializedSize(null);
            case 10:
                if (value instanceof LazyMessageField) {
                    ((Object) null).getClass();
                    throw null;
                }
                int serialized = ((AbstractMessage) (MessageLite) value).serializedSize(null);
                // An embedded message costs its serialized size plus a varint prefix, for example
                // 200 bytes + 2 = 202.
                return serialized + CodedSizes.varint32Size(serialized);
            case 11:
                if (value instanceof ByteChunk) {
                    length = ((ByteChunk) value).size();
                } else {
                    length = ((byte[]) value).length;
                }
                return length + CodedSizes.varint32Size(length);
            case 12:
                return CodedSizes.varint32Size((Integer) value);
            case 13:
                return CodedSizes.varint64Size(((Integer) value).intValue());
            case 14:
                ((Integer) value).getClass();
                return 4;
            case 15:
                ((Long) value).getClass();
                return 8;
            case 16:
                // ZigZag encoding of a signed 32-bit value
                int intValue = (Integer) value;
                // ZigZag maps -1 to 1 and 1 to 2, so small negative numbers still fit in one byte
                // instead of the five a sign-extended varint32 would need.
                return CodedSizes.varint32Size(intValue >> 31 ^ intValue << 1);
            case 17:
                // ZigZag encoding of a signed 64-bit value
                long longValue = (Long) value;
                return CodedSizes.varint64Size(longValue >> 63 ^ longValue << 1);
            default:
                Asserts.unreachable("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
        }
    }
}
