package unnamed;

/**
 * Single-method interface that converts an AnnotatedText into a ql8 value.
 */
public interface Converter2 {
    ql8 convert(AnnotatedText text);
}
