/*
 * Hosts the Compose UI and connects system features to ChatViewModel. Result launchers held in
 * fields pass picked images, documents and audio into the view model's pending attachments. The
 * account chooser and the storage permission request become suspend calls: each call stores a
 * CompletableDeferred in a field, and the matching launcher callback completes it. handleIntent
 * routes incoming auth-callback and chat links, shared text and streams, process-text requests and
 * navigation extras, on first creation and on every new intent. navigateRouteState carries a
 * pending route to RootApp, which clears it through onNavigated.
 */
package com.syrilor.jela

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale
import unnamed.ChatViewModel
import unnamed.RootApp

class MainActivity : FragmentActivity() {
    /**
     * TakePicture writes into a URI supplied at launch, and the callback reads this field back, so
     * it must hold that same URI before cameraLauncher is launched.
     */
    var cameraTempUri: Uri? = null
    var pendingLabel: String? = null
    /**
     * The deferred of the pickGoogleAccount call in flight, completed by accountLauncher's
     * callback; null when nothing is pending.
     */
    var accountPickerJob: CompletableDeferred<String?>? = null
    var storagePermissionJob: kotlinx.coroutines.CompletableDeferred<Boolean>? = null
    /**
     * Set from the "extra_navigate_route" extra; resetting it to null after navigation lets the
     * same route be delivered again later.
     */
    val navigateRouteState = MutableStateFlow<String?>(null)

