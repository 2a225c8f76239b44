/*
 * Ties a saved-state provider to a lifecycle. attach marks itself attached, observes the
 * lifecycle, and registers the owner's provider under tag. A second attach before destruction
 * fails. ON_DESTROY clears the flag and removes the observer, so attach may be called again
 * afterwards. close does nothing.
 */
package unnamed;

public final class LifecycleAttachment
implements LifecycleEventListener, AutoCloseable {
    public final String tag;
    public final StateHandle owner;
    public boolean attached;

    public LifecycleAttachment(String tag, StateHandle owner) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        // Only ON_DESTROY is handled; every other event leaves the attachment in place.
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }

    public final void attach(SavedStateStore lifecycle, LifecycleHandle l) {
        lifecycle.getClass();
        l.getClass();
        // The flag is set before the observer and provider are added, so a repeated call reaches
        // the failure branch instead of registering a second time.
        if (!this.attached) {
            this.attached = true;
            l.addObserver(this);
            StateProvider onDispose = (StateProvider) this.owner.impl.provider;
            lifecycle.registerProvider(this.tag, onDispose);
        } else {
            StateChecks.fail("Already attached to lifecycleOwner");
        }
    }

    @Override
    public final void close() {
    }
}
