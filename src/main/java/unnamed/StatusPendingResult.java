/*
 * Pending result for Status outcomes: b returns the given Status itself, so a Status also serves
 * as the result value.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult extends BasePendingResult {
    @Override 
    public final StatusProvider b(Status status) {
        return status;
    }

    public StatusPendingResult(za9 client) {
        super(client);
    }
}
