/*
 * Recognises taps and long presses through three independent input paths: pointer changes arriving
 * in y, indirect samples arriving in r, and key events arriving in c1 and d1. Each pointer path
 * records its starting sample, starts a c71 coroutine when onLongPress is set, and on release
 * calls its finish method, which reports the press and usually calls e1. resetGesture abandons one
 * path by cancelling its jobs and clearing its flags. A press that starts less than 40 ms after
 * the previous release, while the follow-up job is still active, is ignored until it is released.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class LongPressGestureHandler extends n1 {
    /**
     * When null, no long-press coroutine is started, no key is handled and no semantics action is
     * added.
     */
    public m03 onLongPress;
    public boolean hapticEnabled = true;
    /**
     * Maps a key code to the coroutine job started on key down. An entry exists from key down
     * until key up, or until cancelKeyJobs clears the map.
     */
    public final fv5 activeKeyJobs = new fv5();
    public final fv5 keyEntries = new fv5();
    /**
     * The down change that started the current pointer press; null means the pointer path is idle.
     */
    public ym6 pendingDown;
    /**
     * The first indirect sample of the current press; null means the indirect path is idle.
     */
    public sl3 dragOrigin;
    public boolean dragCommitted;
    public q28 longPressJob;
    public boolean waitingForDrag;
    public q28 dragJob;
    public boolean dragSkipped;
    /**
     * Time of the last finished indirect press, or -1 when there is none; the next press is
     * compared with it for the 40 ms rule.
     */
    public long dragDownTime = -1;
    public boolean releaseActive;
    public boolean dragActive;
    /**
     * Pointer-path counterpart of dragDownTime.
     */
    public long lastDownTime = -1;
    public boolean dragCancelled;
    public q28 downJob;
    public q28 releaseJob;

    public LongPressGestureHandler(m03 primaryAction, m03 longPressAction, bv5 source, boolean enabled) {
        super(source, null, enabled, true, null, null, primaryAction);
        this.onLongPress = longPressAction;
        fv5 emptyMap = va5.a;
    }

    /**
     * Abandons one path: true clears the indirect fields and false the pointer fields. Each job is
     * cancelled before its reference is dropped, so no job of that path keeps running after the
     * reset. Times return to -1, and W0 is told which path was reset.
     */
    public final void resetGesture(boolean indirect) {
        if (indirect) {
            this.dragOrigin = null;
            aj4 longPress = this.longPressJob;
            if (longPress != null) {
                longPress.e(null);
            }
            this.longPressJob = null;
            aj4 drag = this.dragJob;
            if (drag != null) {
                drag.e(null);
            }
            this.dragJob = null;
            this.dragCommitted = false;
            this.waitingForDrag = false;
            this.dragDownTime = -1L;
            this.dragSkipped = false;
        } else {
            this.pendingDown = null;
            aj4 down = this.downJob;
            if (down != null) {
                down.e(null);
            }
            this.downJob = null;
            aj4 release = this.releaseJob;
            if (release != null) {
                release.e(null);
            }
            this.releaseJob = null;
            this.dragActive = false;
            this.releaseActive = false;
            this.lastDownTime = -1L;
            this.dragCancelled = false;
        }
        W0(indirect);
    }

    /**
     * Completes an indirect press released at pressStart. When D is true and the press was not
     * skipped by the 40 ms rule, X0 receives the start position with true, pressStart becomes the
     * reference for the next press, and e1 runs only if neither waitingForDrag nor dragCommitted
     * is set. The path state is then cleared and the long-press job cancelled in every case.
     */
    public final void finishIndirectPress(long pressStart, sl3 start) {
        if (this.D && !this.dragSkipped) {
            long lastKnownPosition = start.c;
            X0(lastKnownPosition, true);
            this.dragDownTime = pressStart;
            if (!this.waitingForDrag && !this.dragCommitted) {
                e1();
            }
        }
        this.dragOrigin = null;
        this.dragSkipped = false;
        this.dragCommitted = false;
        aj4 longPress = this.longPressJob;
        if (longPress != null) {
            longPress.e(null);
        }
        this.longPressJob = null;
        this.waitingForDrag = false;
    }

    /**
     * Pointer counterpart of finishIndirectPress: X0 gets false, lastDownTime records the release,
     * and e1 is suppressed after a long press has fired (releaseActive) or when dragActive is set.
     */
    public final void finishPointerPress(long pressStart, ym6 start) {
        if (this.D && !this.dragCancelled) {
            long lastKnownPosition = start.c;
            X0(lastKnownPosition, false);
            this.lastDownTime = pressStart;
            if (!this.releaseActive && !this.dragActive) {
                e1();
            }
        }
        this.pendingDown = null;
        this.dragCancelled = false;
        this.dragActive = false;
        aj4 down = this.downJob;
        if (down != null) {
            down.e(null);
        }
        this.downJob = null;
        this.releaseActive = false;
    }

    /**
     * Cancels every key job, then walks keyEntries the same way, and finally clears both maps with
     * a().
     */
    public final void cancelKeyJobs() {
        fv5 jobs = this.activeKeyJobs;
        Object[] jobValues = jobs.c;
        long[] jobMetadata = jobs.a;
        int jobLastGroup = jobMetadata.length - 2;
        if (jobLastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = jobMetadata[group];
                // Each metadata word describes 8 slots; a byte below 0x80 marks an occupied slot
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // The last group scans 7 slots and the others 8. With jobLastGroup 1, group 1
                    // gives ~0 >>> 31 = 1, so 7 slots; group 0 gives ~(-1) >>> 31 = 0, so 8. A
                    // group with fewer than 8 slots therefore also ends the loop.
                    int slotCount = 8 - (~(group - jobLastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The slot index is group * 8 + slot, so slot 3 of group 2 reads value
                        // index 19.
                        if ((slots & 0xffL) < 128L) {
                            ((si4) jobValues[(group << 3) + slot]).e(null);
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == jobLastGroup) {
                    break;
                }
                group++;
            }
        }
        // The map is cleared only after every job is cancelled, so a later d1 finds no stale job.
        jobs.a();
        fv5 entries = this.keyEntries;
        Object[] entryValues = entries.c;
        long[] entryMetadata = entries.a;
        int entryLastGroup = entryMetadata.length - 2;
        if (entryLastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = entryMetadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - entryLastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                            ((b71) entryValues[(group << 3) + slot]).getClass();
                            throw null;
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == entryLastGroup) {
                    break;
                }
                group++;
            }
        }
        entries.a();
    }

    @Override // unnamed.n1
    public final void K() {
        bv5 source = this.s;
        if (source != null) {
            qb3 press = L;
            if (press != null) {
                source.b(new rb3(press));
            }
        }
        L = null;
        resetGesture(false);
    }

    @Override // unnamed.n1
    public final void S0(gn7 receiver) {
        if (this.onLongPress == null) {
            return;
        }
        rh longPressAction = new rh(this, 12);
        bq4[] properties = en7.a;
        receiver.c(pm7.c, new i5(null, longPressAction));
    }

    @Override // unnamed.n1
    public final void b1() {
        cancelKeyJobs();
    }

    @Override // unnamed.n1
    public final boolean c1(KeyEvent event) {
        long keyCode = jia.c(event);
        boolean handled = false;
        if (this.onLongPress != null && this.activeKeyJobs.e(keyCode) == null) {
            q28 job = kza.d(getCoroutineScope(), null, null, new c71(this, null, 2), 3);
            this.activeKeyJobs.i(keyCode, job);
            handled = true;
        }
        b71 entry = (b71) this.keyEntries.e(keyCode);
        return handled;
    }

    @Override // unnamed.n1
    public final void d1(KeyEvent event) {
        long keyCode = jia.c(event);
        boolean skipFollowup = false;
        if (this.activeKeyJobs.e(keyCode) != null) {
            si4 job = (si4) this.activeKeyJobs.e(keyCode);
            if (job != null) {
                if (job.a()) {
                    job.e(null);
                } else {
                    skipFollowup = true;
                }
            }
            this.activeKeyJobs.g(keyCode);
        }
        if (!skipFollowup) {
            e1();
        }
    }

    @Override // unnamed.n1
    public final void l0() {
        resetGesture(true);
    }

    @Override // unnamed.n1
    public final void onReset() {
        super.onReset();
        cancelKeyJobs();
    }

    @Override // unnamed.n1
    public final void r(i0 pointerEvent, sm6 dispatcherKind) {
        ArrayList samples = (ArrayList) pointerEvent.s;
        a1();
        // q43 is created and attached on the first event while D is true; storing it in H prevents
        // a second attach.
        if (this.D && H == null) {
            q43 q = new q43(this);
            P0(q);
            H = q;
        }
        if (dispatcherKind == sm6.Main) {
            if (this.dragOrigin == null) {
                int count = samples.size();
                for (int index = 0; index < count; index++) {
                    sl3 sample = (sl3) samples.get(index);
                    if (wx9.a(sample)) {
                        // The origin is always the first sample, not the one that matched. It is
                        // marked with i, which the Final pass uses to tell it apart from other
                        // marked samples.
                        sl3 first = (sl3) samples.get(0);
                        first.i = true;
                        this.dragOrigin = first;
                        if (this.D) {
                            aj4 dragJobLocal = this.dragJob;
                            if (dragJobLocal != null && dragJobLocal.a()) {
                                ((pz8) r2b.a(this, fc1.t)).getClass();
                                // Example: a previous release at 1000 and this sample at 1030
                                // gives 30 < 40, so the press is flagged skipped and later
                                // finishes without X0 or e1. At 1050 the press instead sets
                                // dragCommitted and cancels dragJob.
                                if (first.b - this.dragDownTime < 40L) {
                                    this.dragSkipped = true;
                                    return;
                                }
                                this.dragCommitted = true;
                                aj4 localDragJob = this.dragJob;
                                if (localDragJob != null) {
                                    localDragJob.e(null);
                                }
                                this.dragJob = null;
                            }
                            this.waitingForDrag = false;
                            Y0(first);
                            if (this.onLongPress != null) {
                                // The c71 coroutine with kind 1 starts only when a long-press
                                // callback exists.
                                this.longPressJob = kza.d(getCoroutineScope(), null, null, new c71(this, null, 1), 3);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            // While waitingForDrag is set, any sample that lacks h or has d marks all samples and
            // leaves the press open; otherwise the first sample is marked and the press finished.
            if (this.waitingForDrag) {
                int count = samples.size();
                int index = 0;
                while (index < count) {
                    sl3 sample = (sl3) samples.get(index);
                    if (!sample.h || sample.d) {
                        int markCount = samples.size();
                        for (int markIndex = 0; markIndex < markCount; markIndex++) {
                            sl3 marked = (sl3) samples.get(markIndex);
                            marked.i = true;
                        }
                        return;
                    }
                    index++;
                }
                sl3 first = (sl3) samples.get(0);
                first.i = true;
                long firstDownMs = first.b;
                sl3 origin = this.dragOrigin;
                origin.getClass();
                finishIndirectPress(firstDownMs, origin);
                return;
            }
            int count = samples.size();
            int index = 0;
            while (index < count) {
                sl3 sample = (sl3) samples.get(index);
                // The movement check runs only when some sample is already marked, lacks h or has
                // d; if none does, the loop falls through to finishing the press.
                if (sample.i || !sample.h || sample.d) {
                    float dragThreshold = ((pz8) r2b.a(this, fc1.t)).f();
                    int checkCount = samples.size();
                    int checkIndex = 0;
                    while (checkIndex < checkCount) {
                        sl3 checked = (sl3) samples.get(checkIndex);
                        long c = checked.c;
                        sl3 origin = this.dragOrigin;
                        origin.getClass();
                        long distance = h56.e(c, origin.c);
                        // Distance is measured from the origin sample's position. A value beyond
                        // the threshold in absolute terms resets the path, exactly like an
                        // already-marked sample.
                        boolean dragCancel = Math.abs(h56.d(distance)) > dragThreshold;
                        if (checked.i || dragCancel) {
                            resetGesture(true);
                            return;
                        }
                        checkIndex++;
                    }
                    return;
                }
                index++;
            }
            sl3 first = (sl3) samples.get(0);
            first.i = true;
            long firstDownMs = first.b;
            sl3 origin = this.dragOrigin;
            origin.getClass();
            finishIndirectPress(firstDownMs, origin);
            return;
        }
        // The Final-pass check runs only for an open press that is not waiting for a drag.
        if (dispatcherKind == sm6.Final && this.dragOrigin != null && !this.waitingForDrag) {
            int count = samples.size();
            for (int index = 0; index < count; index++) {
                sl3 sample = (sl3) samples.get(index);
                if (sample.i && sample != this.dragOrigin) {
                    resetGesture(true);
                    return;
                }
            }
        }
    }

    @Override // unnamed.n1
    public final void y(rm6 pointerEvent, sm6 dispatcherKind, long bounds) {
        super.y(pointerEvent, dispatcherKind, bounds);
        if (dispatcherKind == sm6.Main) {
            if (this.pendingDown != null) {
                boolean releaseEvent = false;
                // An event of type 2 during an open press fires the long press once: the down job
                // is cancelled, onLongPress runs, haptics follow if enabled, and releaseActive
                // blocks repeats.
                if (pointerEvent.c == 2) {
                    releaseEvent = true;
                }
                boolean moveRelease = releaseEvent;
                List list = pointerEvent.a;
                if (moveRelease && !this.releaseActive && this.D && this.onLongPress != null) {
                    aj4 down = this.downJob;
                    if (down != null) {
                        down.e(null);
                    }
                    this.downJob = null;
                    m03 callback = this.onLongPress;
                    if (callback != null) {
                        callback.invoke();
                    }
                    if (this.hapticEnabled) {
                        ((gj6) (m93) r2b.a(this, fc1.l)).a(0);
                    }
                    this.releaseActive = true;
                }
                // After a long press, any change failing mya.f makes every change consumed and
                // keeps the press open. Otherwise the first change is consumed and the press
                // finishes, with e1 suppressed because releaseActive is set.
                if (this.releaseActive) {
                    int count = list.size();
                    for (int index = 0; index < count; index++) {
                        ym6 change = (ym6) list.get(index);
                        if (!mya.f(change)) {
                            int consumeCount = list.size();
                            for (int consumeIndex = 0; consumeIndex < consumeCount; consumeIndex++) {
                                ym6 consumed = (ym6) list.get(consumeIndex);
                                consumed.a();
                            }
                            return;
                        }
                    }
                    ym6 first = (ym6) list.get(0);
                    first.a();
                    long firstUpMs = first.b;
                    ym6 down = this.pendingDown;
                    down.getClass();
                    finishPointerPress(firstUpMs, down);
                    return;
                }
                int count = list.size();
                for (int index = 0; index < count; index++) {
                    ym6 change = (ym6) list.get(index);
                    // A change failing mya.e leads to the cancel check: the press resets if any
                    // change is consumed or mya.g returns true for bounds and the padding from V0;
                    // otherwise the press stays open.
                    if (!mya.e(change)) {
                        long touchPadding = V0(bounds);
                        int checkCount = list.size();
                        for (int checkIndex = 0; checkIndex < checkCount; checkIndex++) {
                            ym6 checked = (ym6) list.get(checkIndex);
                            boolean consumed = checked.c();
                            if (consumed || mya.g(checked, bounds, touchPadding)) {
                                resetGesture(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                ym6 first = (ym6) list.get(0);
                first.a();
                long firstUpMs = first.b;
                ym6 down = this.pendingDown;
                down.getClass();
                finishPointerPress(firstUpMs, down);
                return;
            }
            // The first change is consumed and becomes pendingDown. The 40 ms rule then compares
            // it with lastDownTime, exactly as r does with dragDownTime.
            if (dc8.f(pointerEvent, true, false)) {
                ym6 first = (ym6) pointerEvent.a.get(0);
                first.a();
                this.pendingDown = first;
                if (this.D) {
                    aj4 releaseJobLocal = this.releaseJob;
                    if (releaseJobLocal != null && releaseJobLocal.a()) {
                        ((pz8) r2b.a(this, fc1.t)).getClass();
                        if (first.b - this.lastDownTime < 40L) {
                            this.dragCancelled = true;
                            return;
                        }
                        this.dragActive = true;
                        aj4 localReleaseJob = this.releaseJob;
                        if (localReleaseJob != null) {
                            localReleaseJob.e(null);
                        }
                        this.releaseJob = null;
                    }
                    this.releaseActive = false;
                    Z0(first);
                    if (this.onLongPress != null) {
                        // The c71 coroutine with kind 0 starts only when a long-press callback
                        // exists.
                        this.downJob = kza.d(getCoroutineScope(), null, null, new c71(this, null, 0), 3);
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        if (dispatcherKind == sm6.Final && this.pendingDown != null && !this.releaseActive) {
            List list = pointerEvent.a;
            int count = list.size();
            for (int index = 0; index < count; index++) {
                ym6 change = (ym6) list.get(index);
                boolean consumed = change.c();
                if (consumed) {
                    if (change != this.pendingDown) {
                        resetGesture(false);
                        return;
                    }
                }
            }
        }
    }
}
