/*
 * Bridges the platform WindowInsetsAnimation.Callback to a LookupSubtable callback that works on
 * compat wrappers. compatFor maps each platform animation to one InsetsAnimationCompat in the
 * animations map, creating it on first use, and onEnd removes it. Prepare, start, progress and end
 * of the same animation therefore reach the callback with the same wrapper. onProgress refills a
 * reused list of running wrappers and hands the callback a read-only view of it.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/** Adapts platform insets animation callbacks to the compat callback. */
public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public List readOnlyRunning;
    public ArrayList running;
    public final HashMap animations = new HashMap<>();
    public final LookupSubtable callback;

    public InsetsAnimationCallback(LookupSubtable lookupSubtable) {
        // The dispatch mode is taken from the wrapped callback and passed to the platform
        // constructor.
        super(lookupSubtable.dispatchMode);
        this.callback = lookupSubtable;
    }

    public final InsetsAnimationCompat compatFor(WindowInsetsAnimation windowInsetsAnimation) {
        HashMap map = this.animations;
        InsetsAnimationCompat compat = (InsetsAnimationCompat) map.get(windowInsetsAnimation);
        if (compat == null) {
            // A new wrapper starts empty and gets a PlatformAnimationImpl over the platform
            // animation, whose fraction onProgress later updates.
            compat = new InsetsAnimationCompat(0, null, 0L);
            compat.impl = new PlatformAnimationImpl(windowInsetsAnimation);
            map.put(windowInsetsAnimation, compat);
        }
        return compat;
    }

    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        // The callback sees the wrapper before it is dropped from the map. A later event for the
        // same animation would build a fresh wrapper.
        this.callback.onEnd(compatFor(windowInsetsAnimation));
        this.animations.remove(windowInsetsAnimation);
    }

    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        this.callback.onPrepare(compatFor(windowInsetsAnimation));
    }

    public final WindowInsets onProgress(WindowInsets insets, List list) {
        ArrayList arrayList = this.running;
        if (arrayList == null) {
            // The list and its unmodifiable view are made once and cleared on later frames, so a
            // list kept by the callback changes on the next frame.
            ArrayList arrayList2 = new ArrayList(list.size());
            this.running = arrayList2;
            this.readOnlyRunning = Collections.unmodifiableList(arrayList2);
        } else {
            arrayList.clear();
        }
        // Walks the platform list from last to first, so the compat list holds the animations in
        // reverse order. Each wrapper's fraction is synced before it is added.
        for (int size = list.size() - 1; size >= 0; size--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) list.get(size);
            InsetsAnimationCompat compatAnimation = compatFor(windowInsetsAnimation);
            float fraction = windowInsetsAnimation.getFraction();
            compatAnimation.impl.setFraction(fraction);
            this.running.add(compatAnimation);
        }
        return this.callback.onProgress(InsetsCompat.wrap(insets, null), this.readOnlyRunning).unwrap();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        InsetsAnimationCompat compatAnimation = compatFor(windowInsetsAnimation);
        AnimationBounds insetsBounds = new AnimationBounds(bounds);
        AnimationBounds result = this.callback.onStart(compatAnimation, insetsBounds);
        // The callback must return non-null bounds. Their lower and upper insets are converted
        // back to platform form.
        result.getClass();
        BoundsCompat.ensureSupported();
        return BoundsCompat.create(((InsetValues) result.lower).toPlatform(), ((InsetValues) result.upper).toPlatform());
    }
}
