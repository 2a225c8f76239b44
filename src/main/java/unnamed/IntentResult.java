package unnamed;

/*
 * What IntentRouter.classifyIntent makes of a message, with the label that shows for it.
 */
public interface IntentResult {
    String getLabel();
}
