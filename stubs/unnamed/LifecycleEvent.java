// Stand-in for AndroidX lifecycle's Lifecycle.Event under the made-up name LifecycleEvent (the same constants).
package unnamed;

public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
