/*
 * Modifier node that wraps each key-down or key-up event in a KeyEventWrapper and passes it to an
 * optional callback. It reports whether that callback handled the event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandlerNode extends ModifierNodeBase implements KeyHandler {

    public Action1 onKeyDown;
    public Action1 onKeyUp;

    @Override
    public final boolean onKeyDownEvent(KeyEvent keyEvent) {
        // With no handler the event is reported as unhandled; a handler must return a Boolean.
        Action1 handler = this.onKeyDown;
        if (handler != null) {
            return (Boolean) handler.invoke(new KeyEventWrapper(keyEvent));
        }
        return false;
    }

    @Override
    public final boolean onKeyUpEvent(KeyEvent keyEvent) {
        Action1 handler = this.onKeyUp;
        if (handler != null) {
            return (Boolean) handler.invoke(new KeyEventWrapper(keyEvent));
        }
        return false;
    }

}
