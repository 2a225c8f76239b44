/*
 * Writes a ClientInfo into an encoder context as two fields: clientType, always the fixed
 * PushProvider.ANDROID_FIREBASE value, and androidClientInfo, taken from the ClientInfoImpl. The
 * single INSTANCE and both descriptors are shared by every encoding.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements ObjectEncoder {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldDescriptor CLIENT_TYPE_KEY =
            FieldDescriptor.of("clientType");

    public static final FieldDescriptor ANDROID_CLIENT_INFO_KEY =
            FieldDescriptor.of("androidClientInfo");

    @Override
    public final void encode(Object o, Object o1)
            throws IOException {
        ClientInfo clientInfo = (ClientInfo) o;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o1;
        ((ClientInfoImpl) clientInfo).getClass();
        objectEncoderContext.add(CLIENT_TYPE_KEY, PushProvider.ANDROID_FIREBASE);
        AndroidClientInfo androidClientInfo = ((ClientInfoImpl) clientInfo).androidClientInfo;
        objectEncoderContext.add(ANDROID_CLIENT_INFO_KEY, androidClientInfo);
    }
}
