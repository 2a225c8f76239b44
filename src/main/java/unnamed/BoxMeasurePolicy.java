/*
 * Measures a box's children and hands the resulting size, with a placement object, to scope.h0.
 * The box size is the larger of the minimum constraints and every ordinary child's measured size.
 * Children whose eb0 parent data has n set are measured only after that size is known, with their
 * bounds pinned to it, so they never enlarge the box. Equality and hashing use only alignment and
 * propagateMinConstraints.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements gg5 {
   /**
    * Not read by d itself; jb0 and kb0 receive this policy and can read it from there.
    */
   public final hb alignment;
   /**
    * When false, children get constraints with the minimum width and height cleared, so the box
    * minimum does not force a child's size.
    */
   public final boolean propagateMinConstraints;

   public BoxMeasurePolicy(hb alignment, boolean propagateMinConstraints) {
      this.alignment = alignment;
      this.propagateMinConstraints = propagateMinConstraints;
   }

   @Override
   public final hg5 d(ig5 scope, List measurables, long constraints) {
      boolean empty = measurables.isEmpty();
      ef2 noAlignmentLines = ef2.b;
      if (empty) {
         // With no children the box is exactly the minimum width and height of constraints.
         return scope.h0(le1.j(constraints), le1.i(constraints), noAlignmentLines, new z50(15));
      }
      long childConstraints;
      if (this.propagateMinConstraints) {
         childConstraints = constraints;
      } else {
         // Drop the minimum width and height
         childConstraints = constraints & ~0x1fffffffcL;
      }
      int size = measurables.size();
      eb0 parentData = null;
      if (size == 1) {
         cg5 measurable = (cg5) measurables.get(0);
         Object data = measurable.J();
         if (data instanceof eb0) {
            parentData = (eb0) data;
         }
         vi6 placeable;
         int boxHeight;
         int boxWidth;
         // No eb0 data, or n false: the child is measured normally and can grow the box, e.g. a
         // 0x0 minimum and a 48x30 child give a 48x30 box.
         if (parentData != null ? !parentData.n : true) {
            placeable = measurable.D(childConstraints);
            boxWidth = Math.max(le1.j(constraints), placeable.b);
            boxHeight = Math.max(le1.i(constraints), placeable.n);
         } else {
            // With n set the child is pinned to exactly the minimum width and height, which also
            // become the box size.
            boxWidth = le1.j(constraints);
            boxHeight = le1.i(constraints);
            int width = le1.j(constraints);
            int height = le1.i(constraints);
            if (((height < 0 ? 0 : 1) & (width >= 0 ? 1 : 0)) == 0) {
               um3.a("width and height must be >= 0");
            }
            placeable = measurable.D(me1.h(width, width, height, height));
         }
         return scope.h0(boxWidth, boxHeight, noAlignmentLines, new jb0(placeable, measurable, scope, boxWidth, boxHeight, this));
      }
      vi6[] placeables = new vi6[measurables.size()];
      // v47 holders keep the running maximum width and height, starting at the constraint
      // minimums.
      v47 boxWidth = new v47();
      boxWidth.b = le1.j(constraints);
      v47 boxHeight = new v47();
      boxHeight.b = le1.i(constraints);
      int count = measurables.size();
      boolean hasMatchParentSize = false;
      for (int index = 0; index < count; index++) {
         cg5 measurable = (cg5) measurables.get(index);
         Object data = measurable.J();
         eb0 childData;
         if (data instanceof eb0) {
            childData = (eb0) data;
         } else {
            childData = null;
         }
         // The first pass measures ordinary children only; n-flagged ones keep a null slot until
         // the second pass.
         if (childData != null ? !childData.n : true) {
            vi6 placeable = measurable.D(childConstraints);
            placeables[index] = placeable;
            boxWidth.b = Math.max(boxWidth.b, placeable.b);
            boxHeight.b = Math.max(boxHeight.b, placeable.n);
         } else {
            hasMatchParentSize = true;
         }
      }
      // Children that match the parent size are measured against the size of the others
      if (hasMatchParentSize) {
         int maxWidth = boxWidth.b;
         // An unbounded maximum cannot serve as a pinned minimum, so Integer.MAX_VALUE gets 0 as
         // its minimum; a 120x80 box gives min = max = 120 wide and 80 high.
         int minWidth = maxWidth != Integer.MAX_VALUE ? maxWidth : 0;
         int maxHeight = boxHeight.b;
         long matchParentConstraints = me1.a(minWidth, maxWidth, maxHeight != Integer.MAX_VALUE ? maxHeight : 0, maxHeight);
         int total = measurables.size();
         for (int index = 0; index < total; index++) {
            cg5 measurable = (cg5) measurables.get(index);
            Object data = measurable.J();
            eb0 childData;
            if (data instanceof eb0) {
               childData = (eb0) data;
            } else {
               childData = null;
            }
            // Fills exactly the slots the first pass left null, so every index then holds the
            // placeable of the measurable at that index.
            if (childData != null ? childData.n : false) {
               placeables[index] = measurable.D(matchParentConstraints);
            }
         }
      }
      return scope.h0(boxWidth.b, boxHeight.b, noAlignmentLines, new kb0(placeables, measurables, scope, boxWidth, boxHeight, this, 0));
   }

   @Override
   public final boolean equals(Object other) {
      // Equal when it is the same instance, or when alignment matches by cr3.b and the flags are
      // equal.
      if (this != other) {
         if (other instanceof BoxMeasurePolicy) {
            BoxMeasurePolicy policy = (BoxMeasurePolicy) other;
            if (cr3.b(alignment, policy.alignment) && propagateMinConstraints == policy.propagateMinConstraints) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Mixes alignment's hash times 31 with the flag's hash.
      int result = alignment.hashCode() * 31;
      return Boolean.hashCode(propagateMinConstraints) + result;
   }

   @Override
   public final String toString() {
      return "BoxMeasurePolicy(alignment=" + alignment + ", propagateMinConstraints=" + propagateMinConstraints + ")";
   }
}
