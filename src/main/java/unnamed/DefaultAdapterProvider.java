/*
 * Supplies Adapter instances for classes through ByteParser.create. Every overload ends in the
 * single-Class version: the ho4 form converts its source to a Java class with e7a.c, and the
 * FooterContent argument is never read.
 */
package unnamed;

public class DefaultAdapterProvider implements AdapterProvider {
    public static DefaultAdapterProvider instance;

    @Override // unnamed.HeaderContent
    public Adapter createAdapter(Class cls) {
        Adapter adapter = ByteParser.create(cls);
        return adapter;
    }

    @Override // unnamed.HeaderContent
    public Adapter createAdapter(Class cls, FooterContent footerContent) {
        return createAdapter(cls);
    }

    @Override // unnamed.HeaderContent
    public final Adapter createAdapter(ho4 source, FooterContent footerContent) {
        Class javaClass = e7a.c(source);
        return createAdapter(javaClass, footerContent);
    }
}
