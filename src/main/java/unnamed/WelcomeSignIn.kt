/*
 * The welcome screen's sign-in: "Continue with Google" starts JelaAuthRepository's browser flow (the provider's page
 * opens; its redirect back, MainActivity.handleIntent and completeAuthCallback, signs in), and the banner's dismissal
 * clears the sign-in error that it shows.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun ChatViewModel.signInWithGoogle(context: Context) {
    uiState.update { it.copy(error = null) }
    viewModelScope.launch {
        try {
            authManager.signInWithGoogle(context, { url ->
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }, null)
        } catch (e: Exception) {
            uiState.update { it.copy(error = e.message ?: "Sign-in failed.") }
        }
    }
}

fun ChatViewModel.clearAuthError() {
    uiState.update { it.copy(error = null) }
}
