/*
 * Routes one value from the UI to a ChatViewModel action, using the kind fixed at construction to
 * choose the action and the Context stored alongside it. Each branch casts the argument to the
 * type its action needs and rejects null early through getClass(). It then either calls a
 * view-model method directly or launches a coroutine in the scope returned for that view model.
 * Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;
import kotlin.Unit;

public final class ContextActionLambda implements Callback1, ClickHandler {
    public final ChatViewModel store;
    public final Context context;
    /**
     * Selects the branch; values outside 0 to 9 run the default, which behaves like kind 1.
     */
    public final int kind;

    public ContextActionLambda(ChatViewModel viewModel, Context context, int kind) {
        this.kind = kind;
        this.store = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Context context = this.context;
        ChatViewModel store = this.store;
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Uri uri = (Uri) obj;
                    // getClass() throws NullPointerException for a null argument, so a null never
                    // reaches the view model.
                    uri.getClass();
                    store.stageAttachment(context, uri);
                    return result;
                }
            case 1:
                {
                    String messageId = (String) obj;
                    messageId.getClass();
                    store.exportMessage(context, messageId);
                    return result;
                }
            case 2:
                {
                    String actionPrompt = (String) obj;
                    actionPrompt.getClass();
                    store.runQuickAction(context, actionPrompt);
                    return result;
                }
            case 3:
                {
                    String prompt = (String) obj;
                    prompt.getClass();
                    // Kinds 3, 7 and 8 run their work as a job launched in the scope returned by
                    // ViewModelScopes.of for this view model, with the argument and the context
                    // handed to the job.
                    ChatViewModel viewModel = this.store;
                    viewModel.getClass();
                    Context jobContext = this.context;
                    jobContext.getClass();
                    CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new ChatViewModelJob(prompt, jobContext, viewModel, null, 11), 3);
                    return result;
                }
            case 4:
                {
                    String imageUrl = (String) obj;
                    imageUrl.getClass();
                    store.getClass();
                    context.getClass();
                    // Kinds 4 and 9 both launch MediaSaveTask with the same inputs and differ only
                    // in the task's last constructor argument.
                    CoroutineLauncher.launch(ViewModelScopes.of(store), null, null, new MediaSaveTask(context, imageUrl, null, 0), 3);
                    return result;
                }
            case 5:
                {
                    List items = (List) obj;
                    items.getClass();
                    store.attachItems(context, items);
                    return result;
                }
            case 6:
                {
                    ArtifactRequest item = (ArtifactRequest) obj;
                    item.getClass();
                    // A single item is wrapped in a one-element list so it goes through the same
                    // attachItems path as kind 5.
                    store.attachItems(context, CollectionBuilders.listOf(item));
                    return result;
                }
            case 7:
                {
                    String gen = (String) obj;
                    gen.getClass();
                    ChatViewModel viewModel = this.store;
                    viewModel.getClass();
                    Context jobContext = this.context;
                    jobContext.getClass();
                    CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new ChatViewModelTask(viewModel, gen, jobContext, null, 9), 3);
                    return result;
                }
            case 8:
                {
                    ConversationSummary session = (ConversationSummary) obj;
                    session.getClass();
                    ChatViewModel viewModel = this.store;
                    viewModel.getClass();
                    Context jobContext = this.context;
                    jobContext.getClass();
                    CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, null, new SyncCoroutine(viewModel, session, jobContext, null, 9), 3);
                    return result;
                }
            case 9:
                {
                    String url = (String) obj;
                    url.getClass();
                    store.getClass();
                    context.getClass();
                    CoroutineLauncher.launch(ViewModelScopes.of(store), null, null, new MediaSaveTask(context, url, null, 1), 3);
                    return result;
                }
            default:
                {
                    // Same as kind 1: shares the message with the given id (exportMessage).
                    String messageId = (String) obj;
                    messageId.getClass();
                    store.exportMessage(context, messageId);
                    return result;
                }
        }
    }
}
