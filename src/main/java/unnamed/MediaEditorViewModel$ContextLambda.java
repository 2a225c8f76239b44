/*
 * The music studio's cover picker result: the picked image becomes the cover (its URI), read as base64 with its MIME
 * type for the generate request; no pick leaves the cover as it was.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import java.io.InputStream;

public final class MediaEditorViewModel$ContextLambda implements p03 {
    public final cw5 coverUri;
    public final Context context;
    public final cw5 coverImage;
    public final cw5 coverDetails;
    public final int kind;

    public MediaEditorViewModel$ContextLambda(cw5 coverUri, Context context, cw5 coverImage, cw5 coverDetails, int kind) {
        this.coverUri = coverUri;
        this.context = context;
        this.coverImage = coverImage;
        this.coverDetails = coverDetails;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        if (!(result instanceof Uri)) {
            return xs8.a;
        }
        Uri uri = (Uri) result;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            byte[] bytes = in == null ? new byte[0] : in.readAllBytes();
            String mime = context.getContentResolver().getType(uri);
            coverUri.setValue(uri);
            coverImage.setValue(Base64.encodeToString(bytes, Base64.NO_WRAP));
            coverDetails.setValue(mime == null ? "image/jpeg" : mime);
        } catch (Exception e) {
            coverUri.setValue(null);
        }
        return xs8.a;
    }
}
