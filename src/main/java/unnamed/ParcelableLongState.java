/*
 * Holds a single long as snapshot-aware mutable state that can also be written to a Parcel. The
 * value lives in a chain of LongStateRecords headed by firstRecord. Reads resolve the visible
 * record through Snapshots.readable. Writes obtain a writable record under Snapshots.lock and then
 * call Snapshots.applyWrite. Parcelling stores only the current value, and CREATOR reads it back
 * into a new state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLongState extends StateObjectBase implements Parcelable, RecordedStateObject, ReadableStateValue, MutableState {
    public static final Parcelable.Creator<ParcelableLongState> CREATOR = new Parcelable.Creator<ParcelableLongState>() {
        @Override
        public ParcelableLongState createFromParcel(Parcel parcel) {
            return new ParcelableLongState(parcel.readLong());
        }

        @Override
        public ParcelableLongState[] newArray(int size) {
            return new ParcelableLongState[size];
        }
    };
    public LongStateRecord firstRecord;

    public ParcelableLongState(long j) {
        Snapshot snapshot = Snapshots.currentSnapshot();
        LongStateRecord longStateRecord = new LongStateRecord(snapshot.getId(), j);
        boolean z = snapshot instanceof GlobalSnapshot;
        // Outside the global snapshot a second record with id 1 carries the same value, so the
        // initial value also exists beyond the creating snapshot.
        if (!z) {
            longStateRecord.next = new LongStateRecord(1L, j);
        }
        this.firstRecord = longStateRecord;
    }

    @Override
    public final SnapshotPolicy getPolicy() {
        return PolicyHolder.STRUCTURAL_POLICY;
    }

    @Override
    public final StateRecord getFirstRecord() {
        return this.firstRecord;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        LongStateRecord longStateRecord = (LongStateRecord) stateRecord2;
        LongStateRecord longStateRecord3 = (LongStateRecord) stateRecord3;
        if (longStateRecord.value == longStateRecord3.value) {
            return stateRecord2;
        }
        return null;
    }

    public final long readLongValue() {
        return ((LongStateRecord) Snapshots.readable(this.firstRecord, this)).value;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(readLongValue());
    }

    @Override
    public final void setFirstRecord(StateRecord stateRecord) {
        this.firstRecord = (LongStateRecord) stateRecord;
    }

    public final void setLongValue(long value) {
        LongStateRecord longStateRecord = (LongStateRecord) Snapshots.readable(this.firstRecord);
        // Writing an equal value is skipped, so no writable record is created and no write is
        // applied.
        if (longStateRecord.value != value) {
            LongStateRecord longStateRecord2 = this.firstRecord;
            Snapshot snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                LongStateRecord longStateRecord3 = (LongStateRecord) Snapshots.writable(longStateRecord2, this, snapshot, longStateRecord);
                longStateRecord3.value = value;
            }
            // applyWrite runs after the lock is released, using the snapshot captured inside it.
            Snapshots.applyWrite(snapshot, this);
            return;
        }
    }

    @Override
    public final void setValue(Object obj) {
        setLongValue(((Number) obj).longValue());
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((LongStateRecord) Snapshots.readable(this.firstRecord)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // Only the current value is written, so any snapshot history is not preserved across
        // parcelling.
        dest.writeLong(readLongValue());
    }
}
