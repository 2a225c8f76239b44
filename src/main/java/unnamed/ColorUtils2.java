/*
 * Color math helpers that convert CIE XYZ to a packed sRGB int and alpha-composite one ARGB color
 * over another, channel by channel.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils2 {
    public static final int NONE = 0;

    static {
        new ThreadLocal<>();
    }

    // Converts CIE XYZ (0..100) to an sRGB color, clamping each channel to 0..255
    public static int xyzToColor(double x, double y, double z) {
        // Standard XYZ-to-linear-sRGB matrix; dividing by 100 moves the input into the 0..1 range.
        double r = (-0.4986d * z + (-1.5372d * y + 3.2406d * x)) / 100.0d;
        double g = (0.0415d * z + (1.8758d * y + -0.9689d * x)) / 100.0d;
        double b = (1.057d * z + (-0.204d * y + 0.0557d * x)) / 100.0d;
        // sRGB gamma uses exponent 1/2.4 with an offset above 0.0031308 and a linear 12.92 slope
        // below it. Negative values stay negative until clamped. Example: 0,0,0 gives black.
        double rGamma = r > 0.0031308d ? (1.055d * Math.pow(r, 0.4166666666666667d)) - 0.055d : r * 12.92d;
        double gGamma = g > 0.0031308d ? (1.055d * Math.pow(g, 0.4166666666666667d)) - 0.055d : g * 12.92d;
        double bGamma = b > 0.0031308d ? (1.055d * Math.pow(b, 0.4166666666666667d)) - 0.055d : 12.92d * b;
        int red = (int) Math.round(255.0d * rGamma);
        int redClamped = red < 0 ? 0 : Math.min(red, 255);
        int green = (int) Math.round(255.0d * gGamma);
        int greenClamped = green < 0 ? 0 : Math.min(green, 255);
        int blue = (int) Math.round(255.0d * bGamma);
        return Color.rgb(redClamped, greenClamped, blue >= 0 ? Math.min(blue, 255) : 0);
    }

    public static int compositeColors(int foreground, int background) {
        int backgroundAlpha = Color.alpha(background);
        int foregroundAlpha = Color.alpha(foreground);
        // The combined alpha is 255 minus the product of the two transparencies. Example: with
        // both alphas at 128, it is 255 - 127*127/255, which is 255 - 63 = 192 with integer
        // division.
        int alpha = 255 - (255 - foregroundAlpha) * (255 - backgroundAlpha) / 255;
        return Color.argb(alpha, compositeComponent(Color.red(foreground), foregroundAlpha, Color.red(background), backgroundAlpha, alpha), compositeComponent(Color.green(foreground), foregroundAlpha, Color.green(background), backgroundAlpha, alpha), compositeComponent(Color.blue(foreground), foregroundAlpha, Color.blue(background), backgroundAlpha, alpha));
    }

    public static int compositeComponent(int foregroundComponent, int foregroundAlpha, int backgroundComponent, int backgroundAlpha, int alpha) {
        // Both alphas at 0 give a combined alpha of 0, and returning 0 here avoids dividing by
        // zero.
        if (alpha == 0) {
            return 0;
        }
        return (((foregroundComponent * 255) * foregroundAlpha) + (((255 - foregroundAlpha) * backgroundComponent) * backgroundAlpha)) / (alpha * 255);
    }
}
