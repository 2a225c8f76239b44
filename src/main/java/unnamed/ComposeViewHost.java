/*
 * Binds a compose host to a Recomposer tied to its view. onAttach gets or creates that Recomposer,
 * attaches it, and takes a size measurer from attachHook. When the measurer differs, it replaces
 * the current one and refreshes. onDetach drops one reference and, on the last one, clears the
 * view's listener and callback and removes the attach listener. attachHook must be set before
 * onAttach runs.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ComposeViewHost extends ComposeHostBase {

  public Recomposer recomposer;
  public SuspendFunction1 attachHook;

  @Override
  public final void onAttach() {
    View view = ComposeViewUtils.getView(this);
    WeakHashMap viewMap = Recomposer.viewMap;
    Recomposer recomposer = RecomposerProvider.getOrCreate(view);
    recomposer.attachTo(view);
    // An equal measurer leaves layout alone; a different one triggers refresh.
    IntrinsicSizeMeasurer newSizeMeasurer = (IntrinsicSizeMeasurer) attachHook.invoke(recomposer);
    if (!ValueUtils.equalsNullable(newSizeMeasurer, sizeMeasurer)) {
      sizeMeasurer = newSizeMeasurer;
      refresh();
    }
    this.recomposer = recomposer;
    super.onAttach();
  }

  @Override
  public final void onDetach() {
    View view = ComposeViewUtils.getView(this);
    Recomposer recomposer = this.recomposer;
    // The last holder clears the view's listeners
    if (recomposer != null && --recomposer.refCount == 0) {
      WeakHashMap registry = ViewTags.registry;
      ViewListenerBinder.setListener(view, null);
      ViewCallbackBinder.setCallback(view, null);
      view.removeOnAttachStateChangeListener(recomposer.attachListener);
    }
    super.onDetach();
  }

  public ComposeViewHost(IntrinsicSizeMeasurer sizeMeasurer) {
    super(sizeMeasurer);
  }
}
