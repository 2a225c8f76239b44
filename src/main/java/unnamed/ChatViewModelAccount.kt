/*
 * The account page's view-model actions that its function references name (NoArgActionReference):
 * sync the account now, read the plan's daily usage from the backend again, sign out the other devices, have a code
 * emailed that confirms the deletion, and put the account deletion back to its start (no deletion under way, no error,
 * no emailed code out).
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** "Sync now": the account is refreshed from the backend, as realtime sync does. */
fun ChatViewModel.syncAccountNow() = refreshAccount()

/** Reads today's usage and quotas from the backend again and stores them (QuotaStatusLoader). */
fun ChatViewModel.refreshDailyUsageFromSupabase() {
    viewModelScope.launch { QuotaStatusLoader(appRepository).load() }
}

/** "Sign out other devices": the backend revokes every device but this one (revokeOtherDevices); the list keeps this one. */
fun ChatViewModel.revokeAllOtherDevices() {
    viewModelScope.launch {
        if (appRepository.revokeOtherDevices() > 0) uiState.update { it.copy(devices = it.devices.filter { d -> (d as ApiDevice).current }) }
    }
}

/** Leaves the account deletion where it starts: nothing under way, no error, no code sent. */
fun ChatViewModel.resetDeleteAccountState() {
    uiState.update {
        it.copy(
            isDeletingAccount = false,
            deleteAccountError = null,
            deleteOtpChallengeId = null,
            deleteOtpMaskedEmail = null,
            isSendingDeleteOtp = false,
        )
    }
}

/** "Email me a code" / "Resend code": the backend emails a code that confirms the deletion (sendVerificationCode). */
fun ChatViewModel.resendDeleteOtp() {
    uiState.update { it.copy(isSendingDeleteOtp = true, deleteAccountError = null) }
    viewModelScope.launch { sendVerificationCode() }
}

/**
 * The emailed code as sendVerificationCode writes it: its challenge, the masked address it went to and the error of
 * sending it are the account deletion's (the account page reads them there).
 */
fun ChatUiState2.copy(verificationError: String?, verificationId: String? = deleteOtpChallengeId,
                      verificationTarget: String? = deleteOtpMaskedEmail, isSendingVerificationCode: Boolean) =
    copy(deleteAccountError = verificationError, deleteOtpChallengeId = verificationId, deleteOtpMaskedEmail = verificationTarget,
        isSendingDeleteOtp = isSendingVerificationCode)
