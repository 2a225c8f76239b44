/*
 * Exposes an ie6 float as a boxed value, so implementers must be ie6; setValue accepts any Number.
 */
package unnamed;

public interface FloatValueState extends cw5, m38 {

    @Override
    default Object getValue() {
        return Float.valueOf(((ie6) this).g());
    }

    @Override
    default void setValue(Object obj) {
        float f = ((Number) obj).floatValue();
        ((ie6) this).i(f);
    }
}
