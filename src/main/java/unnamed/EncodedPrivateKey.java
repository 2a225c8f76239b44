/*
 * Private key held as four equal byte parts whose length comes from the parameter set. The
 * constructor splits a flat encoding so that the first two parts form a tagged seed pair and the
 * last two a matrix pair. getEncoded reverses this and puts a 4-byte id for the parameters in
 * front.
 */
package unnamed;

public final class EncodedPrivateKey extends KeyBase {
    public final TaggedPair seedPart;
    public final BytePair matrixPart;

    public EncodedPrivateKey(KeyParameters keyParameters, byte[] bArr) {
        super(keyParameters);
        int size = keyParameters.spec.size();
        // The input must be exactly four parts of size bytes; e.g. size 32 needs 128 bytes, cut at
        // offsets 0, 32, 64 and 96.
        if (bArr.length == size * 4) {
            this.seedPart = new TaggedPair(5, ArrayHashes.slice(0, size, bArr), ArrayHashes.slice(size, size * 2, bArr));
            this.matrixPart = new BytePair(ArrayHashes.slice(size * 2, size * 3, bArr), ArrayHashes.slice(size * 3, size * 4, bArr));
        } else {
            KeyChecks.fail("private key encoding does not match parameters");
            throw null;
        }
    }

    public final byte[] getEncoded() {
        KeyParameters keyParameters = (KeyParameters) this.parameters;
        // The id is looked up in the IDS table by the parameters; a missing entry gives null,
        // which fails when it is unboxed to int.
        int id = (Integer) KeyParameters.IDS.get(keyParameters);
        byte[] bArr = new byte[4];
        ByteWriter.putInt(id, 0, bArr);
        byte[] bArr2 = (byte[]) this.seedPart.first;
        byte[] bArr3 = (byte[]) this.seedPart.second;
        byte[] bArr4 = (byte[]) this.matrixPart.first;
        byte[] bArr5 = (byte[]) this.matrixPart.second;
        // Parts go back in the order seed first, seed second, matrix first, matrix second, which
        // is the layout the constructor reads.
        byte[] bArr6 = new byte[bArr2.length + bArr3.length + bArr4.length + bArr5.length];
        System.arraycopy(bArr2, 0, bArr6, 0, bArr2.length);
        int length = bArr2.length;
        System.arraycopy(bArr3, 0, bArr6, length, bArr3.length);
        int length2 = length + bArr3.length;
        System.arraycopy(bArr4, 0, bArr6, length2, bArr4.length);
        System.arraycopy(bArr5, 0, bArr6, length2 + bArr4.length, bArr5.length);
        // The result is the 4-byte id header followed by the parts, e.g. 4 + 128 = 132 bytes when
        // size is 32.
        return ArrayHashes.concat(bArr, bArr6);
    }
}
