/*
 * Holds a typed key made of a key value and a chain of blocks, and converts it to and from bytes.
 * The layout is a four-byte type id, 32 key bytes, then 32 bytes for each unit of the type's
 * keySize. parse accepts several input kinds and funnels them all into its DataInputStream reader,
 * while getEncoded writes the same layout back.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Key material made of a key type, a 32-byte key value and a sequence of 32-byte blocks.
 */
public final class KeyMaterial implements KeyEncodable {
    public final KeyType type;
    /**
     * parse always fills exactly 32 bytes here; the constructor does not check the length.
     */
    public final byte[] keyBytes;
    /**
     * When parsed, this is 32 times type.keySize bytes long.
     */
    public final byte[] chainBytes;

    public KeyMaterial(KeyType type, byte[] keyBytes, byte[] chainBytes) {
        this.type = type;
        this.keyBytes = keyBytes;
        this.chainBytes = chainBytes;
    }

    /**
     * Parse key material from raw bytes, stream, or existing KeyMaterial.
     *
     * @param source The source to parse from
     * @return Parsed KeyMaterial
     * @throws IOException If parsing fails
     */
    public static KeyMaterial parse(Object source) throws IOException {
        // An existing instance is returned as is, without being copied.
        if (source instanceof KeyMaterial) {
            return (KeyMaterial) source;
        }

        DataInputStream dis = null;
        // This test must come before the InputStream one, because a DataInputStream is also an
        // InputStream.
        if (source instanceof DataInputStream) {
            DataInputStream stream = (DataInputStream) source;
            // readInt reads four big-endian bytes, matching the four header bytes that getEncoded
            // writes.
            int typeId = stream.readInt();
            KeyType keyType = (KeyType) KeyType.BY_ID.get(typeId);

            byte[] keyBytes = new byte[32];
            stream.readFully(keyBytes);

            // A keySize of 3 gives a 96-byte chain. readFully throws EOFException if the stream
            // ends sooner.
            byte[] chainBytes = new byte[32 * keyType.keySize];
            stream.readFully(chainBytes);

            return new KeyMaterial(keyType, keyBytes, chainBytes);
        } else if (source instanceof byte[]) {
            // The byte array is wrapped and parsed recursively, and the finally block closes the
            // stream even when parsing throws.
            try {
                dis = new DataInputStream(new ByteArrayInputStream((byte[]) source));
                return parse(dis);
            } finally {
                if (dis != null) {
                    dis.close();
                }
            }
        } else if (source instanceof InputStream) {
            // The stream is read to its end and then parsed as bytes. Any bytes after the chain
            // are ignored.
            byte[] bytes = ByteStreams.readAll((InputStream) source);
            return parse(bytes);
        } else {
            // For any other input kind, Preconditions.fail is called with a message that includes
            // the source; null is returned only if fail returns.
            Preconditions.fail(FileNameUtil.concat(source, "cannot parse "));
            return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || KeyMaterial.class != other.getClass()) return false;

        KeyMaterial that = (KeyMaterial) other;
        if (type != that.type) return false;
        if (!Arrays.equals(keyBytes, that.keyBytes)) return false;
        return Arrays.equals(chainBytes, that.chainBytes);
    }

    @Override
    public byte[] getEncoded() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int typeId = type.id;

        // Three zero bytes plus the low byte of the id form the big-endian int that parse reads.
        // Id 7 becomes 00 00 00 07, so the round trip holds for ids from 0 to 255.
        baos.write(0);
        baos.write(0);
        baos.write(0);
        baos.write((byte) typeId);

        try {
            // If a write fails, the error is logged and null is returned instead of a partial
            // encoding.
            baos.write(keyBytes);
        } catch (Exception e) {
            Log.error(e.getMessage(), e);
            return null;
        }

        try {
            baos.write(chainBytes);
        } catch (Exception e) {
            Log.error(e.getMessage(), e);
            return null;
        }

        return baos.toByteArray();
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, with arrays hashed by content, so
        // equal objects get equal hashes.
        int result = type.hashCode();
        result = 31 * result + Arrays.hashCode(keyBytes);
        result = 31 * result + Arrays.hashCode(chainBytes);
        return result;
    }
}
