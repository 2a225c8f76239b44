/*
 * Two separate helpers. dispatchRequest either closes the requester's accordion or launches
 * SuspendTask2 on its scope, depending on the engine settings. toCryptoObject turns an n80 holder
 * into a BiometricPrompt.CryptoObject, taking the first present object in a fixed order.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public abstract class BiometricCrypto {
    public static final void dispatchRequest(ChatStreamController requester) {
        // The requester must be a ThreadEngine, or the cast throws ClassCastException.
        ThreadEngine engine = (ThreadEngine) requester;
        if (!engine.settings.enabled) {
            Accordion.closeAccordion(requester);
        } else {
            ChatService service = AppContainer.shared.chatService;
            xi0 scope = engine.scope;
            // The task receives the shared chatService, the requester and the engine scope, and is
            // launched on that same scope.
            kza.d(scope, cd5.a, null, new SuspendTask2(service, requester, scope, null, 13), 2);
        }
    }

    public static BiometricPrompt.CryptoObject toCryptoObject(n80 crypto) {
        if (crypto == null) {
            return null;
        }
        // The order is cipher, then signature, then MAC, then identity credential. Only the first
        // non-null one is wrapped.
        Cipher cipher = crypto.b;
        if (cipher != null) {
            return dn1.b(cipher);
        }
        Signature signature = crypto.a;
        if (signature != null) {
            return dn1.a(signature);
        }
        Mac mac = crypto.c;
        if (mac != null) {
            return dn1.c(mac);
        }
        // IdentityCredential is checked only on API 30 or later. Without one, or when crypto is
        // null, the method returns null.
        if (Build.VERSION.SDK_INT >= 30) {
            IdentityCredential credential = crypto.d;
            if (credential != null) {
                return en1.a(credential);
            }
        }
        return null;
    }
}
