// Stand-in for a library's value base class that carries a name (field a), under the made-up name NamedValue.
package unnamed;

public abstract class NamedValue {
    public final String a;

    public NamedValue(String name) {
        this.a = name;
    }
}
