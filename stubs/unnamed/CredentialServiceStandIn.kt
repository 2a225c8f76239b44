// Stand-in for the device's credential service behind Credential Manager (a sign-in service, not rebuilt): clearing the credential state answers at once.
package unnamed

import android.content.Context
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager

/**
 * The served Credential Manager, except for the clear request, which the served library hands to
 * the device's credential service: the stand-in service keeps no credential state, so it is done.
 */
class CredentialServiceStandIn(context: Context) : CredentialManager by CredentialManager.create(context) {
    override suspend fun clearCredentialState(request: ClearCredentialStateRequest) = Unit
}
