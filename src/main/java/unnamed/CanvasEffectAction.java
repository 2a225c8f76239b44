/*
 * Applies a progress value to its argument, chosen by kind. Kinds 0 and 1 set transform properties
 * on an AnimatedItem. Kind 2 draws pulsing concentric rings and an orbiting marker into a
 * DrawScope. Any other kind fills inspector info that names padding with progress as a Dp value.
 */
package unnamed;

import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;

public final class CanvasEffectAction implements SuspendFunction1 {

    public final int kind;
    public final float progress;

    public CanvasEffectAction(int kind, float progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        float progress = this.progress;
        switch (kind) {
            case 0:
                AnimatedItem animatedItem = (AnimatedItem) arg;
                animatedItem.getClass();
                // Translation grows left with progress; for example density 2 at progress 0.5
                // gives -320. Rotation follows sin(pi * progress), peaking at progress 0.5 with
                // -(density * 18).
                animatedItem.setTranslationX(animatedItem.density.get() * 320.0f * (-progress));
                animatedItem.setRotation(((float) Math.sin(3.14159f * progress)) * (-(animatedItem.density.get() * 18.0f)));
                // Scale runs from 0.92 at progress 0 to 1.0 at progress 1, and alpha falls from 1
                // to 0.55 over the same span.
                float scale = (0.08f * progress) + 0.92f;
                animatedItem.setScaleX(scale);
                animatedItem.setScaleY(scale);
                animatedItem.setAlpha(MathClampUtils.clamp(1.0f - (0.45f * progress), 0.0f, 1.0f));
                return unit;
            case 1:
                AnimatedItem animatedItem2 = (AnimatedItem) arg;
                animatedItem2.getClass();
                animatedItem2.setAlpha(MathClampUtils.clamp(progress, 0.0f, 1.0f));
                // Alpha equals the clamped progress, and the horizontal offset shrinks from 3 *
                // density at progress 0 to nothing at progress 1.
                animatedItem2.setTranslationX(animatedItem2.density.get() * 3.0f * (1.0f - progress));
                return unit;
            case 2:
                DrawScope drawScope = (DrawScope) arg;
                drawScope.getClass();
                // size() packs the width's float bits in the high 32 bits and the height's in the
                // low 32 bits. The center is placed at half the width and 48% of the height.
                float centerX = Float.intBitsToFloat((int) (drawScope.packedSize() >> 32)) * 0.5f;
                float centerY = Float.intBitsToFloat((int) (drawScope.packedSize() & 4294967295L)) * 0.48f;
                float radius = SizeUtils.minDimension(drawScope.packedSize()) * 0.36f;
                // Concentric pulsing rings; the innermost ring uses a thicker stroke.
                for (int ring = 1; ring < 5; ring++) {
                    float ringIndex = ring;
                    // The pulse stays within 0.60 to 0.96. Ring alphas 0.36 / ring give 0.36,
                    // 0.18, 0.12 and 0.09, all inside the clamp bounds.
                    float pulse = (((float) Math.sin((0.65f * ringIndex) + progress)) * 0.18f) + 0.78f;
                    long ringColor = ColorConstants.withAlpha(MathClampUtils.clamp(0.36f / ringIndex, 0.06f, 0.36f), ColorConstants.BASE);
                    long packedX = Float.floatToRawIntBits(centerX);
                    long packedY = ((long) Float.floatToRawIntBits(centerY)) & 4294967295L;
                    StrokeStyle stroke = new StrokeStyle(ring == 1 ? drawScope.toPx(2.0f) : drawScope.toPx(1.0f), 0.0f, 0, 0, null, 30);
                    // The ring radius is ringIndex / 3.2 * radius * pulse, so ring 4 at full pulse
                    // reaches 1.2 times the base radius.
                    DrawScope.drawCircle(drawScope, ringColor, ringIndex / 3.2f * radius * pulse, packedY | (packedX << 32), stroke, 104);
                }
                float orbitX = 0.42f * radius;
                // progress is used directly as an angle in radians, so the marker moves on an
                // ellipse with half-axes 0.42 and 0.24 of the radius.
                double angle = progress;
                float markerX = (((float) Math.cos(angle)) * orbitX) + centerX;
                float markerY = (radius * 0.24f * ((float) Math.sin(angle))) + centerY;
                long markerColor = ColorConstants.withAlpha(0.85f, ColorConstants.BASE);
                // Subtracting 24 and 12 from the point centers the 48 by 24 marker box on it.
                long topLeft = (((long) Float.floatToRawIntBits(markerX - drawScope.toPx(24.0f))) << 32) | (Float.floatToRawIntBits(markerY - drawScope.toPx(12.0f)) & 4294967295L);
                long size = (((long) Float.floatToRawIntBits(drawScope.toPx(48.0f))) << 32) | (Float.floatToRawIntBits(drawScope.toPx(24.0f)) & 4294967295L);
                DrawScope.drawRoundRect(drawScope, markerColor, topLeft, size, (((long) Float.floatToRawIntBits(drawScope.toPx(8.0f))) << 32) | (Float.floatToRawIntBits(drawScope.toPx(8.0f)) & 4294967295L), new StrokeStyle(drawScope.toPx(1.5f), 0.0f, 0, 0, null, 30), 224);
                return unit;
            default:
                InspectorInfo inspectorInfo = (InspectorInfo) arg;
                inspectorInfo.setName("padding");
                inspectorInfo.setValue(new DpValue(progress));
                return unit;
        }
    }
}
