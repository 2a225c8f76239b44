/*
 * A default-mode chip's click in RoutingSettingsContent (selector 15): hands the option's key to
 * the select handler.
 */
package unnamed;

public final class OptionClickAction implements ErrorMessageEmitter {
    public final ClickHandler onSelect;
    public final String key;
    public final int selector;

    public OptionClickAction(ClickHandler onSelect, String key, int selector) {
        this.onSelect = onSelect;
        this.key = key;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.key);
        return xs8.a;
    }
}
