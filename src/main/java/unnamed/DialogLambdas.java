/*
 * The composable lambda singletons that SwitchContentLambda's dialogs take (the compiler's
 * ComposableSingletons, whose bodies are SlotRenderer's): the memory-clearing dialog's confirm
 * button shows "Clear All" (SlotRenderer 26).
 */
package unnamed;

public final class DialogLambdas {
    public static final l91 confirmContent = new l91(-1125315092, new SlotRenderer(26), false);

    private DialogLambdas() {
    }
}
