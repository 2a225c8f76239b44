/*
 * ResponseComposables.responseFooter's restart block: composes the footer again with the same
 * arguments.
 */
package unnamed;

/**
 * Stores every argument of one responseFooter call, two flag words among them, so the footer can
 * be composed again without its parent.
 */
public final class dd4 implements a13 {
    public final boolean menuOptionFlag;
    public final boolean isReadingAloud;
    public final boolean isReported;
    public final boolean secondMenuToggle;
    public final boolean firstMenuToggle;
    public final Callback onCopy;
    public final Callback onHelpful;
    public final Callback onNeedsRefinement;
    public final Callback onReadAloud;
    public final Callback onShare;
    public final Callback onReport;
    public final Callback onFirstMenuItem;
    public final Callback onSecondMenuItem;
    public final Callback onThirdMenuItem;
    public final Callback onFirstToggle;
    public final Callback onSecondToggle;
    public final Callback onLastMenuItem;
    public final br5 modifier;
    /**
     * This is the first flag word, which invoke ORs with 1, so its lowest bit is always set when
     * it is handed back.
     */
    public final int changed;
    /**
     * This is the second flag word, which is passed through p0b.b without the OR, so its bits
     * reach responseFooter as the caller gave them.
     */
    public final int changed1;

    /**
     * Takes the five flags first and then the twelve callbacks in responseFooter's order; since
     * every callback has the same type, a swapped pair would still compile and wire the wrong
     * buttons.
     */
    public dd4(boolean menuOptionFlag, boolean isReadingAloud, boolean isReported, boolean secondMenuToggle,
            boolean firstMenuToggle, Callback onCopy, Callback onHelpful, Callback onNeedsRefinement,
            Callback onReadAloud, Callback onShare, Callback onReport, Callback onFirstMenuItem,
            Callback onSecondMenuItem, Callback onThirdMenuItem, Callback onFirstToggle, Callback onSecondToggle,
            Callback onLastMenuItem, br5 modifier, int changed, int changed1) {
        this.menuOptionFlag = menuOptionFlag;
        this.isReadingAloud = isReadingAloud;
        this.isReported = isReported;
        this.secondMenuToggle = secondMenuToggle;
        this.firstMenuToggle = firstMenuToggle;
        this.onCopy = onCopy;
        this.onHelpful = onHelpful;
        this.onNeedsRefinement = onNeedsRefinement;
        this.onReadAloud = onReadAloud;
        this.onShare = onShare;
        this.onReport = onReport;
        this.onFirstMenuItem = onFirstMenuItem;
        this.onSecondMenuItem = onSecondMenuItem;
        this.onThirdMenuItem = onThirdMenuItem;
        this.onFirstToggle = onFirstToggle;
        this.onSecondToggle = onSecondToggle;
        this.onLastMenuItem = onLastMenuItem;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer argument is cast to ya1 and the second argument is ignored; only the first
        // flag word gets bit 1, so a stored changed of 6 goes to p0b.b as 7 while a changed1 of 6
        // stays 6.
        ResponseComposables.responseFooter(menuOptionFlag, isReadingAloud, isReported, secondMenuToggle, firstMenuToggle,
                onCopy, onHelpful, onNeedsRefinement, onReadAloud, onShare, onReport, onFirstMenuItem, onSecondMenuItem,
                onThirdMenuItem, onFirstToggle, onSecondToggle, onLastMenuItem, modifier, (ya1) composer,
                p0b.b(changed | 1), p0b.b(changed1));
        return xs8.a;
    }
}
