/*
 * What a details section shows under its entry (SwitchableComposeContent case 14): a composable of
 * (composer, changed).
 */
package unnamed;

public final class ControlLambdaHost {
    public final Object content;

    public ControlLambdaHost(Object content) {
        this.content = content;
    }
}
