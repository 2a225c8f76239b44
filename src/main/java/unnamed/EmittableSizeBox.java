/*
 * Container node that holds children together with a packed size and a size mode. copy rebuilds
 * the node with deep copies of its children. The modifier is taken from its only child, or
 * defaults to filling the width and height, and cannot be set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EmittableSizeBox extends StorageLocation {
    public long size = 9205357640488583168L;
    public SizeModeSpec sizeMode = SizeModes.DEFAULT;

    public EmittableSizeBox() {
        super(3);
    }

    @Override
    public final Emittable copy() {
        EmittableSizeBox box = new EmittableSizeBox();
        box.size = this.size;
        box.sizeMode = this.sizeMode;

        List<Emittable> list = this.children;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        // Each child is copied recursively, so the copy shares no child nodes with the original.
        for (Emittable child : list) {
            arrayList.add(child.copy());
        }
        List<Emittable> list2 = box.children;
        list2.addAll(arrayList);
        return box;
    }

    @Override
    public final UiModifier getModifier() {
        // singleOrNull returns null for zero or several children, so the fill-size default applies
        // in those cases too.
        Emittable single = (Emittable) ListUtils.singleOrNull(this.children);
        UiModifier modifier;
        if (single != null && (modifier = single.getModifier()) != null) {
            return modifier;
        }

        DimensionValue fill = DimensionValue.FILL;
        return new WidthModifierElement(fill).then(new HeightModifierElement(fill));
    }

    @Override
    public final void setModifier(UiModifier modifier) {
        // Every call throws, because the modifier is always derived from the children.
        throw new IllegalAccessError("You cannot set the modifier of an EmittableSizeBox");
    }

    @Override
    public final String toString() {
        return "EmittableSizeBox(size=" + PackedValue.describe(this.size) + ", sizeMode=" + this.sizeMode + ", children=[\n" + childrenToString() + "\n])";
    }
}
