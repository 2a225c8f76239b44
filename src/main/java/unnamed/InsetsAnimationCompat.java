/*
 * Picks an implementation by API level. At 30 and above, both the constructor and setCallback
 * delegate to j49. Below 30, the constructor builds an h49 and setCallback wires a g49 listener
 * through view tags itself.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.syrilor.jela.R;

public final class InsetsAnimationCompat {
    public k49 impl;

    public InsetsAnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new j49(fd.b(typeMask, interpolator, durationMillis));
        } else {
            this.impl = new h49(typeMask, interpolator, durationMillis);
        }
    }

    public static void setCallback(View view, LookupSubtable lookupSubtable) {
        if (Build.VERSION.SDK_INT >= 30) {
            j49.h(view, lookupSubtable);
            return;
        }
        PathInterpolator pathInterpolator = h49.e;
        g49 listener = null;
        if (lookupSubtable != null) {
            listener = new g49(view, lookupSubtable);
        }
        // A null lookupSubtable stores a null listener and so clears the tag. The listener becomes
        // the apply-insets listener only when neither dispatch tag is set.
        view.setTag(R.id.tag_window_insets_animation_callback, listener);
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null && view.getTag(R.id.tag_on_apply_window_listener) == null) {
            view.setOnApplyWindowInsetsListener(listener);
        }
    }
}
