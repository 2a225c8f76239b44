/*
 * Runs a suspendable database step in a nested coroutine scope bound to the caller's continuation
 * and context. Also builds SQL exceptions that carry an error code with the message.
 */
package unnamed;

import android.database.SQLException;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class SqlHelper {
    public static final Object executeSuspend(CallerContinuation continuation, BodyConverter step, StepCallback sql, StepResult result, StepCollector[] collectors) {
        CombineBlock block = new CombineBlock(null, step, sql, result, collectors);
        NestedScope helper = new NestedScope(continuation, continuation.getContext());
        Object transaction = StartHelper.startNow(helper, true, helper, block);
        // The suspension marker must be passed up unchanged so the caller suspends. Any other
        // result means the block finished, and it is reported as Unit.
        if (transaction == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return transaction;
        }
        return Unit.INSTANCE;
    }

    public static final void throwSqlError(int code, String message) {
        String text = new StringBuilder(StringUtil.withNumber(code, "Error code: ")).append(", message: ".concat(message)).toString();
        throw new SQLException(text);
    }
}
