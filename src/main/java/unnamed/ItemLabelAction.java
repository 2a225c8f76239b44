/*
 * An option row's actions (SwitchableComposeContent case 8): its trailing button (kind 0) hands the
 * row's labels to a one-argument handler; a tap on its text column (kind 12, which the file names
 * IndexedAction, a name another lambda group holds) hands the title and subtitle to a two-argument one.
 */
package unnamed;

public final class ItemLabelAction implements Callback {
    public final SuspendFunction1 handler;
    public final SuspendFunction2 handler2;
    public final ItemLabels labels;
    public final int kind;

    public ItemLabelAction(SuspendFunction1 handler, ItemLabels labels, int kind) {
        this.handler = handler;
        this.handler2 = null;
        this.labels = labels;
        this.kind = kind;
    }

    public ItemLabelAction(int kind, SuspendFunction2 handler2, ItemLabels labels) {
        this.handler = null;
        this.handler2 = handler2;
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 12) {
            this.handler2.invoke(this.labels.title, this.labels.subtitle);
        } else {
            this.handler.invoke(this.labels);
        }
        return xs8.a;
    }
}
