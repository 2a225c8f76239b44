/*
 * Abstract View base for Styleable views, adding only a context constructor and a zero
 * DEFAULT_STATE.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseView extends View implements Styleable {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
        new FlagHolder(4);
    }

    protected BaseView(Context context) {
        super(context);
    }
}
