/*
 * Multi-role adapter that implements several callback interfaces. Three opaque slots are
 * reinterpreted according to kind. It serves media-session command dispatch on the session
 * handler, completer attachment for executor work or coroutine work, and the building of per-track
 * entries for a track group. Each method reads only the slots that its own kinds fill, so the slot
 * types must match the kind chosen at construction.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CallbackAdapter implements cy1, yk0, ak5, ku {
    /**
     * Chooses the branch in apply and attachCompleter. The four-argument constructor always sets
     * 3.
     */
    public final int kind;
    public final Object source;
    public final Object data;
    public final Object extra;
    /** The custom command that kind 3 runs; only the four-argument constructor sets it. */
    public final uo7 command;

    public CallbackAdapter(Object source, Object data, Object extra, int kind) {
        this.command = null;
        this.kind = kind;
        this.source = source;
        this.data = data;
        this.extra = extra;
    }

    public CallbackAdapter(bk5 source, uo7 command, Bundle data, ResultReceiver extra) {
        this.kind = 3;
        this.command = command;
        this.source = source;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public void a(ti5 controllerInfo) {
        bk5 sessionStub = (bk5) this.source;
        Bundle bundle = (Bundle) this.data;
        ResultReceiver resultReceiver = (ResultReceiver) this.extra;
        qj5 session = sessionStub.g;
        Bundle emptyBundle = Bundle.EMPTY;
        if (bundle == null) {
            bundle = emptyBundle;
        }
        ek3 future = session.m(controllerInfo, this.command, bundle);
        // A listener is attached only when a receiver is given, and it runs on o52.INSTANCE once
        // the future completes.
        if (resultReceiver != null) {
            future.addListener(new PendingTask(24, future, resultReceiver), o52.INSTANCE);
        }
    }

    @Override
    public final r75 apply(Object input) {
        switch (this.kind) {
            // Builds the command action and a PendingTask, then posts them to the session handler.
            // The returned hq7 is handed back at once, before that task has run.
            case 4:
                final qj5 session = (qj5) this.source;
                ti5 controllerInfo = (ti5) this.data;
                final nk5 command = (nk5) this.extra;
                ui5 result = (ui5) input;
                Handler handler = session.l;
                final yi action = new yi(session, command, result, 20);
                final PendingTask pendingTask = new PendingTask(session, controllerInfo, action);
                final ip7 initial = new ip7(0);
                int sdkInt = BuildInfo.a;
                final hq7 output = new hq7();
                BuildInfo.K(handler, new yi(output, pendingTask, initial, 29));
                return output;
            // This path is the same as kind 4, but it runs a zc1 action built from the command,
            // the controller and the input list.
            default:
                final qj5 session2 = (qj5) this.source;
                ti5 controllerInfo2 = (ti5) this.data;
                final yk5 command2 = (yk5) this.extra;
                List list = (List) input;
                Handler handler2 = session2.l;
                final zc1 action2 = new zc1(session2, command2, controllerInfo2, list, 7);
                final PendingTask pendingTask2 = new PendingTask(session2, controllerInfo2, action2);
                final ip7 initial2 = new ip7(0);
                int sdkInt2 = BuildInfo.a;
                final hq7 output2 = new hq7();
                BuildInfo.K(handler2, new yi(output2, pendingTask2, initial2, 29));
                return output2;
        }
    }

    @Override
    public final Object attachCompleter(xk0 completer) {
        int i = this.kind;
        n52 directExecutor = n52.INSTANCE;
        Object extra = this.extra;
        Object data = this.data;
        Object source = this.source;
        switch (i) {
            // An AtomicBoolean is attached to the completer's cancellation on a direct executor,
            // so the task submitted next can see the cancellation. The tag is returned as the
            // completer's label.
            case 1:
                Executor executor = (Executor) source;
                String tag = (String) data;
                Callback callback = (Callback) extra;
                AtomicBoolean cancelled = new AtomicBoolean(false);
                completer.a(new s75(cancelled, 0), directExecutor);
                executor.execute(new t75(cancelled, completer, callback, 0));
                return tag;
            // Cancelling the completer notifies the job found in the context under
            // ConfigDefaults.G. The coroutine is launched in a scope built from that context,
            // using the given start mode.
            default:
                qj1 context = (qj1) source;
                StartMode startMode = (StartMode) data;
                a13 block = (a13) extra;
                si4 job = (si4) context.M(ConfigDefaults.G);
                completer.a(new dl2(job, 5), directExecutor);
                return kza.d(CoroutineIntrinsics.a(context), null, startMode, new vy1(block, completer, null, 17), 1);
        }
    }

    @Override
    public k77 b(int groupIndex, mk8 trackGroup, int[] support) {
        yx1 parameters = (yx1) this.source;
        String first = (String) this.data;
        String second = (String) this.extra;
        kk3 builder = ok3.o();
        // One entry per track index, so support must hold at least trackGroup.a values.
        for (int i = 0; i < trackGroup.a; i++) {
            builder.a(new by1(groupIndex, trackGroup, i, parameters, support[i], first, second));
        }
        return builder.g();
    }
}
