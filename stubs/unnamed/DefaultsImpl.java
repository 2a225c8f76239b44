// Stand-in for a library's shared defaults object, under the made-up name DefaultsImpl.
package unnamed;

public final class DefaultsImpl {
    public static final DefaultsImpl INSTANCE = new DefaultsImpl();

    private DefaultsImpl() {
    }
}
