/*
 * Connects a text field's modifier node to the platform input method. d() and a() start a session
 * coroutine on the node's scope and keep it as sessionJob, and c() cancels it. While a session
 * state exists, e() hands layout data to its controller, and f() pushes editor-state changes to
 * the input method as selection updates, extracted text or a full input restart. h() stores focus
 * bounds and may bring them on screen.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class TextInputSession implements ek6 {
    /**
     * restartSession, b and g do nothing while this is null; detachModifierNode clears it.
     */
    public j45 textInputModifierNode;
    /**
     * Overwritten by each restartSession call; c() cancels it and then clears it.
     */
    public q28 sessionJob;
    public q45 sessionState;
    /**
     * Created lazily by getOrCreateStartInputFlow, and only when n68.a is true.
     */
    public ft7 startInputFlow;

    @Override
    public final void a() {
        // Restarts with a null action, which is handed on to SessionSuspendTask.
        restartSession(null);
    }

    @Override
    public final void b() {
        j45 node = this.textInputModifierNode;
        if (node != null) {
            // Looks up the holder for key fc1.q on the node; b() calls its b() and g() calls its
            // a(). Both do nothing when no node or no holder is found.
            c08 holder = (c08) r2b.a(node, fc1.q);
            if (holder != null) {
                ((uz1) holder).b();
            }
        }
    }

    @Override
    public final void c() {
        q28 job = this.sessionJob;
        if (job != null) {
            // Cancels any running job before clearing the field. Then, if the flow exists or can
            // be created, v() is called under the flow's own lock with positions computed from p()
            // plus G, F and H.
            job.e(null);
        }
        this.sessionJob = null;
        zv5 zv = getOrCreateStartInputFlow();
        if (zv != null) {
            ft7 ft = (ft7) zv;
            synchronized (ft) {
                ft.v(ft.p() + ft.G, ft.F, ft.p() + ft.G, ft.p() + ft.G + ft.H);
            }
        }
    }

    @Override
    public final void d(nf8 editorState, ck3 node, g74 modifierNode, aj1 inputCallback) {
        // Bundles the editor state, nodes and input callback into a DispatchFunction that the new
        // session runs.
        DispatchFunction sessionAttachedAction = new DispatchFunction(editorState, this, node, modifierNode, inputCallback, 1);
        restartSession(sessionAttachedAction);
    }

    @Override
    public final void e(nf8 editorState, k56 textLayoutResult, eg8 offsetMapping, e97 imeOptions, u37 bounds, u37 bounds2) {
        q45 state = this.sessionState;
        if (state != null) {
            l45 controller = state.m;
            // Sets all five layout fields under lock c, so readers holding that lock never see a
            // mix of old and new values. a() runs at once only when flag e or d is set.
            synchronized (controller.c) {
                controller.j = editorState;
                controller.l = textLayoutResult;
                controller.k = offsetMapping;
                controller.m = bounds;
                controller.n = bounds2;
                if (controller.e || controller.d) {
                    controller.a();
                }
            }
        }
    }

    @Override
    public final void f(nf8 oldState, nf8 newState) {
        q45 sessionState = this.sessionState;
        if (sessionState != null) {
            // z records whether the selection or the composition range differs between the stored
            // state and the new one. It must be computed before h is overwritten.
            boolean z = !og8.b(sessionState.h.b, newState.b) || !cr3.b(sessionState.h.c, newState.c);
            sessionState.h = newState;
            int size = sessionState.j.size();
            for (int i = 0; i < size; i++) {
                // Connections are held weakly; cleared references are skipped and live ones
                // receive the new state.
                r37 connection = (r37) ((WeakReference) sessionState.j.get(i)).get();
                if (connection != null) {
                    connection.g = newState;
                }
            }
            l45 controller = sessionState.m;
            synchronized (controller.c) {
                // Clears the layout data under the same lock e() uses, until e() supplies values
                // for the new state.
                controller.j = null;
                controller.l = null;
                controller.k = null;
                controller.m = null;
                controller.n = null;
            }
            // When cr3.b reports the old and new states equal, the input method only gets
            // updateSelection, and only if z is set. Composition bounds are -1 when there is no
            // composition.
            if (cr3.b(oldState, newState)) {
                if (z) {
                    hn3 host = sessionState.b;
                    host.z().updateSelection((View) host.n, og8.f(newState.b), og8.e(newState.b), newState.c != null ? og8.f(newState.c.a) : -1, newState.c != null ? og8.e(newState.c.a) : -1);
                    return;
                }
                return;
            }
            // A changed a.n, or an unchanged selection with a changed composition, makes the input
            // method restart input instead of receiving incremental updates.
            if (oldState != null && (!cr3.b(oldState.a.n, newState.a.n) || (og8.b(oldState.b, newState.b) && !cr3.b(oldState.c, newState.c)))) {
                hn3 host = sessionState.b;
                host.z().restartInput((View) host.n);
                return;
            }
            int size2 = sessionState.j.size();
            for (int i2 = 0; i2 < size2; i2++) {
                r37 connection = (r37) ((WeakReference) sessionState.j.get(i2)).get();
                if (connection != null) {
                    nf8 value = sessionState.h;
                    hn3 host = sessionState.b;
                    // Only connections with k set are updated. Extracted text is sent only when i
                    // is set, with h as the request token.
                    if (connection.k) {
                        connection.g = value;
                        if (connection.i) {
                            ExtractedText text = r0b.c(value);
                            host.z().updateExtractedText((View) host.n, connection.h, text);
                        }
                        og8 composition = value.c;
                        long selection = value.b;
                        int f = composition != null ? og8.f(composition.a) : -1;
                        og8 composition2 = value.c;
                        host.z().updateSelection((View) host.n, og8.f(selection), og8.e(selection), f, composition2 != null ? og8.e(composition2.a) : -1);
                    }
                }
            }
        }
    }

    @Override
    public final void g() {
        j45 node = this.textInputModifierNode;
        if (node != null) {
            c08 holder = (c08) r2b.a(node, fc1.q);
            if (holder != null) {
                ((uz1) holder).a();
            }
        }
    }

    @Override
    public final void h(u37 bounds) {
        q45 state = this.sessionState;
        if (state != null) {
            // Rounds the bounds to int pixels through mf5.h and keeps them in l. They are
            // requested on screen right away only when there are no connections.
            state.l = new Rect(mf5.h(bounds.a), mf5.h(bounds.b), mf5.h(bounds.c), mf5.h(bounds.d));
            if (state.j.isEmpty()) {
                Rect rect = state.l;
                if (rect != null) {
                    // View.requestRectangleOnScreen may offset the rectangle it receives, so
                    // passing a copy keeps state.l unchanged.
                    state.a.requestRectangleOnScreen(new Rect(rect));
                }
            }
        }
    }

    public final zv5 getOrCreateStartInputFlow() {
        ft7 ft = this.startInputFlow;
        if (ft != null) {
            return ft;
        }
        // Without n68.a no flow is made and null is returned, so c() skips its flow update.
        if (!n68.a) {
            return null;
        }
        // Built with 0, 2 and pd0.DROP_LATEST, then cached so later calls return the same flow.
        ft7 b = gt7.b(0, 2, pd0.DROP_LATEST);
        this.startInputFlow = b;
        return b;
    }

    public final void restartSession(DispatchFunction dispatchFunction) {
        j45 node = this.textInputModifierNode;
        if (node == null) {
            return;
        }
        SessionSuspendTask sessionAttachedStep = new SessionSuspendTask(dispatchFunction, this, node, null, 0);
        q28 job = null;
        // The coroutine starts undispatched, so its first part runs before this call returns. A
        // node that is not attached gets no job, leaving sessionJob null.
        if (node.isAttached()) {
            job = kza.d(node.getCoroutineScope(), null, ck1.UNDISPATCHED, new ShareLinkAction(node, sessionAttachedStep, null, 29), 1);
        }
        this.sessionJob = job;
    }

    public final void detachModifierNode(j45 textInputModifierNode) {
        j45 current = this.textInputModifierNode;
        if (current != textInputModifierNode) {
            // A mismatch is passed to vm3.c with both nodes in the message. If that call returns,
            // the field is still cleared.
            vm3.c("Expected textInputModifierNode to be " + textInputModifierNode + " but was " + current);
        }
        this.textInputModifierNode = null;
    }
}
