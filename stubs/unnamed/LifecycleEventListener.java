// Stand-in for AndroidX lifecycle's LifecycleEventObserver under the made-up name LifecycleEventListener, as
// LifecycleAttachment implements it: StateObserver's form (LifecycleSource, LifecycleEvent).
package unnamed;

public interface LifecycleEventListener extends StateObserver {
}
