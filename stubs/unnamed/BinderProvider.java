// Stand-in for an Android IInterface that hands out its binder, under the made-up name BinderProvider.
package unnamed;

import android.os.IInterface;

public interface BinderProvider extends IInterface {
}
