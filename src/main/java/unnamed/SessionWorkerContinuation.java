/*
 * A continuation object for SessionWorker.doWork. Each resume stores the incoming result, sets the
 * top bit of label while keeping its low bits, and calls doWork again with itself, so doWork reads
 * both values from this object.
 */
package unnamed;

import androidx.glance.session.SessionWorker;

public final class SessionWorkerContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SessionWorker worker;

    public SessionWorkerContinuation(SessionWorker sessionWorker, ContinuationBase ContinuationBase) {
        super(ContinuationBase);
        this.worker = sessionWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
