/*
 * Groups static view helpers with three prebuilt composable lambdas that differ only in the
 * ProjectFormContentLambda variant they wrap.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.lifecycle.LifecycleOwner;

import com.syrilor.jela.R;

public abstract class ViewTreeUtils {
    public static final CachedLambda CONTENT_A = new CachedLambda(-962613405, new ProjectFormContentLambda(6), false);
    public static final CachedLambda CONTENT_B = new CachedLambda(-1024383232, new ProjectFormContentLambda(7), false);
    public static final CachedLambda CONTENT_C = new CachedLambda(-180888843, new ProjectFormContentLambda(8), false);

    /**
     * Returns false when the lengths differ. Otherwise it compares every pair from the end without
     * stopping early, so a mismatch at any index gives false.
     */
    public static boolean equalsIntArrays(final int[] array, final int[] array2) {
        if (array.length != array2.length) {
            return false;
        }
        boolean b = true;
        for (int i = array.length - 1; i >= 0; --i) {
            b &= (array[i] == array2[i]);
        }
        return b;
    }

    /**
     * Walks up from view through its View parents and returns the first LifecycleOwner stored
     * under the view_tree_lifecycle_owner tag. A tag of another type is skipped, and reaching a
     * parent that is not a View ends the walk with null. A null view throws NullPointerException
     * at getClass.
     */
    public static final LifecycleOwner findLifecycleOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            LifecycleOwner lifecycleOwner;
            if (tag instanceof LifecycleOwner) {
                lifecycleOwner = (LifecycleOwner) tag;
            }
            else {
                lifecycleOwner = null;
            }
            if (lifecycleOwner != null) {
                return lifecycleOwner;
            }
            ViewParent parent = ViewParents.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
            }
            else {
                view = null;
            }
        }
        return null;
    }

}
