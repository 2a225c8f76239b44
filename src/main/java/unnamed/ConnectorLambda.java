/*
 * Picks a connector for the chat, chosen by kind. Kind 5 is the account page's (ScreenContentLambda3,
 * case 4): the connector becomes the chat's selected one (the view model refuses those coming
 * soon) and the chat is opened to use it.
 */
package unnamed;

import kotlin.Unit;

public final class ConnectorLambda implements p03 {
    public final ChatViewModel viewModel;
    public final Navigation navigation;
    public final int kind;

    public ConnectorLambda(ChatViewModel viewModel, Navigation navigation, int kind) {
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connector) {
        viewModel.selectConnector((ChatAttachment) connector);
        navigation.navigate("chat");
        return Unit.INSTANCE;
    }
}
