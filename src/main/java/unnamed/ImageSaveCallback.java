/*
 * Handles a downloaded image URL in three steps: it dismisses the scope guard, releases the
 * progress holder if there is one, then passes the URL, a label and a file name to the saver. The
 * kind value chooses how the label and name are built from the chat message.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;

public final class ImageSaveCallback implements SuspendFunction1 {
    /**
     * Kind 0 looks up an attachment by URL. Kind 1 uses the caption. Any other value also uses the
     * caption but applies a different name prefix.
     */
    public final int kind;
    public final ScopeGuard guard;
    public final ProgressHolder progress;
    public final Composable saver;
    public final ChatMessage message;

    public ImageSaveCallback(ScopeGuard scopeGuard, ProgressHolder progressHolder, Composable composable, ChatMessage chatMessage, int kind) {
        this.kind = kind;
        this.guard = scopeGuard;
        this.progress = progressHolder;
        this.saver = composable;
        this.message = chatMessage;
    }

    /**
     * This shorter constructor always builds kind 0.
     */
    public ImageSaveCallback(ScopeGuard scopeGuard, ProgressHolder progressHolder, ChatMessage chatMessage, Composable composable) {
        this.kind = 0;
        this.guard = scopeGuard;
        this.progress = progressHolder;
        this.message = chatMessage;
        this.saver = composable;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                String downloadedImageUrl = (String) object;
                // A null URL throws here, before the guard or the progress holder is touched.
                downloadedImageUrl.getClass();
                ScopeGuard.dismiss(this.guard);
                // At runtime, progress must be a SessionReleaser, or this cast throws.
                if (this.progress != null) {
                    ((SessionReleaser) this.progress).release();
                }
                ChatMessage message = this.message;
                // The first attachment whose url equals the downloaded URL supplies the id. If
                // there is no match, or its id is null, the message id is used. So attachment a7
                // gives image_a7, and a miss on message m1 gives image_m1.
                Iterator it = message.artifacts.iterator();
                Object found;
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (!ValueUtils.equalsNullable(((ChatAttachment) found).url, downloadedImageUrl));
                ChatAttachment artifactItem = (ChatAttachment) found;
                String imageId;
                if (artifactItem == null || (imageId = artifactItem.id) == null) {
                    imageId = message.id;
                }
                this.saver.invoke(downloadedImageUrl, message.content, "image_" + imageId);
                return Unit.INSTANCE;
            }
            case 1: {
                String downloadedImageUrl = (String) object;
                downloadedImageUrl.getClass();
                ScopeGuard.dismiss(this.guard);
                if (this.progress != null) {
                    ((SessionReleaser) this.progress).release();
                }
                ChatMessage message = this.message;
                String caption = message.caption;
                // The label is the caption, falling back to the message content only when the
                // caption is null. An empty caption is kept as it is.
                this.saver.invoke(downloadedImageUrl, caption == null ? message.content : caption, "image_" + message.id);
                return Unit.INSTANCE;
            }
            default: {
                String downloadedImageUrl = (String) object;
                downloadedImageUrl.getClass();
                ScopeGuard.dismiss(this.guard);
                if (this.progress != null) {
                    ((SessionReleaser) this.progress).release();
                }
                ChatMessage message = this.message;
                String caption = message.caption;
                // Same as kind 1, except the name gets the precision_ prefix instead of image_.
                this.saver.invoke(downloadedImageUrl, caption == null ? message.content : caption, "precision_" + message.id);
                return Unit.INSTANCE;
            }
        }
    }
}
