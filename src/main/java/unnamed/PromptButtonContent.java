/*
 * The label of the notification opt-in prompt's pill button: SlotRenderer's case 13, "Enable
 * Notifications".
 */
package unnamed;

public final class PromptButtonContent {
    public static final CachedLambda label = new CachedLambda(13, new SlotRenderer(13), false);
}
