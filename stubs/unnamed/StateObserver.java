// Stand-in for AndroidX lifecycle's LifecycleEventObserver under the made-up name StateObserver: the served observer,
// whose events reach the file's form (LifecycleSource, LifecycleEvent).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface StateObserver extends LifecycleEventObserver {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onStateChanged(() -> source, LifecycleEvent.valueOf(event.name()));
    }
}
