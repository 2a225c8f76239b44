/*
 * Applies a delegate TransformationMethod when one is given, then runs MarkdownStyler.style over
 * the whole result whenever MarkdownStyler.getInstance().mode() returns 1. In the layout editor's
 * edit mode the source is returned untouched. Focus changes are only passed on to the delegate.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

/**
 * Runs text through an optional wrapped transformation method and then through
 * {@link MarkdownStyler} when its mode is 1. Text is left alone in edit mode.
 */
public final class FormattedTransformationMethod implements TransformationMethod {
    /**
     * May be null; both methods check it before use.
     */
    public final TransformationMethod delegate;

    public FormattedTransformationMethod(TransformationMethod delegate) {
        this.delegate = delegate;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        if (view.isInEditMode()) return source;

        CharSequence transformed = delegate != null ? delegate.getTransformation(source, view) : source;
        // If the delegate returns null, styling is skipped and null is returned.
        if (transformed != null && MarkdownStyler.getInstance().mode() == 1) {
            return MarkdownStyler.getInstance().style(0, transformed.length(), 0, transformed);
        }

        return transformed;
    }

    @Override
    public void onFocusChanged(View v, CharSequence text, boolean focus, int section,
                               Rect prevRect) {
        if (delegate != null) delegate.onFocusChanged(v, text, focus, section, prevRect);
    }
}
