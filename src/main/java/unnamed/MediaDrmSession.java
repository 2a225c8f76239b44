/*
 * Contract for a DRM backend addressed by byte-array session ids. It builds key and provisioning
 * requests, accepts the responses, restores saved keys, reports session properties and the session
 * limit, and closes sessions or releases itself. setMetadata is optional and does nothing unless
 * overridden. Several calls declare checked android.media exceptions that callers must handle.
 */
package unnamed;

import android.media.DeniedByServerException;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface MediaDrmSession {

    default void setMetadata(final byte[] sessionId, final pl6 playerId) {
    }

    lk2 getCryptoSession();

    void setListener(final fi0 listener);

    kk2 getKeyRequest(final byte[] scope, final List schemeData, final int keyType, final HashMap optionalParameters) throws NotProvisionedException;

    byte[] getProvisionRequest() throws MediaDrmException;

    byte[] provideKeyResponse(final byte[] scope, final byte[] response) throws DeniedByServerException, NotProvisionedException;

    void provideProvisionResponse(final byte[] response) throws DeniedByServerException;

    void closeSession(final byte[] sessionId);

    void release();

    Map getPropertyByteArray(final byte[] sessionId);

    boolean verifyKeys(final String mimeType, final byte[] sessionId);

    qz2 getKeyRequestData(final byte[] sessionId);

    int getMaxSessionCount();

    void restoreKeys(final byte[] sessionId, final byte[] keySetId);
}
