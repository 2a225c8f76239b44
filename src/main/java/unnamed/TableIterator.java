package unnamed;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;

/**
 * Abstract base whose four fields serve different roles depending on which methods a subclass
 * uses. offset reads shorts from a ByteBuffer. hasNext, skipRemoved, checkForComodification and
 * remove walk an md5 table, with keyClass as the cursor, parentIndex as the last returned slot and
 * size as a snapshot of md5.D. set stores a value as a view tag under the key in keyClass.
 */
public abstract class TableIterator {
    public int keyClass;
    public int parentIndex;
    public int size;
    public Object fastUtilTable;

    public TableIterator() {
        // qc1.n is created lazily on the first construction and then shared by later instances.
        if (qc1.n == null) {
            qc1.n = new qc1(29);
        }
    }

    public int offset(int i) {
        if (i < this.size) {
            // The short is read at parentIndex + i. For i of size or more the result is 0; for
            // example, with size 4, offset(4) returns 0.
            return ((ByteBuffer) this.fastUtilTable).getShort(this.parentIndex + i);
        }
        return 0;
    }

    public void checkForComodification() {
        // size is the snapshot of md5.D taken at creation or at the last remove; any other change
        // to D is reported as concurrent modification.
        if (((md5) this.fastUtilTable).D == this.size) {
            return;
        }
        Preconditions.concurrentModification();
    }

    public abstract Object getValue(View view);

    public abstract void setValue(View view, Object obj);

    // Advances past entries that are no longer present
    public void skipRemoved() {
        while (true) {
            int index = this.keyClass;
            md5 map = (md5) this.fastUtilTable;
            // The loop stops at the table's end B or at the first slot whose s entry is
            // non-negative. Slots with negative entries are skipped one at a time.
            if (index >= map.B || map.s[index] >= 0) {
                return;
            }
            index++;
            this.keyClass = index;
        }
    }

    public void set(View view, Object obj) {
        Object current;
        // When the platform level reaches parentIndex, the subclass setValue handles the value and
        // no tag or delegate work happens.
        if (Build.VERSION.SDK_INT >= this.parentIndex) {
            setValue(view, obj);
            return;
        }
        if (Build.VERSION.SDK_INT >= this.parentIndex) {
            current = getValue(view);
        } else {
            // On older levels the current value is the tag under keyClass, counted only if it is
            // an instance of the Class held in fastUtilTable.
            Object tag = view.getTag(this.keyClass);
            if (((Class) this.fastUtilTable).isInstance(tag)) {
                current = tag;
            } else {
                current = null;
            }
        }
        if (shouldUpdate(current, obj)) {
            // The view's existing delegate is reused when it is a k5 (through its helper), wrapped
            // when it is of another type, and replaced by a fresh helper when absent. The tag is
            // then written and mz8.g is called with size.
            View.AccessibilityDelegate delegate = mz8.e(view);
            AccessibilityDelegateHelper helper = null;
            if (delegate != null) {
                if (delegate instanceof k5) {
                    helper = ((k5) delegate).a;
                } else {
                    helper = new AccessibilityDelegateHelper(delegate);
                }
            }
            if (helper == null) {
                helper = new AccessibilityDelegateHelper();
            }
            mz8.j(view, helper);
            view.setTag(this.keyClass, obj);
            mz8.g(view, this.size);
        }
    }

    public boolean hasNext() {
        return this.keyClass < ((md5) this.fastUtilTable).B;
    }

    public abstract boolean shouldUpdate(Object obj, Object obj2);

    public void remove() {
        md5 map = (md5) this.fastUtilTable;
        checkForComodification();
        // parentIndex is set back to -1 after each removal, so a second remove without a new
        // next() reaches illegalState. size is re-read from D so that the next comodification
        // check passes.
        if (this.parentIndex != -1) {
            map.c();
            map.n(this.parentIndex);
            this.parentIndex = -1;
            this.size = map.D;
            return;
        }
        Preconditions.illegalState("Call next() before removing element from the iterator.");
    }

    public TableIterator(int i) {}
}
