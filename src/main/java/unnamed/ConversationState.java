/*
 * A details section (SwitchableComposeContent case 14 is its restart): the entry's title and detail,
 * tapped to run the callback, then the host's content.
 */
package unnamed;

public final class ConversationState {
    private ConversationState() {
    }

    public static void render(Callback onClick, Modifier2 modifier, ControlLambdaHost host, ChallengeEntry entry, UiComposer composer,
            int changed) {
        Composer c = composer;
        bg8.b(entry.title, Clickables.clickable(modifier, false, null, onClick, 15), 0L, 0L, null, FontWeight.MEDIUM, null, 0L, null,
                null, 0L, 0, false, 1, 0, null, c, 0, 0, 0x1FFF8);
        bg8.b(entry.detail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x1FFFA);
        UiNode.slot(host.content, c);
    }
}
