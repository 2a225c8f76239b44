/*
 * A modifier node that measures its single child with the given constraints, reports the child's
 * size unchanged and places it through a lambda holding the placeable and this node. When drawing,
 * it gets the clip setting and shape either from the coordinator's cached layer state or, if that
 * state is not valid, by running the block on a shared layer scope. It sets the shape on the
 * receiver only when clipping is on.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends ModifierNode implements GraphicsNode, MeasureNode {

    public UnaryFunction block;

    public BlockGraphicsLayerModifier(UnaryFunction block) {
        this.block = block;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final LayoutResult measure_3p2s80s(MeasuredLayoutFactory measuredLayoutFactory, MeasurableChildren measurableChildren, long constraints) {
        PlaceableResult placeable = measurableChildren.measure(constraints);
        // The reported width and height are exactly the child's, so this modifier never changes
        // the layout size.
        return measuredLayoutFactory.createLayout(placeable.width, placeable.height, AlignmentConstants.NONE, new PlacementLambda(12, placeable, this));
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }

    @Override
    public final void draw(PropertyReceiver receiver) {
        LayerCoordinator coordinator = NodeUtils.requireCoordinator(this, 2);
        ClipShape shape;
        boolean clip;
        if (!coordinator.layerStateValid) {
            // One LayerScope is kept in a static field and reset before each use rather than
            // allocated for every draw, so its values are only valid until the next reset.
            LayerScope sharedScope = PolicyComposables.styleHolder;
            if (sharedScope == null) {
                sharedScope = new LayerScope();
                PolicyComposables.styleHolder = sharedScope;
            } else {
                sharedScope.reset();
            }
            LayerScope layerScope = sharedScope;
            layerScope.density = coordinator.layoutNode.density;
            // The scope gets the coordinator's density and measured size before the block runs, so
            // the block can read them.
            layerScope.size = SizeConversions.toSize(coordinator.measuredSize);
            LayerSnapshot snapshot = SnapshotSupport.currentSnapshot();
            UnaryFunction readObserver = snapshot != null ? snapshot.getReadObserver() : null;
            LayerSnapshot previous = SnapshotSupport.enterUnobserved(snapshot);
            // Run the layer block without recording state reads
            try {
                this.block.invoke(layerScope);
                SnapshotSupport.exitUnobserved(snapshot, previous, readObserver);
                shape = layerScope.shape;
                clip = layerScope.clip;
            } catch (Throwable th) {
                SnapshotSupport.exitUnobserved(snapshot, previous, readObserver);
                throw th;
            }
        } else {
            shape = coordinator.layerShape;
            clip = coordinator.layerClip;
        }
        // Without clipping the receiver's shape is left as it was, and the shape is only read when
        // clip is true.
        if (clip) {
            ReceiverProperties.setShape(receiver, shape);
        }
    }
}
