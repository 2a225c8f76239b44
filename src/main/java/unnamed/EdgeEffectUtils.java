/*
 * Two helpers. The first decides whether an overscroll edge effect should absorb a fling by
 * comparing the predicted fling distance with the effect's current distance scaled by a factor.
 * The second builds a message by replacing %s placeholders in order and appending any leftover
 * arguments in brackets.
 */
package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class EdgeEffectUtils {
    /**
     * Absorbs the velocity into the edge effect when the predicted fling distance fits within
     * the effect's distance times the given length; returns the consumed velocity, or 0.
     */
    public static float absorbEdgeEffect(
            EdgeEffect edgeEffect,
            float velocity,
            float fallbackEdgeEffectVelocity,
            DensityScope density) {
        float friction = PhysicsConstants.BASE_FRICTION;
        // The coefficient scales with screen density, so the same velocity predicts a different
        // pixel distance on different screens.
        double physicalCoefficient = density.getDensity() * 386.0878F * 160.0F * 0.84F;
        double inflexionVelocity = Math.abs(velocity) * 0.35F;
        double frictionCoefficient = PhysicsConstants.BASE_FRICTION * physicalCoefficient;
        double log = Math.log(inflexionVelocity / frictionCoefficient);
        // The distance is frictionCoefficient times (inflexionVelocity / frictionCoefficient)
        // raised to DECELERATION_RATE / DECELERATION_RATE_MINUS_ONE, computed through log and exp.
        float flingDistance = (float) (Math.exp(PhysicsConstants.DECELERATION_RATE / PhysicsConstants.DECELERATION_RATE_MINUS_ONE * log) * frictionCoefficient);

        int sdkInt = Build.VERSION.SDK_INT;
        // On API 31 and later the limit is the effect's current distance times
        // fallbackEdgeEffectVelocity. Below 31 the distance term is 0.
        if (flingDistance <= (sdkInt >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0F) * fallbackEdgeEffectVelocity) {
            int absorbVelocity = MathUtils.roundToInt(velocity);
            if (sdkInt >= 31) {
                edgeEffect.onAbsorb(absorbVelocity);
                return velocity;
            }
            // Below API 31 the effect absorbs only when it has finished, but the velocity is still
            // reported as consumed.
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(absorbVelocity);
            }
            return velocity;
        }
        return 0.0F;
    }

    /**
     * Each argument is converted to a string first: null becomes "null", and a toString that
     * throws becomes "<Class@hash threw ExceptionClass>" and logs a warning.
     */
    public static String formatMessage(String template, Object... args) {
        int i = 0;

        for (int i1 = 0; i1 < args.length; ++i1) {
            Object arg = args[i1];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectToString = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(objectToString), e);
                    arg = FormatUtil.startBuilder("<", objectToString, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }

            // Overwrites the caller's array in place with the string forms.
            args[i1] = arg;
        }

        StringBuilder builder = new StringBuilder(args.length * 16 + template.length());

        int templateStart = 0;
        for (; i < args.length; i++) {
            // Placeholders are filled left to right. With template "a %s b %s" and args {1}, the
            // result is "a 1 b %s", and surplus placeholders stay literal.
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }

            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i]);
            templateStart = placeholderStart + 2;
        }

        builder.append(template, templateStart, template.length());
        // Arguments with no placeholder are appended. For example, "x=%s" with {1, 2, 3} gives
        // "x=1 [2, 3]".
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i]);

            for (int i1 = i + 1; i1 < args.length; ++i1) {
                builder.append(", ");
                builder.append(args[i1]);
            }

            builder.append(']');
        }

        return builder.toString();
    }
}
