/*
 * The activity's inner root content (ComposeContentLambda2 case 15, inside the theme provider):
 * MiscUtils.MainScreen over the activity's view model and the application's repository, with the
 * activity's pickers and prompts as its callbacks (the third, which reaches the account page's Sign out, signs
 * out: ChatExportCoroutine in its sign-out mode), the route that an intent asked for
 * (navigateRouteState) and onNavigated, which clears it once MainScreen has opened it.
 */
package unnamed;

import android.net.Uri;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import com.syrilor.jela.JelaApplication;
import com.syrilor.jela.MainActivity;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MainActivityContentLambda implements a13 {
    public final MainActivity activity;
    public final cw5 uiState;
    public final cw5 flagState;
    public final JelaApplication application;
    public final cw5 parentalState;

    public MainActivityContentLambda(MainActivity activity, cw5 uiState, cw5 flagState, JelaApplication application, cw5 parentalState) {
        this.activity = activity;
        this.uiState = uiState;
        this.flagState = flagState;
        this.application = application;
        this.parentalState = parentalState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            MainActivity activity = this.activity;
            String route = (String) MutableStateFactory.collect(activity.getNavigateRouteState(), composer).getValue();
            Callback pickImage = () -> { activity.launchImagePicker(); return Unit.INSTANCE; };
            Callback takePhoto = () -> {
                // The camera writes into a cache file that the file provider shares (file_paths.xml).
                File photo = new File(activity.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
                Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", photo);
                activity.setCameraTempUri(uri);
                activity.getCameraLauncher().launch(uri);
                return Unit.INSTANCE;
            };
            Callback pickDocument = () -> { activity.getDocumentLauncher().launch(new String[]{"*/*"}); return Unit.INSTANCE; };
            Callback signOut = () -> {
                ChatViewModel viewModel = activity.getViewModel();
                BuildersKt.launch(ViewModelScopes.get(viewModel), null, null, new ChatExportCoroutine(viewModel, activity, null, 1), 3);
                return Unit.INSTANCE;
            };
            Callback pickAudio = () -> { activity.getAudioPickerLauncher().launch("audio/*"); return Unit.INSTANCE; };
            Callback pickFile = () -> {
                activity.getFileLauncher().launch(new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(android.content.Intent.CATEGORY_OPENABLE));
                return Unit.INSTANCE;
            };
            p03 pickAccount = continuation -> activity.pickGoogleAccount((Continuation) continuation);
            p03 storagePermission = continuation -> activity.requestStoragePermission((Continuation) continuation);
            // TaskRunner hands this the navigation to run once the user has passed the biometric prompt.
            p03 authenticate = onSuccess -> { MainActivity.authenticate(activity, (kotlin.jvm.functions.Function0) onSuccess, 4); return Unit.INSTANCE; };
            p03 attachImage = uri -> { activity.getViewModel().setPendingImage(String.valueOf(uri)); return Unit.INSTANCE; };
            p03 attachAudio = uri -> { activity.getViewModel().addPendingAudioFile((Uri) uri); return Unit.INSTANCE; };
            Callback onNavigated = () -> { activity.getNavigateRouteState().setValue(null); return Unit.INSTANCE; };
            MiscUtils.MainScreen(activity.getViewModel(), this.application.getChatRepository(), pickImage, takePhoto, signOut, pickAudio, pickDocument, pickFile,
                    attachAudio, authenticate, storagePermission, pickAccount, attachImage, route, onNavigated, composer, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
