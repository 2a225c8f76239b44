// Stand-in for AndroidX lifecycle's LifecycleOwner as an observer is handed it, under the made-up name LifecycleSource.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleSource {
    LifecycleOwner owner();

    /** The owner's lifecycle. */
    default androidx.lifecycle.Lifecycle getLifecycle() {
        return owner().getLifecycle();
    }
}
