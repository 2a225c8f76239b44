/*
 * Extracts a TranslateType from a record's payload, failing with ClassCastException for other
 * payload types.
 */
package unnamed;

public final class ResultHolder {
    public final TranslateType result;

    public ResultHolder(RawRecord record) {
        this.result = (TranslateType) record.payload;
    }
}
