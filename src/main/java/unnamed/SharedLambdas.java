package unnamed;

/** Small lambdas shared by several files, picked by id. */
public final class SharedLambdas implements UnaryFunction {
    public final int id;

    public SharedLambdas(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.id) {
            // A swipe row's positional threshold: half the anchors' distance, for HistoryPanelKt.ChatItemRow.
            case 20:
                return ((Number) value).floatValue() * 0.5F;
            // One digest byte as two lower-case hex digits, for ContentSafetyFilter.hashPin.
            case 21:
                return String.format("%02x", (Byte) value);
            default:
                throw new IllegalStateException("SharedLambdas " + this.id);
        }
    }
}
