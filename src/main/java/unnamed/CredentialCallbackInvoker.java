/*
 * Captures a cancellation signal, an executor and a credential callback so that a one-argument
 * callback can pass them on to ClearCredentialCallbacks.onCleared together with its own argument.
 * The invoker keeps no other state and returns whatever onCleared returns.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

public final class CredentialCallbackInvoker implements Callback1 {
    public final CredentialManagerCallback callback;
    public final CancellationSignal cancellationSignal;
    public final Executor executor;

    public CredentialCallbackInvoker(CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback credentialManagerCallback) {
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = credentialManagerCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument order differs from the constructor's: signal, executor, callback, then the
        // incoming value.
        return ClearCredentialCallbacks.onCleared(this.cancellationSignal, this.executor, this.callback, obj);
    }
}
