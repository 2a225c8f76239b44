/*
 * The app's root, which MainActivity shows inside setContent. The root content is the decompiled
 * ComposeContentLambda2 case 15 (theme provider, lock state, route effects and MiscUtils.MainScreen
 * over the routes of s64), shown through the recording composer; navigateRouteState names a route to
 * open and onNavigated clears it once it is open (both read from the activity by that content).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.syrilor.jela.JelaApplication
import com.syrilor.jela.MainActivity
import kotlinx.coroutines.flow.MutableStateFlow

/** The recording of the root content last shown, for the start command and tests to read. */
@Volatile
var rootRecorder: ComposeRecorder? = null

@Composable
fun RootApp(
    activity: MainActivity,
    app: JelaApplication,
    vm: ChatViewModel,
    navigateRouteState: MutableStateFlow<String?>,
    onNavigated: () -> Unit,
) {
    val recorder = RecordedContent { c -> ComposeContentLambda2(15, app, activity, false).invoke(c, 0) }
    // Published once per recording, so that an earlier activity's root composing again keeps its own.
    remember(recorder) { rootRecorder = recorder }
}
