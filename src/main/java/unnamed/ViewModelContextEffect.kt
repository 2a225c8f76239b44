/*
 * MainScreen's effect keyed on the view model and the context: when the backend marks this device
 * as revoked (its session revoked from another device, AccountDeletionCoroutine.isDeviceRevoked),
 * the app signs out here (ChatViewModel.handleRemoteSignOut: realtime sync stopped, credentials
 * cleared, local data wiped, the notice shown).
 */
package unnamed

import android.content.Context

class ViewModelContextEffect(
    @JvmField val viewModel: ChatViewModel,
    @JvmField val context: Context,
    completion: Any?,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            if (AccountDeletionCoroutine.isDeviceRevoked(viewModel.appRepository)) {
                viewModel.handleRemoteSignOut(context)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function1<Any?, Any?>).invoke(continuation)
    }
}
