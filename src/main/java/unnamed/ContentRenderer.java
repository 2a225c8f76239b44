/*
 * Composable lambda that forwards its stored holder, params and enabled flag to
 * RendererHost.render, along with the incoming composer.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRenderer implements Composable {
    public final MutableHolder holder;
    public final RendererParams params;
    public final boolean enabled;

    public ContentRenderer(MutableHolder holder, RendererParams params, boolean enabled) {
        this.holder = holder;
        this.params = params;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        RenderScope scope = (RenderScope) scopeArg;
        ComposerHandle composer = (ComposerHandle) composerArg;
        ((Number) flagsArg).intValue();
        // render always receives the constants 0L and 196608 and a null second argument, rather
        // than any values derived from the caller's flags.
        RendererHost.INSTANCE.render(this.holder, null, this.params, this.enabled, 0L, composer, 196608);
        return Unit.INSTANCE;
    }
}
