/*
 * The text fallback PDF's page reference (SlideDeckUtils.exportPdf, kind 14): slide index i is the page object i + 3, named in
 * the page tree's Kids as "n 0 R".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedLambda implements Function1<Object, Object> {
    private final int kind;

    public KeyedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return (((Integer) index) + 3) + " 0 R";
    }
}
