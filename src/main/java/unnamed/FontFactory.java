/*
 * Object that serves three roles: it creates magnifiers for a view, resolves typefaces from a
 * family name, weight and style, and draws a drawable inside a composition. showTextActions adds
 * one slot to vg1 for a text classification. That slot is either for the classification itself or
 * for one of its remote actions, chosen by the action's index.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.Magnifier;

public final class FontFactory implements kj6, hk6, DrawableHost {

    public static final FontFactory INSTANCE = new FontFactory();
    public static final FontFactory SECOND_INSTANCE = new FontFactory();
    /**
     * Reference alias, so ALT_INSTANCE == SECOND_INSTANCE, while INSTANCE is a separate object.
     */
    public static final FontFactory ALT_INSTANCE = SECOND_INSTANCE;

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final jj6 b(final View view, final boolean useTextDefault, final long size, final float cornerRadius, final float elevation, final boolean clippingEnabled, final g02 density, final float initialZoom) {
        // Only the view reaches the Magnifier, so the result is a platform-default magnifier
        // wrapped in lj6 whatever the sizes, zoom and density passed.
        return new lj6(new Magnifier(view));
    }

    @Override
    public final Typeface e(final n43 fontFamily, final gx2 fontWeight, final int fontStyle) {
        // e reads the family name from fontFamily.A; c passes null to get the default family.
        return createTypeface(fontFamily.A, fontWeight, fontStyle);
    }

    @Override
    public final Typeface c(final gx2 fontWeight, final int fontStyle) {
        return createTypeface(null, fontWeight, fontStyle);
    }

    public static Typeface createTypeface(final String familyName, final gx2 fontWeight, final int fontStyle) {
        // Normal style with no family name returns a shared platform typeface without creating
        // one: weight gx2.B gives DEFAULT and gx2.E gives DEFAULT_BOLD.
        if (fontStyle == 0 && cr3.b(fontWeight, gx2.B) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (fontStyle == 0 && cr3.b(fontWeight, gx2.E) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        // A null family starts from Typeface.DEFAULT, while an empty but non-null name goes to
        // Typeface.create. For example, style 1 with weight gx2.B and no name skips both shortcuts
        // and returns create(DEFAULT, gx2.B.b, true), an italic.
        final Typeface typeface = (familyName == null) ? Typeface.DEFAULT : Typeface.create(familyName, 0);
        return Typeface.create(typeface, fontWeight.b, fontStyle == 1);
    }

    public static void showTextActions(final vg1 slots, final Context context, final vd8 textAction) {
        // A null context adds no slot.
        if (context == null) {
            return;
        }
        final int actionIndex = textAction.c;
        final Drawable icon = textAction.d;
        final TextClassification classification = textAction.b;
        l91 iconContent = null;
        // A negative index means the slot is for the classification itself. Otherwise the index
        // selects from classification.getActions(), and an index past its end throws
        // IndexOutOfBoundsException.
        if (actionIndex < 0) {
            final ql7 label = new ql7(classification, 7);
            // The icon slot stays null when there is no drawable; the two branches use different
            // DrawableLambda modes and l91 keys.
            if (icon != null) {
                final DrawableLambda iconLambda = new DrawableLambda(icon, 0);
                iconContent = new l91(-1123224187, iconLambda, true);
            }
            vg1.b(slots, label, iconContent, new o16(12, context, classification), 6);
        }
        else {
            final RemoteAction remoteAction = classification.getActions().get(actionIndex);
            final ql7 label = new ql7(remoteAction, 8);
            if (icon != null) {
                final DrawableLambda iconLambda = new DrawableLambda(icon, 1);
                iconContent = new l91(1106162332, iconLambda, true);
            }
            vg1.b(slots, label, iconContent, new lg7(remoteAction, 14), 6);
        }
    }

    public final void drawDrawable(final Drawable drawable, final ya1 composer, final int changed) {
        final d33 composerImpl = (d33) composer;
        composerImpl.e0(257732500);
        int n;
        // The drawable's bits are 4 when composerImpl.i reports true and 2 otherwise, then OR-ed
        // with changed; for example, changed 0 with a false result gives dirty 2.
        if (composerImpl.i(drawable)) {
            n = 4;
        }
        else {
            n = 2;
        }
        final int dirty = n | changed;
        // The second argument is false only when dirty's low two bits equal 2, as with dirty 2 or
        // 6.
        if (composerImpl.S(dirty & 0x1, (dirty & 0x3) != 0x2)) {
            final br5 modifier = nw7.j(yq5.b, wg1.e);
            final boolean drawableChanged = composerImpl.i(drawable);
            Object drawBlock = composerImpl.P();
            // The draw block is rebuilt and stored only when the drawable changed or the
            // remembered slot still holds xa1.a; otherwise the remembered block is reused.
            if (drawableChanged || drawBlock == xa1.a) {
                drawBlock = new DrawableDrawBlock(drawable, 8);
                composerImpl.m0(drawBlock);
            }
            ib0.a(b2a.d(modifier, (p03) drawBlock), composerImpl, 0);
        }
        else {
            composerImpl.V();
        }
        final d37 scope = composerImpl.u();
        // When u returns a scope, its d field gets a lambda holding this object, the drawable and
        // the original changed value.
        if (scope != null) {
            scope.d = new ComposeContentLambda2(this, drawable, changed, 25);
        }
    }
}
