/*
 * The screens of the settings/security (SettingsScreens), library (LibraryScreenContent) and
 * projects (ProjectScreenKt) routes (s64), told apart by the order of their arguments. The security
 * route shows ComposeSlideLambda kind 7 (SettingsScreens.securityAndLoginScreen over the preferences,
 * the family-safety settings collected from ContentSafetyFilter and the devices) inside MainScreen's
 * ScalingContainer, whose back gesture pops the route; the lock switches hand on to the factory it
 * holds (the biometric prompt). The library
 * route shows LibraryScreenContent.LibraryContent over the view model's library items (local
 * first, then the cloud's), the trash and the cloud's storage summary, with back popping the route; a code item's
 * Open Interactive Code Viewer opens it on the artifact route, its other actions go to LibraryRouteCalls (its cloud
 * upload button picks a file to upload; folders and sharing wait on a caller that says which call each is). The projects
 * route shows ProjectScreenKt.ProjectScreen over the view model's projects, library items, brand kits
 * and chats, the open project marked: the editor's Save (a new project's or an edited one's) and a
 * knowledge tile go to saveProject, a pin saves the project with the flag flipped, "+ Chat" and
 * "+ New Chat in" start a chat in the project and a chat row opens its chat (on the chat route), the
 * move-chat sheet moves a chat into the project (ProjectChatAction 1), the editor's confirmed Delete
 * deletes the project (ProjectsRouteCalls.deleteProject), and the header's back pops the route. Its load
 * effect, a brand logo chip and the document upload have no call that says which they are, so they do
 * nothing.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class SecurityScreen implements ContentSlot {
    /** Which of the routes (s64) this screen is. */
    public final int kind;
    public final ty5 navigation;
    public final ChatViewModel viewModel;
    public final cw5 uiState;
    public final Context context;
    /** The shared-transition scope (ActiveStateTracker). */
    public final Object sharedScope;
    public final p03 factory;
    public final Callback store;
    public final a13 navigator;

    private SecurityScreen(int kind, ty5 navigation, ChatViewModel viewModel, cw5 uiState, Context context, Object sharedScope, p03 factory, Callback store, a13 navigator) {
        this.kind = kind;
        this.navigation = navigation;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.context = context;
        this.sharedScope = sharedScope;
        this.factory = factory;
        this.store = store;
        this.navigator = navigator;
    }

    /** Projects' second factory. */
    public p03 projectFactory;

    /** settings/security */
    public SecurityScreen(ty5 navigation, p03 factory, ChatViewModel viewModel, Context context, cw5 uiState) {
        this(0, navigation, viewModel, uiState, context, null, factory, null, null);
    }

    /** library */
    public SecurityScreen(ChatViewModel viewModel, Context context, ty5 navigation, cw5 uiState, p03 factory) {
        this(1, navigation, viewModel, uiState, context, null, factory, null, null);
    }

    /** projects */
    public SecurityScreen(ty5 navigation, ChatViewModel viewModel, cw5 uiState, p03 factory, p03 projectFactory) {
        this(2, navigation, viewModel, uiState, null, null, factory, null, null);
        this.projectFactory = projectFactory;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            cw5 parentalState = (cw5) n4b.b(ContentSafetyFilter.settingsState, composer);
            Object back = composer.P();
            if (back == xa1.a) {
                back = new OnDeletedCallback(navigation, 23);
                composer.m0(back);
            }
            MiscUtils.ScalingContainer((Callback) back, ComposableLambdas.e(-1334024277, new ComposeSlideLambda(factory, viewModel, navigation, context, uiState, parentalState, 7), composer), composer, 48);
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            return projects(composer);
        }
        if (kind != 1) {
            return Unit.INSTANCE;
        }
        ChatUiState2 state = (ChatUiState2) uiState.getValue();
        long usedBytes = 0L;
        for (ArtifactRequest item : state.libraryItems) {
            usedBytes += item.sizeBytes;
        }
        RouteCall none = new RouteCall(args -> Unit.INSTANCE);
        // The back button is the screen's onRefresh (its "Back" icon button).
        RouteCall back = new RouteCall(args -> navigation.popBackStack());
        Object trashFlow = composer.P();
        if (trashFlow == xa1.a) {
            trashFlow = LibraryRouteCalls.trashedItems(viewModel);
            composer.m0(trashFlow);
        }
        java.util.List trash = (java.util.List) n4b.b((kotlinx.coroutines.flow.StateFlow) trashFlow, composer).getValue();
        CloudStorageSummary summary = (CloudStorageSummary) n4b.b(StorageRouteParts.storageSummary(viewModel), composer).getValue();
        ChatViewModel vm = viewModel;
        Navigation nav = navigation;
        Context ctx = context;
        // Its load (and refresh) fetches the storage summary; the details sheet's Reuse in New Chat, Pin Logo, Restore and
        // Delete Permanently, the storage-full sheet's save and Empty trash go to LibraryRouteCalls.
        RouteCall load = new RouteCall(args -> { LibraryRouteCalls.refreshStorage(vm); return null; });
        RouteCall reuse = new RouteCall(args -> { LibraryRouteCalls.saveFromLibrary(vm, ctx, nav, 0, args.get(0)); return null; });
        RouteCall pinLogo = new RouteCall(args -> { LibraryRouteCalls.saveFromLibrary(vm, ctx, nav, 1, args.get(0)); return null; });
        RouteCall restore = new RouteCall(args -> { LibraryRouteCalls.restoreOrDelete(vm, args.get(0), true); return null; });
        RouteCall delete = new RouteCall(args -> { LibraryRouteCalls.restoreOrDelete(vm, args.get(0), false); return null; });
        RouteCall saveToPhone = new RouteCall(args -> { LibraryRouteCalls.saveToPhoneAndFree(vm, ctx, args.get(0)); return null; });
        RouteCall emptyTrash = new RouteCall(args -> { StorageRouteParts.emptyTrash(vm); return null; });
        // The cloud upload button picks a file, which LibraryRouteCalls uploads to the cloud.
        fd5 picker = lua.c(new x8(2), (kotlin.jvm.functions.Function1<Object, Object>) uri -> {
            LibraryRouteCalls.uploadToCloud(vm, ctx, (android.net.Uri) uri);
            return Unit.INSTANCE;
        }, composer, 0);
        RouteCall upload = new RouteCall(args -> { picker.launch("*/*"); return null; });
        // A code item's Open Interactive Code Viewer opens it as a chat's code block does (openArtifact, then the artifact route).
        ComposeContentLambda openArtifact = new ComposeContentLambda(10, vm, nav);
        RouteCall openCode = new RouteCall(args -> {
            ArtifactRequest item = (ArtifactRequest) args.get(0);
            return openArtifact.invoke(item.id, item.language != null ? item.language : "", item.code != null ? item.code : "");
        });
        LibraryScreenContent.LibraryContent(state.libraryItems, load, reuse, none, openCode, pinLogo, none, saveToPhone, java.util.Collections.emptyList(), none, none, back,
                usedBytes, SortOrder.NEWEST, trash, summary, false, load, none, upload, none, none, restore, delete, emptyTrash, none, back, composer, 0);
        return Unit.INSTANCE;
    }

    /** projects: the projects screen over the view model's state. */
    private Object projects(Composer composer) {
        ChatUiState2 state = (ChatUiState2) uiState.getValue();
        ChatViewModel vm = viewModel;
        Navigation nav = navigation;
        RouteCall none = new RouteCall(args -> Unit.INSTANCE);
        RouteCall back = new RouteCall(args -> nav.popBackStack());
        RouteCall newChat = new RouteCall(args -> {
            vm.startNewSession(((ProjectFolder) args.get(0)).id, false);
            nav.navigate("chat");
            return null;
        });
        ActionBuilder save = (id, name, description, instructions, knowledgeIds) -> {
            ProjectsRouteCalls.saveProject(vm, id, name, description, instructions, knowledgeIds);
            return Unit.INSTANCE;
        };
        RouteCall pin = new RouteCall(args -> {
            ProjectsRouteCalls.togglePin(vm, (ProjectFolder) args.get(0));
            return null;
        });
        RouteCall openChat = new RouteCall(args -> {
            vm.handleExternalRequest(null, null, ((ConversationSummary) args.get(0)).id);
            nav.navigate("chat");
            return null;
        });
        // The move-chat sheet hands the chat's id, then the project's (ChatUiAction 25 casts it to a function of two
        // arguments, which a RouteCall, a function of every arity, fails: a two-argument function alone).
        SuspendFunction2 moveChat = (chatId, projectId) -> {
            BuildersKt.launch(ViewModelScopes.scopeOf(vm), null, null, new ProjectChatAction(vm, (String) chatId, (String) projectId, null, 1), 3);
            return Unit.INSTANCE;
        };
        // The editor sheet's confirmed Delete hands the project's id (ProjectEditorSheet's onDelete).
        RouteCall delete = new RouteCall(args -> {
            ProjectsRouteCalls.deleteProject(vm, (String) args.get(0));
            return null;
        });
        ProjectScreenKt.ProjectScreen(state.projects, state.libraryItems, state.selectedProjectId, none, newChat, save, delete, back, state.brandKits,
                state.conversations, openChat, pin, none, none, moveChat, composer, 0);
        return Unit.INSTANCE;
    }
}
