/*
 * A source chip's actions (SwitchableComposeContent case 0): kind 0 the row's tap, kind 1 its close
 * button; each hands the link to its handler.
 */
package unnamed;

public final class OpenLinkAction implements Callback {
    public final SuspendFunction1 handler;
    public final SourceLink link;
    public final int kind;

    public OpenLinkAction(SuspendFunction1 handler, SourceLink link, int kind) {
        this.handler = handler;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(this.link);
        return xs8.a;
    }
}
