/*
 * `a()` chooses by `type`: 0 delegates to `n8a.a` with the requested class, 1 builds `wy2(true)`,
 * and any other value builds a new `w85`.
 */
package unnamed;

public final class ViewModelFactory implements d09 {
    public static final ViewModelFactory DEFAULT = new ViewModelFactory(0);
    public final int type;

    public ViewModelFactory(int type) {
        this.type = type;
    }

    @Override
    public final androidx.lifecycle.ViewModel a(Class modelClass) {
        switch (type) {
            case 0:
                return n8a.a(modelClass);
            case 1:
                return new wy2(true);
            default:
                return new w85();
        }
    }
}
