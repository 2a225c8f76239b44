/*
 * Starts one batch of pending item animations for a ListItemAnimator: type 0 runs moves, type 1
 * runs changes, and any other type runs additions. For every entry it starts a
 * ViewPropertyAnimator on the item's view, records the holder in the owner's matching running list
 * and attaches a listener that carries the entry. Afterwards the batch is emptied and removed from
 * the owner's matching pending list, so the same entries are not started a second time.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemAnimatorRunnable implements Runnable {
    public final int type;
    public final ListItemAnimator owner;
    /**
     * Elements are MoveEntry for type 0, ChangeEntry for type 1 and ItemHolder otherwise; run
     * casts them accordingly.
     */
    public final ArrayList items;

    public ItemAnimatorRunnable(ListItemAnimator animator, ArrayList list, int type) {
        this.type = type;
        this.owner = animator;
        this.items = list;
    }

    @Override
    public final void run() {
        int type = this.type;
        ArrayList list = this.items;
        switch (type) {
            case 0:
                Iterator moveIterator = list.iterator();
                while (moveIterator.hasNext()) {
                    MoveEntry move = (MoveEntry) moveIterator.next();
                    ListItemAnimator animator = this.owner;
                    ItemHolder holder = move.holder;
                    int fromX = move.fromX;
                    int fromY = move.fromY;
                    int toX = move.toX;
                    int toY = move.toY;
                    View view = holder.itemView;
                    int deltaX = toX - fromX;
                    int deltaY = toY - fromY;
                    // Only the axes that actually move are animated back to zero translation;
                    // example: from (10, 20) to (10, 50) gives deltaX 0 and deltaY 30, so only
                    // translationY is animated.
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator animate = view.animate();
                    animator.moveAnimations.add(holder);
                    // Both deltas go to the listener along with the holder, the view and the
                    // animator.
                    animate.setDuration(animator.moveDuration).setListener(new MoveAnimationListener(animator, holder, deltaX, view, deltaY, animate)).start();
                }
                list.clear();
                this.owner.movesList.remove(list);
                return;
            case 1:
                Iterator changeIterator = list.iterator();
                while (changeIterator.hasNext()) {
                    ChangeEntry change = (ChangeEntry) changeIterator.next();
                    ListItemAnimator animator = this.owner;
                    ArrayList changeAnimations = animator.changeAnimations;
                    long duration = animator.changeDuration;
                    ItemHolder oldHolder = change.oldHolder;
                    // Either holder may be null, in which case that half of the change is skipped.
                    View oldView = oldHolder == null ? null : oldHolder.itemView;
                    ItemHolder newHolder = change.newHolder;
                    View newView = newHolder != null ? newHolder.itemView : null;
                    if (oldView != null) {
                        ViewPropertyAnimator oldAnimator = oldView.animate().setDuration(duration);
                        changeAnimations.add(change.oldHolder);
                        // The old view slides by the offset from the start to the end position
                        // while fading to alpha 0; listener flag 0 marks this side.
                        oldAnimator.translationX(change.toX - change.fromX);
                        oldAnimator.translationY(change.toY - change.fromY);
                        oldAnimator.alpha(0.0f).setListener(new ChangeAnimationListener(animator, change, oldAnimator, oldView, 0)).start();
                    }
                    if (newView != null) {
                        ViewPropertyAnimator newAnimator = newView.animate();
                        changeAnimations.add(change.newHolder);
                        // The new view slides back to zero translation and fades to alpha 1;
                        // listener flag 1 marks this side.
                        newAnimator.translationX(0.0f).translationY(0.0f).setDuration(duration).alpha(1.0f).setListener(new ChangeAnimationListener(animator, change, newAnimator, newView, 1)).start();
                    }
                }
                list.clear();
                this.owner.changesList.remove(list);
                return;
            default:
                Iterator addIterator = list.iterator();
                while (addIterator.hasNext()) {
                    ItemHolder holder = (ItemHolder) addIterator.next();
                    ListItemAnimator animator = this.owner;
                    View view = holder.itemView;
                    ViewPropertyAnimator animate = view.animate();
                    animator.addAnimations.add(holder);
                    // Additions only fade the view in to alpha 1 over addDuration.
                    animate.alpha(1.0f).setDuration(animator.addDuration).setListener(new AddAnimationListener(animator, holder, view, animate)).start();
                }
                list.clear();
                this.owner.additionsList.remove(list);
                return;
        }
    }
}
