/*
 * Turns an IME action code into behaviour. onImeAction first looks up a callback from the keyboard
 * action set, which here exists only for code 4 (onSend). If no callback is found, it falls back
 * to moving focus or releasing the view. keyboardActions and focusManager must be assigned before
 * the codes that read them arrive.
 */
package unnamed;

public final class ImeActionHandler {
    public final ProgressHolder view;
    public ScopeGuard focusManager;
    public KeyboardActionSet keyboardActions;

    public ImeActionHandler(ProgressHolder view) {
        this.view = view;
    }

    /**
     * Returns the cached action set; an unset field is reported by name instead of returning null.
     */
    public final KeyboardActionSet getKeyboardActions() {
        KeyboardActionSet actions = this.keyboardActions;
        if (actions != null) {
            return actions;
        }
        // cr3.i reports the missing field; the throw after it is reached only if that call
        // returns.
        cr3.i("keyboardActions");
        throw null;
    }

    // Runs the action for the IME action if one is set; otherwise 6 and 5 move focus and 7 releases the view.
    public final boolean onImeAction(int imeAction) {
        final p03 action;
        ScopeGuard scopeGuard = null;
        if (imeAction == 7) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 2) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 6) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 5) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 3) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 4) {
            action = getKeyboardActions().onSend;
        } else {
            // Codes 0 and 1 skip the action-set lookup entirely, so they work even before
            // keyboardActions is set.
            if (imeAction == 1 || imeAction == 0) {
                action = null;
            } else {
                // Any code outside 0 to 7 is reported as invalid and returns false.
                at.illegalState("invalid ImeAction");
                return false;
            }
        }
        if (action != null) {
            action.invoke(this);
            return true;
        }
        if (imeAction == 6) {
            ScopeGuard scopeGuard2 = this.focusManager;
            if (scopeGuard2 != null) {
                scopeGuard = scopeGuard2;
            } else {
                cr3.i("focusManager");
            }
            ((iv2) scopeGuard).moveFocus(1, true);
            return true;
        }
        if (imeAction == 5) {
            ScopeGuard scopeGuard3 = this.focusManager;
            if (scopeGuard3 != null) {
                scopeGuard = scopeGuard3;
            } else {
                cr3.i("focusManager");
            }
            ((iv2) scopeGuard).moveFocus(2, true);
            return true;
        }
        // Codes 0, 1, 2 and 3, and code 7 when there is no view, fall through to false; for
        // example code 3 finds no action, is not 5, 6 or 7, and returns false.
        if (imeAction != 7 || this.view == null) {
            return false;
        }
        ((SessionReleaser) this.view).release();
        return true;
    }
}
