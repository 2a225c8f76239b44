/*
 * Holds six prebuilt lambdas, each a SpecLambda or ContentLambda with a fixed index, wrapped in a
 * CachedLambda under a fixed key and built once when the class loads, plus a helper that cancels a
 * pending thread request.
 */
package unnamed;

public abstract class PopupSpecs {
    public static final CachedLambda spec2;
    public static final CachedLambda content16;
    public static final CachedLambda spec3;
    public static final CachedLambda content17;
    public static final CachedLambda content18;
    public static final CachedLambda spec4;

    static {
        SpecLambda specLambda = new SpecLambda(2);
        spec2 = new CachedLambda(-1764511306, specLambda, false);
        ContentLambda contentLambda = new ContentLambda(16);
        content16 = new CachedLambda(-854109502, contentLambda, false);
        SpecLambda specLambda2 = new SpecLambda(3);
        spec3 = new CachedLambda(1218031981, specLambda2, false);
        ContentLambda contentLambda2 = new ContentLambda(17);
        content17 = new CachedLambda(-1069342149, contentLambda2, false);
        ContentLambda contentLambda3 = new ContentLambda(18);
        content18 = new CachedLambda(-589685847, contentLambda3, false);
        SpecLambda specLambda3 = new SpecLambda(4);
        spec4 = new CachedLambda(1437237941, specLambda3, false);
    }

    /**
     * Requires a ChatStreamController, because the cast fails for other ChatController types; it
     * sends ThreadRequestToggle(false) only while the last used session is in a ThreadRequest
     * state, and otherwise does nothing.
     */
    public static final void cancelThreadRequest(ChatController chatController) {
        ChatStreamController controller = (ChatStreamController) chatController;
        if (controller.lastUsedSession.state.getValue() instanceof ThreadRequest) {
            controller.send(new ThreadRequestToggle(false));
        }
    }
}