    /**
     * A failed or cancelled capture attaches nothing.
     */
    val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success ->
        if (success) cameraTempUri?.let { uri -> viewModel.setPendingImage(uri.toString()) }
    }

    // ── Storage permission (Android 9 and below) ────────────────────────────
    val storagePermissionLauncher = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val granted = permissions[android.Manifest.permission.WRITE_EXTERNAL_STORAGE] ?: false
        // Only the write permission decides the result, and a missing map entry counts as denied;
        // completing resumes the suspended requestStoragePermission.
        storagePermissionJob?.complete(granted)
    }

    /**
     * viewModels() goes through defaultViewModelProviderFactory below, so ChatViewModel receives
     * the application's repositories and preferences.
     */
    val viewModel: ChatViewModel by viewModels()

    /** Builds the view model from the repositories that JelaApplication made at start, and the biometric prompt's. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory {
            initializer {
                // The cast requires the manifest's application class to be JelaApplication; any
                // other class throws ClassCastException here.
                val app = application as JelaApplication
                ChatViewModel(app.getChatRepository(), app.getAuthRepository(), app.getPreferences())
            }
            // The biometric prompt keeps its state in a view model of the activity too.
            initializer { androidx.biometric.BiometricViewModel() }
        }

    /**
     * OpenDocument yields null when the user cancels, and then nothing is attached.
     */
    val documentLauncher = registerForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri -> uri?.let { viewModel.setPendingDocument(it) } }

    /**
     * The system photo picker; a blank URI string is dropped rather than attached.
     */
    val mediaPickerLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri -> uri?.let { val str = it.toString(); if (str.isNotBlank()) viewModel.setPendingImage(str) } }

    val imagePickerLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri -> uri?.let { viewModel.setPendingImage(it.toString()) } }
    /**
     * Each selected URI is added as its own pending image, in selection order.
     */
    val multiImageLauncher = registerForActivityResult(
        ActivityResultContracts.GetMultipleContents()
    ) { uris -> uris.forEach { uri -> viewModel.setPendingImage(uri.toString()) } }
    val audioPickerLauncher = registerForActivityResult(
        ActivityResultContracts.GetMultipleContents()
    ) { uris -> uris.forEach { viewModel.addPendingAudioFile(it) } }
    /**
     * Routes by MIME type: "image/png" becomes a pending image, while any other type, including an
     * unknown one mapped to "", is added as an audio file.
     */
    val fileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.data?.let { uri ->
                val mime = contentResolver.getType(uri) ?: ""
                if (mime.startsWith("image/")) viewModel.setPendingImage(uri.toString())
                else viewModel.addPendingAudioFile(uri)
            }
        }
    }

    // ── Google Account Picker ───────────────────────────────────────────────
    val accountLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val accountName = result.data?.getStringExtra(android.accounts.AccountManager.KEY_ACCOUNT_NAME)
            // A trimmed account name, or null when the extra is absent; a cancelled chooser also
            // yields null.
            accountPickerJob?.complete(accountName?.trim())
        } else accountPickerJob?.complete(null)
    }

    /**
     * Asks for biometrics or the device credential. When no authenticator is available
     * the prompt is skipped and [onSuccess] runs right away.
     */
    fun authenticateUser(
        onSuccess: () -> Unit,
        subtitle: String = "Authenticate with biometrics or device passcode"
    ) {
        // A no-op, so an error or cancellation simply never calls onSuccess.
        val onError: () -> Unit = {}
        // Device credentials join weak biometrics only on API 30 (R) and later.
        val authenticators = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL
        } else {
            BiometricManager.Authenticators.BIOMETRIC_WEAK
        }
        if (BiometricManager.from(this).canAuthenticate(authenticators) != BiometricManager.BIOMETRIC_SUCCESS) {
            onSuccess()
            return
        }
        // The main executor runs the callbacks on the UI thread, so onSuccess may touch views or
        // Compose state.
        val executor = ContextCompat.getMainExecutor(this)
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                onSuccess()
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                onError()
            }
        }
        val prompt = BiometricPrompt(this, executor, callback)
        val builder = BiometricPrompt.PromptInfo.Builder()
            .setTitle("Unlock Jela AI")
            .setSubtitle(subtitle)
            .setAllowedAuthenticators(authenticators)
        // A negative button is only allowed when device credentials are not accepted
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) builder.setNegativeButtonText("Cancel")
        prompt.authenticate(builder.build())
    }

    /**
     * Cancelling an earlier pending request makes its awaiting caller receive a
     * CancellationException before this call's deferred replaces it.
     */
    suspend fun pickGoogleAccount(): String? {
        accountPickerJob?.cancel()
        val deferred = CompletableDeferred<String?>()
        accountPickerJob = deferred
        // Restricts the chooser to "com.google" accounts and leaves its other options at their
        // defaults.
        val intent = android.accounts.AccountManager.newChooseAccountIntent(
            null, null, arrayOf("com.google"), null, null, null, null
        )
        // Launchers must be started on the main thread
        runOnUiThread {
            try {
                accountLauncher.launch(intent)
            } catch (_: Exception) {
                // Completing with null when the launch throws keeps the await below from
                // suspending forever.
                accountPickerJob?.complete(null)
            }
        }
        try {
            return deferred.await()
        } finally {
            // Clears the field only if it still holds this call's deferred, so a newer call's
            // request is not wiped out.
            if (accountPickerJob === deferred) accountPickerJob = null
        }
    }

    /** Requests WRITE_EXTERNAL_STORAGE on Android 9 and below. */
    suspend fun requestStoragePermission(): Boolean {
        // From API 29 (Q) on, true is returned without asking.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) return true
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED) return true
        // Same replace-and-cancel pattern as pickGoogleAccount.
        storagePermissionJob?.cancel()
        val deferred = kotlinx.coroutines.CompletableDeferred<Boolean>()
        storagePermissionJob = deferred
        val perms = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            arrayOf<String>()
        } else {
            arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        runOnUiThread {
            storagePermissionLauncher.launch(perms)
        }
        try {
            return deferred.await()
        } finally {
            // Identity check keeps a newer request's deferred in place.
            if (storagePermissionJob === deferred) storagePermissionJob = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen library requires installation before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        // Together with enableEdgeToEdge, lets content draw behind the system bars, so the Compose
        // UI has to handle insets.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        enableEdgeToEdge()
        val app = application as JelaApplication
        // On recreation, such as after rotation, the launch intent is not processed again, which
        // would otherwise repeat a share or auth callback.
        if (savedInstanceState == null) handleIntent(intent)

        setContent {
            RootApp(
                activity = this,
                app = app,
                vm = viewModel,
                navigateRouteState = navigateRouteState,
                onNavigated = { navigateRouteState.value = null }
            )
        }
    }

    /**
     * setIntent makes later getIntent calls return this newest intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    /**
     * Data URIs are checked first, then share and process-text actions, then navigation and
     * conversation extras; each matching branch returns early.
     */
    fun handleIntent(intent: Intent?) {
        val requestIntent = intent ?: return
        val data = requestIntent.data
        if (data != null) {
            val scheme = data.scheme?.lowercase(Locale.ROOT).orEmpty()
            val path = data.path.orEmpty()
            val authCallback = when (scheme) {
                "jela", "jelaai", "jela-ai" -> true
                "https" -> path.endsWith("/mobile-auth")
                else -> false
            }
            if (authCallback) {
                // Connector callbacks on the "jelaai" scheme are ignored by this method entirely.
                val oauthConnectorCallback = scheme == "jelaai" &&
                    (data.host.equals("connector-callback", true) || data.host.equals("oauth-connector", true))
                if (oauthConnectorCallback) return
                val host = data.host.orEmpty()
                // Any single marker is enough: a callback host, "callback" in the path, a code or
                // error query parameter, or an access_token or error fragment.
                val looksLikeCallback = host.equals("callback", true) || host.equals("auth-callback", true) ||
                    path.contains("callback", ignoreCase = true) || path.endsWith("/mobile-auth") ||
                    data.getQueryParameter("code") != null || data.getQueryParameter("error") != null ||
                    data.fragment?.contains("access_token=") == true || data.fragment?.contains("error=") == true
                // A chat shortcut's link (jelaai://chat/<id>, ChatShortcutAction) opens that chat.
                if (host.equals("chat", true)) data.lastPathSegment?.let { viewModel.handleExternalRequest(null, null, it) }
                if (!looksLikeCallback) return
                val callbackRaw = data.toString()
                // Remembering the raw URI means the same callback delivered twice, for example
                // through both onCreate and onNewIntent, completes only once.
                if (callbackRaw.isNotBlank() && callbackRaw != viewModel.lastAuthCallbackUri) {
                    viewModel.lastAuthCallbackUri = callbackRaw
                    // Sets the authenticating flag before launching the coroutine, so the UI shows
                    // progress at once.
                    viewModel._uiState.update { it.copy(isAuthenticating = true) }
                    viewModel.viewModelScope.launch { viewModel.completeAuthCallback(data) }
                }
                return
            }
        }
        val action = requestIntent.action
        // Handle text sharing / process text
        if (action == Intent.ACTION_PROCESS_TEXT) {
            // Trimmed text; blank text is ignored but still ends the handling.
            val text = requestIntent.getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT)?.toString()?.trim()
            if (!text.isNullOrBlank()) viewModel.handleExternalRequest("process_text", text, null)
            return
        }
        if (action == Intent.ACTION_SEND_MULTIPLE) {
            val sharedText = requestIntent.getStringExtra(Intent.EXTRA_TEXT)
            // API 34 uses the typed getter; older versions use the untyped one.
            val streams = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                requestIntent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)
            } else {
                requestIntent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)
            }.orEmpty()
            // Streams win over text; shared text then travels along with the attachments instead
            // of being sent as its own request.
            when {
                streams.isNotEmpty() -> viewModel.attachSharedUris(this, streams, sharedText)
                !sharedText.isNullOrBlank() -> viewModel.handleExternalRequest("share_text", sharedText, null)
            }
            return
        }
        if (action == Intent.ACTION_SEND) {
            val sharedText = requestIntent.getStringExtra(Intent.EXTRA_TEXT)
            val sharedImage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                requestIntent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
            } else {
                // as? Uri drops a parcelable that is not a Uri.
                requestIntent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri
            }
            when {
                sharedImage != null -> viewModel.attachSharedUris(this, listOf(sharedImage), sharedText)
                !sharedText.isNullOrBlank() -> viewModel.handleExternalRequest("share_text", sharedText, null)
            }
            return
        }
        val conversationId = requestIntent.getStringExtra("extra_conversation_id")
        val route = requestIntent.getStringExtra("extra_navigate_route")
        // The route and the conversation or action extras are independent, so one intent can
        // trigger both.
        if (!route.isNullOrBlank()) {
            navigateRouteState.value = route
        }
        val actionExtra = requestIntent.getStringExtra("extra_action")
        if (!conversationId.isNullOrBlank() || !actionExtra.isNullOrBlank()) {
            viewModel.handleExternalRequest(actionExtra, null, conversationId)
        }
    }

    /**
     * Tries the system photo picker first and falls back to GetContent if launching throws; if
     * both fail, nothing happens.
     */
    fun launchImagePicker() {
        try {
            mediaPickerLauncher.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
        } catch (_: Exception) {
            try {
                imagePickerLauncher.launch("image/*")
            } catch (_: Exception) {
                // No picker available
            }
        }
    }

    /**
     * authenticate wraps onSuccess in a lambda because callers pass a Function0<*>, while
     * authenticateUser takes () -> Unit.
     */
    companion object {
        /** The stability flags that the screens read beside the activity. */
        const val DEFAULT_FLAGS = 0

        /** [authenticateUser] with its default subtitle, as the screens call it. */
        @JvmStatic
        fun authenticate(activity: MainActivity, onSuccess: Function0<*>, defaults: Int) =
            activity.authenticateUser({ onSuccess.invoke() })
    }
}
