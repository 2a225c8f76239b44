/*
 * Runs a Runnable once, just before the view's next draw. It then removes itself from both the
 * tree observer and the view's attach-state listeners. The observer is kept in a field and
 * replaced on attach. If the stored observer is no longer alive, removal falls back to the view's
 * current observer. Detaching removes both listeners without running the action.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawOnceListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
   public ViewTreeObserver treeObserver;
   public final View view;
   public final Runnable action;

   public DrawOnceListener(View view, Runnable action) {
      this.view = view;
      this.treeObserver = view.getViewTreeObserver();
      this.action = action;
   }

   @Override
   public final boolean onPreDraw() {
      // Removing from a dead observer throws, hence the alive check and the fallback.
      if (this.treeObserver.isAlive()) {
         this.treeObserver.removeOnPreDrawListener(this);
      } else {
         this.view.getViewTreeObserver().removeOnPreDrawListener(this);
      }

      this.view.removeOnAttachStateChangeListener(this);
      this.action.run();
      // Returning true lets the pending draw go ahead.
      return true;
   }

   @Override
   public final void onViewAttachedToWindow(View attachedView) {
      // A freshly attached view may report a different observer, so the stored one is replaced.
      this.treeObserver = attachedView.getViewTreeObserver();
   }

   @Override
   public final void onViewDetachedFromWindow(View detachedView) {
      if (this.treeObserver.isAlive()) {
         this.treeObserver.removeOnPreDrawListener(this);
      } else {
         this.view.getViewTreeObserver().removeOnPreDrawListener(this);
      }

      this.view.removeOnAttachStateChangeListener(this);
   }
}
