/*
 * Measure policy whose behaviour is chosen by kind: 0 hands layout to a CallbackDispatcher holding
 * the child list and this policy, and any other value lays out a slider from one thumb child and
 * one track child. For the slider, the first child tagged THUMB is measured with the incoming
 * constraints, then the first TRACK child with constraints reduced by the thumb's size along the
 * slider axis. The thumb offset comes from the slider's progress. The resulting width and height
 * are written into slider.D and slider.E before placement through ys2.
 */
package unnamed;

import java.util.List;

public final class SwitchableMeasurePolicy implements gg5 {
    public final int kind;
    /**
     * For any kind other than 0 this must be an sx7; the cast fails otherwise.
     */
    public final Object state;

    public SwitchableMeasurePolicy(Object obj, int i) {
        this.kind = i;
        this.state = obj;
    }

    @Override
    public final hg5 d(ig5 scope, List list, long j) {
        int index;
        Object thumbCandidate;
        switch (this.kind) {
            case 0:
                // Size comes from le1.h and g applied to the constraints; the child
                // list is not measured here.
                return scope.h0(le1.h(j), le1.g(j), AlignmentConstants.b, new CallbackDispatcher(25, list, this));
            default:
                cg5 measurable;
                sx7 slider = (sx7) this.state;
                int number_of_thumbs = slider.b;
                float[] ticks = slider.C;
                ShapeRef switchableProgressOrientation = slider.I;
                int n = list.size();
                int i = 0;
                // Linear scan that stops at the first THUMB match, so any later THUMB children are
                // ignored.
                while (true) {
                    if (i >= n) {
                        thumbCandidate = null;
                        break;
                    }
                    measurable = (cg5) list.get(i);
                    ExcludeFromSdk sliderSlot = h8a.a(measurable);
                    if (sliderSlot == ExcludeFromSdk.THUMB) {
                        thumbCandidate = measurable;
                        break;
                    }
                    i++;
                }
                cg5 stop_thumb = (cg5) thumbCandidate;
                // Without a thumb the policy reports the message through p75.b, calls et1.g and
                // returns null instead of a layout.
                if (stop_thumb == null) {
                    p75.b("Collection contains no element matching the predicate.");
                    et1.g();
                    return null;
                }
                PlaceableResult stop_thumbPlaceable = stop_thumb.D(j);
                int number_of_tracks = list.size();
                for (int count = 0; count < number_of_tracks; count++) {
                    cg5 track = (cg5) list.get(count);
                    ExcludeFromSdk sliderSlot2 = h8a.a(track);
                    if (sliderSlot2 == ExcludeFromSdk.TRACK) {
                        cg5 trackMeasurable = track;
                        // Stays 1 while the progress sits on the first or last tick.
                        int tolerance = 1;
                        // Placeables use b as width and n as height. The track constraints are
                        // shifted by minus the thumb's height when vertical, or by minus its width
                        // when horizontal, leaving room for the thumb along the slider axis.
                        PlaceableResult trackPlaceable = ShapeRef.Vertical == switchableProgressOrientation ? trackMeasurable.D(me1.copy(me1.j(0, -stop_thumbPlaceable.n, j, 1), 0, 0, 0, 0, 14)) : trackMeasurable.D(me1.copy(me1.j(-stop_thumbPlaceable.b, 0, j, 2), 0, 0, 0, 0, 11));
                        v47 ref = new v47();
                        float progress = slider.c();
                        // An empty ticks array yields null here, and that null is what
                        // ValueUtils.a compares with progress.
                        Float previous_0_stop = ticks.length == 0 ? null : Float.valueOf(ticks[0]);

                        if (!ValueUtils.a(previous_0_stop, progress) && !ValueUtils.a(CollectionUtils2.H(ticks), progress)) {
                            tolerance = 0;
                        }
                        // capInset is read from the track's rx7.f alignment line;
                        // Integer.MIN_VALUE means the track did not provide it, so it counts as 0.
                        int capInset = trackPlaceable.k0(rx7.f);
                        if (capInset == Integer.MIN_VALUE) {
                            capInset = 0;
                        }
                        int height;
                        int trackX;
                        int trackY;
                        int thumbX;
                        if (ShapeRef.Vertical == switchableProgressOrientation) {
                            // Vertical: width is the wider of track and thumb, height stacks both,
                            // and both children are centred horizontally. ref.b carries the
                            // thumb's offset along the track.
                            index = Math.max(trackPlaceable.b, stop_thumbPlaceable.b);
                            height = stop_thumbPlaceable.n + trackPlaceable.n;
                            trackX = (index - trackPlaceable.b) / 2;
                            int n8 = trackPlaceable.n;
                            trackY = stop_thumbPlaceable.n / 2;
                            thumbX = (index - stop_thumbPlaceable.b) / 2;
                            ref.b = number_of_thumbs > 0 && tolerance == 0 ? mf5.h(progress * (n8 - (2 * capInset))) + capInset : mf5.h(progress * (n8));
                        } else {
                            index = trackPlaceable.b + stop_thumbPlaceable.b;
                            height = Math.max(trackPlaceable.n, stop_thumbPlaceable.n);
                            trackX = stop_thumbPlaceable.b / 2;
                            trackY = (height - trackPlaceable.n) / 2;
                            // Between the end ticks with thumbs present, the inset range is used:
                            // track width 200, capInset 10, progress 0.25 gives 0.25 × 180 + 10 =
                            // 55, whereas on an end tick it is 0.25 × 200 = 50.
                            if (number_of_thumbs > 0 && tolerance == 0) {
                                thumbX = mf5.h(progress * (trackPlaceable.b - (2 * capInset))) + capInset;
                            } else {
                                thumbX = mf5.h(progress * (trackPlaceable.b));
                            }
                            // Horizontal: ref.b holds the thumb's vertical centring offset inside
                            // the taller of the two children.
                            ref.b = (height - stop_thumbPlaceable.n) / 2;
                        }
                        // The computed size is recorded on the slider state before the layout
                        // result is returned.
                        slider.D.i(index);
                        slider.E.i(height);
                        return scope.h0(index, height, AlignmentConstants.b, new ys2(trackPlaceable, trackX, trackY, stop_thumbPlaceable, thumbX, ref));
                    }
                }
                // Reached only when a thumb exists but no child is tagged TRACK; the thumb was
                // already measured at this point.
                p75.b("Collection contains no element matching the predicate.");
                et1.g();
                return null;
        }
    }
}
