/*
 * The available update under the name SwitchContentLambda's update card (its case 14) gives it:
 * a ChatFilter, which the card hands to ComposeContentLambda3 case 13.
 */
package unnamed;

public final class ChatChoiceState extends ChatFilter {
    public ChatChoiceState(AppUpdateInfo info) {
        super(info);
    }
}
