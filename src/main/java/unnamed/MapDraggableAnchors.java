/*
 * Holds a map from anchor keys to numeric positions and answers nearest-anchor queries over it.
 * Both searches make one pass over the entries, keeping the best entry so far and its distance,
 * and return that entry's key, or null for an empty map. Only a strictly smaller distance replaces
 * the best, so ties keep the earlier entry in iteration order. minPosition and positionOf return
 * NaN when no value exists. equals and hashCode go through the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
    public final Map anchors;

    public MapDraggableAnchors(Map map) {
        this.anchors = map;
    }

    // Key whose position is nearest to f, looking only above (z) or below (!z) it.
    public final Object closestAnchorInDirection(float f, boolean z) {
        float fMin;
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        Object obj = null;
        if (it.hasNext()) {
            Object next = it.next();
            // With exactly one entry, it is returned with no distance check, even if it lies on
            // the wrong side of f.
            if (it.hasNext()) {
                float fFloatValue = ((Number) ((Map.Entry) next).getValue()).floatValue();
                if (z) {
                    // An anchor on the wrong side gets infinite distance so it cannot beat one on
                    // the right side. For example, f=5 searching upward with anchors at 3 and 8
                    // gives infinity and 3, so 8 wins.
                    fMin = fFloatValue - f;
                    if (fMin < 0.0f) {
                        fMin = Float.POSITIVE_INFINITY;
                    }
                } else {
                    fMin = f - fFloatValue;
                    if (fMin < 0.0f) {
                        fMin = Float.POSITIVE_INFINITY;
                    }
                }
                do {
                    Object next2 = it.next();
                    float fFloatValue2 = ((Number) ((Map.Entry) next2).getValue()).floatValue();
                    float f2 = z ? fFloatValue2 - f : f - fFloatValue2;
                    if (f2 < 0.0f) {
                        f2 = Float.POSITIVE_INFINITY;
                    }
                    // If every anchor is on the wrong side, all distances are infinity, nothing
                    // compares greater, and the first entry is returned.
                    if (Float.compare(fMin, f2) > 0) {
                        fMin = f2;
                        next = next2;
                    }
                } while (it.hasNext());
            }
            obj = next;
        }
        Map.Entry entry = (Map.Entry) obj;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    public final Object closestAnchor(float f) {
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        Object next = null;
        if (it.hasNext()) {
            next = it.next();
            if (it.hasNext()) {
                // Absolute distance in either direction. For example, f=4 with anchors at 0, 3 and
                // 5 gives 4, 1 and 1; the anchor at 3 is kept because the tie with 5 does not
                // replace it.
                float fAbs = Math.abs(f - ((Number) ((Map.Entry) next).getValue()).floatValue());
                do {
                    Object next2 = it.next();
                    float fAbs2 = Math.abs(f - ((Number) ((Map.Entry) next2).getValue()).floatValue());
                    if (Float.compare(fAbs, fAbs2) > 0) {
                        next = next2;
                        fAbs = fAbs2;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    public final float minPosition() {
        Iterator it = ((Iterable) this.anchors.values()).iterator();
        Float fF;
        if (!it.hasNext()) {
            fF = null;
        } else {
            // The first value seeds the minimum, so no sentinel is needed, and a single value is
            // returned as is.
            float fMin = ((Number) it.next()).floatValue();
            while (it.hasNext()) {
                fMin = Math.min(fMin, ((Number) it.next()).floatValue());
            }
            fF = fMin;
        }
        // An empty map gives NaN, not a number, so callers must check with Float.isNaN.
        return fF != null ? fF.floatValue() : Float.NaN;
    }

    public final float positionOf(Object obj) {
        // The value is cast to Float, so this lookup needs Float values, while the searches accept
        // any Number. A missing key gives NaN.
        Float f = (Float) this.anchors.get(obj);
        return f != null ? f.floatValue() : Float.NaN;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapDraggableAnchors)) {
            return false;
        }
        return this.anchors.equals(((MapDraggableAnchors) obj).anchors);
    }

    public final int hashCode() {
        // Consistent with equals, which compares only the map.
        return this.anchors.hashCode() * 31;
    }

    public final String toString() {
        Map map = this.anchors;
        StringBuilder sb = new StringBuilder("MapDraggableAnchors(");
        sb.append(map);
        sb.append(")");
        return sb.toString();
    }
}
