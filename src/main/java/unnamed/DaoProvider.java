/*
 * Creates a DAO bound to a single WorkDatabase_Impl, with the implementation class chosen by
 * variant. Each invoke constructs a new instance and nothing is cached here, so callers that want
 * one shared DAO must keep the first result.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class DaoProvider implements Callback {
    public final int variant;
    public final WorkDatabase_Impl database;

    public DaoProvider(WorkDatabase_Impl workDatabase_Impl, int i) {
        this.variant = i;
        this.database = workDatabase_Impl;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new MessageEntityDao_Impl(this.database);
            case 1:
                return new MessageInserter(this.database);
            case 2:
                return new RecordDao_Impl(this.database);
            case 3:
                return new SummaryDao_Impl(this.database);
            case 4:
                return new QueueDao_Impl(this.database);
            case 5:
                return new ProgressDao_Impl(this.database);
            // Any variant outside 0 to 5, including a negative one, yields PreferenceDao_Impl.
            default:
                return new PreferenceDao_Impl(this.database);
        }
    }
}
