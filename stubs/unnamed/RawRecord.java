// Stand-in for a library record that carries one payload, under the made-up name RawRecord.
package unnamed;

public final class RawRecord {
    public final Object payload;

    public RawRecord(Object payload) {
        this.payload = payload;
    }
}
