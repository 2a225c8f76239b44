/*
 * Moves the sibling group that lies offset groups after the current group of a slot table writer
 * so that it sits at the current group's position. It finds the target by skipping sibling groups,
 * opens room for the target's group records and slot data at the current position, and copies both
 * there. It then re-encodes the copied data anchors, moves the group anchors that pointed into the
 * old copy, removes the old copy and repairs the parent anchors. It fails while the writer is
 * inserting or when offset is negative or runs past the end of the current group, and it does
 * nothing when offset is 0.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMover extends SlotOperation {
    /**
     * The constructor arguments are 1 int, 0 objects and code 2; moveGroup reads its single int,
     * the offset, at index 0.
     */
    public static final GroupMover INSTANCE = new GroupMover(1, 0, 2);

    @Override
    public final void moveGroup(OperationArgs fromGroup, NodeApplier nodes, SlotTableWriter fromSlots, RememberTracker toGroup, OperationScope toSlots) {
        int offset = fromGroup.getInt(0);
        if (fromSlots.insertCount != 0) {
            RuntimeChecks.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            RuntimeChecks.fail("Parameter offset is out of bounds");
        }
        if (offset != 0) {
            int current = fromSlots.currentGroup;
            int parent = fromSlots.parent;
            int groupEnd = fromSlots.currentGroupEnd;
            int target = current;
            int[] groups;
            // Skip forward over sibling groups to find the group to move
            while (true) {
                groups = fromSlots.groups;
                if (offset <= 0) {
                    break;
                }
                target += groups[fromSlots.groupAddress(target) * 5 + 3];
                if (target > groupEnd) {
                    RuntimeChecks.fail("Parameter offset is out of bounds");
                }
                offset--;
            }
            int moveLength = groups[fromSlots.groupAddress(target) * 5 + 3];
            int currentData = fromSlots.dataIndex(fromSlots.groups, fromSlots.groupAddress(fromSlots.currentGroup));
            int moveData = fromSlots.dataIndex(fromSlots.groups, fromSlots.groupAddress(target));
            int[] oldGroups = fromSlots.groups;
            int moveEnd = target + moveLength;
            int moveDataEnd = fromSlots.dataIndex(oldGroups, fromSlots.groupAddress(moveEnd));
            int moveDataLength = moveDataEnd - moveData;
            // The slot gap is moved to the current group's data position and opened by the moved
            // data length, so the copy has room before the existing data.
            fromSlots.moveSlotGap(moveDataLength, Math.max(fromSlots.currentGroup - 1, 0));
            // Inserting moveLength groups at the current position pushes the target down by
            // moveLength, so its records now start at moveEnd and its data at moveData plus
            // moveDataLength.
            fromSlots.insertGroups(moveLength);
            int[] newGroups = fromSlots.groups;
            int sourceAddress = fromSlots.groupAddress(moveEnd) * 5;
            // Copy the moved group's records into the space opened at the current group
            ArrayUtils.copyInto(fromSlots.groupAddress(current) * 5, sourceAddress, moveLength * 5 + sourceAddress, newGroups, newGroups);
            if (moveDataLength > 0) {
                Object[] slots = fromSlots.slots;
                int sourceStart = fromSlots.dataAddress(moveData + moveDataLength);
                System.arraycopy(slots, sourceStart, slots, currentData, fromSlots.dataAddress(moveDataEnd + moveDataLength) - sourceStart);
            }
            int movedData = moveData + moveDataLength;
            // The copied records still hold data anchors for the old location, so dataShift is
            // subtracted to base them on currentData.
            int dataShift = movedData - currentData;
            int gapStart = fromSlots.slotsGapStart;
            int gapLength = fromSlots.slotsGapLen;
            int capacity = fromSlots.slots.length;
            int gapOwner = fromSlots.slotsGapOwner;
            int currentEnd = current + moveLength;
            // Rewrite the data anchors of the moved groups for their new slot positions
            for (int group = current; group < currentEnd; group++) {
                int address = fromSlots.groupAddress(group);
                // The anchor is decoded with the slot gap as it was before this loop and then
                // encoded again against the writer's current gap, slot count and capacity.
                newGroups[address * 5 + 4] = SlotTableWriter.toDataAnchor(SlotTableWriter.toDataAnchor(fromSlots.dataIndex(newGroups, address) - dataShift, gapOwner < address ? 0 : gapStart, gapLength, capacity), fromSlots.slotsGapStart, fromSlots.slotsGapLen, fromSlots.slots.length);
            }
            int movedEnd = moveEnd + moveLength;
            int size = fromSlots.size();
            // Anchors at or after moveEnd and before movedEnd point into the old copy. They are
            // taken out here so that removing the old copy does not drop them.
            int anchorPosition = SlotTableSupport.search(fromSlots.anchors, moveEnd, size);
            ArrayList moved = new ArrayList<>();
            if (anchorPosition >= 0) {
                while (anchorPosition < fromSlots.anchors.size()) {
                    GroupAnchor anchor = (GroupAnchor) fromSlots.anchors.get(anchorPosition);
                    int location = fromSlots.anchorIndex(anchor);
                    if (location < moveEnd || location >= movedEnd) {
                        break;
                    }
                    moved.add(anchor);
                    fromSlots.anchors.remove(anchorPosition);
                }
            }
            int shift = current - moveEnd;
            int count = moved.size();
            for (int index = 0; index < count; index++) {
                GroupAnchor anchor = (GroupAnchor) moved.get(index);
                int location = fromSlots.anchorIndex(anchor) + shift;
                if (location >= fromSlots.groupGapStart) {
                    // A location at or after the group gap start is kept as a negative distance
                    // from the end; for example, with size 100 a location of 90 becomes -10.
                    anchor.location = -(size - location);
                } else {
                    anchor.location = location;
                }
                // Each moved anchor is put back at its sorted position for the new location, so
                // the anchor list stays ordered for the next search.
                int insertAt = SlotTableSupport.search(fromSlots.anchors, location, size);
                fromSlots.anchors.add(insertAt, anchor);
            }
            // All anchors in the old copy were moved above, so removeGroups reporting removed
            // anchors breaks that step's assumption and is treated as a failure.
            if (fromSlots.removeGroups(moveEnd, moveLength)) {
                RuntimeChecks.fail("Unexpectedly removed anchors");
            }
            fromSlots.fixParentAnchors(parent, fromSlots.currentGroupEnd, current);
            if (moveDataLength > 0) {
                // The old data is removed from after the copied data, and the index just before
                // the removed group range is passed along.
                moveEnd--;
                fromSlots.removeSlots(movedData, moveDataLength, moveEnd);
            }
        }
    }

    public GroupMover(int ints, int objects, int code) {
        super(ints, objects, code);
    }
}
