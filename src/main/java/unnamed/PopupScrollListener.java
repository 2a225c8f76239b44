/*
 * When a list inside the popup starts a touch scroll, a pending post of popup.M is cancelled on
 * popup.Q and M is run at once. This happens only when the window's input method mode is not 2 and
 * it has a content view.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
   public final o75 popup;

   public PopupScrollListener(o75 popup) {
      this.popup = popup;
   }

   @Override
   public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
   }

   @Override
   public final void onScrollStateChanged(AbsListView view, int scrollState) {
      o75 popup = this.popup;
      k75 resizeRunnable = popup.M;
      PopupWindow window = popup.U;
      // 1 is SCROLL_STATE_TOUCH_SCROLL, 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED
      if (scrollState == 1 && window.getInputMethodMode() != 2 && window.getContentView() != null) {
         // The queued copy is removed first, so the runnable runs now rather than again later.
         popup.Q.removeCallbacks(resizeRunnable);
         resizeRunnable.run();
      }
   }
}
