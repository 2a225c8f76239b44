/*
 * The reply footer's "More options" menu (ResponseComposables.responseFooter). Its body is not in
 * the tree; its items are the reply actions of the message action sheet (MessageActionsContent)
 * that the footer hands it: select, quote, branch, the bookmark and pin toggles (their flags tell
 * the label), report when the footer has a report action, and regenerate when menuOptionFlag says
 * the reply can be regenerated. Each item closes the menu, then runs its action.
 */
package unnamed;

public final class cd4 implements kotlin.jvm.functions.Function3 {
    public final Callback onFirstMenuItem;
    public final Callback onSecondMenuItem;
    public final Callback onThirdMenuItem;
    public final boolean firstMenuToggle;
    public final Callback onFirstToggle;
    public final boolean secondMenuToggle;
    public final Callback onSecondToggle;
    public final Callback onReport;
    public final Callback onLastMenuItem;
    public final long activeTint;
    public final cw5 expanded;
    public final boolean menuOptionFlag;
    public final boolean isReported;

    public cd4(Callback onFirstMenuItem, Callback onSecondMenuItem, Callback onThirdMenuItem, boolean firstMenuToggle,
            Callback onFirstToggle, boolean secondMenuToggle, Callback onSecondToggle, Callback onReport,
            Callback onLastMenuItem, long activeTint, cw5 expanded, boolean menuOptionFlag, boolean isReported) {
        this.onFirstMenuItem = onFirstMenuItem;
        this.onSecondMenuItem = onSecondMenuItem;
        this.onThirdMenuItem = onThirdMenuItem;
        this.firstMenuToggle = firstMenuToggle;
        this.onFirstToggle = onFirstToggle;
        this.secondMenuToggle = secondMenuToggle;
        this.onSecondToggle = onSecondToggle;
        this.onReport = onReport;
        this.onLastMenuItem = onLastMenuItem;
        this.activeTint = activeTint;
        this.expanded = expanded;
        this.menuOptionFlag = menuOptionFlag;
        this.isReported = isReported;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        d33 composer = (d33) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x11) != 0x10)) {
            composer.V();
            return xs8.a;
        }
        item("Select Text", onFirstMenuItem, 0L, composer);
        item("Quote in Reply", onSecondMenuItem, 0L, composer);
        item("Branch into New Chat", onThirdMenuItem, 0L, composer);
        item(firstMenuToggle ? "Remove Bookmark" : "Bookmark Response", onFirstToggle, firstMenuToggle ? activeTint : 0L, composer);
        item(secondMenuToggle ? "Unpin from Context" : "Pin to Thread Context", onSecondToggle, secondMenuToggle ? activeTint : 0L, composer);
        if (onReport != null) {
            composer.c0(-1380137431);
            item(isReported ? "Reported" : "Report Offensive Content", onReport, isReported ? activeTint : 0L, composer);
            composer.q(false);
        } else {
            composer.c0(-1379861063);
            composer.q(false);
        }
        if (menuOptionFlag) {
            composer.c0(-1379754247);
            item("Regenerate", onLastMenuItem, 0L, composer);
            composer.q(false);
        } else {
            composer.c0(-1379532103);
            composer.q(false);
        }
        return xs8.a;
    }

    /** One menu item: a clickable label that closes the menu before its action runs. */
    private void item(String label, Callback action, long color, d33 composer) {
        boolean changed = composer.i(action);
        Object click = composer.P();
        if (changed || click == xa1.a) {
            click = (m03) () -> {
                expanded.setValue(Boolean.FALSE);
                if (action != null) {
                    action.invoke();
                }
                return xs8.a;
            };
            composer.m0(click);
        }
        bg8.b(label, fx9.d(uja.j(yq5.b, 16.0f, 12.0f), true, null, (m03) click, 0), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
    }
}
