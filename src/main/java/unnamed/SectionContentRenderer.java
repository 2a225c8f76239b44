/*
 * Stores every argument of one Utils.renderSectionContent call, so the composer can re-run that
 * call later as a two-argument function.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class SectionContentRenderer implements SuspendFunction2 {
    public final AnnotatedText host;
    public final Modifier content;
    public final TextStyle textStyle;
    public final ClickHandler type;
    public final int flags;
    public final boolean enabled;
    public final int titleRes;
    public final int subtitleRes;
    public final Map extras;
    /**
     * These are the caller's changed masks, saved so the re-run receives them.
     */
    public final int changedBits;
    public final int changedBitsTwo;

    public SectionContentRenderer(final AnnotatedText host, final Modifier modifier, final TextStyle textStyle, final ClickHandler clickHandler, final int flags, final boolean enabled, final int titleRes, final int subtitleRes, final Map map, final int changedBits, final int changedBitsTwo) {
        this.host = host;
        this.content = modifier;
        this.textStyle = textStyle;
        this.type = clickHandler;
        this.flags = flags;
        this.enabled = enabled;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.extras = map;
        this.changedBits = changedBits;
        this.changedBitsTwo = changedBitsTwo;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // p1 is the composer. p2 is only checked for null through getClass and is never otherwise
        // read.
        final Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Setting bit 0 before conversion marks the re-run as forced, so renderSectionContent does
        // not skip its body.
        final int changed = BitMaskHelper.asMask(changedBits | 1);
        final int changedTwo = BitMaskHelper.asMask(changedBitsTwo);
        // Every stored field is passed back in its original position, so the re-run renders
        // exactly what the captured call did.
        Utils.renderSectionContent(this.host, content, textStyle, this.type, this.flags, this.enabled, this.titleRes, this.subtitleRes, extras, composer, changed, changedTwo);
        return Unit.INSTANCE;
    }
}
